/*
 * Integration tests for the authorization, auth-API, auth-resource, resource and resource-API
 * mappers in a Spring Boot context. Each test is rolled back by @Transactional. The first test
 * covers authorization lookup, duplicate detection and scoped link deletion. The second builds
 * resources in two services, links them to APIs, authorizations and roles, and checks each lookup
 * path. Role link tables are filled with raw SQL through JdbcTemplate.
 */
package cn.lansatec.data.resource.mapper.authorization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.lansatec.data.resource.entity.api.ApiCacheDTO;
import cn.lansatec.data.resource.entity.authorization.*;
import cn.lansatec.data.resource.entity.resource.*;
import cn.lansatec.data.resource.entity.role.RoleResQueryDTO;
import cn.lansatec.data.resource.mapper.resource.ResourceApiMapper;
import cn.lansatec.data.resource.mapper.resource.ResourceMapper;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AuthorizationResourceMapperTest {

    @Autowired
    private AuthorizationMapper authorizationMapper;
    @Autowired
    private AuthApiMapper authApiMapper;
    @Autowired
    private AuthResourceMapper authResourceMapper;
    @Autowired
    private ResourceMapper resourceMapper;
    @Autowired
    private ResourceApiMapper resourceApiMapper;
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void authorizationsAndTheirApis() {
        // Creates a1 and a2 in service svc with name read. Their business ids are b1 and b2, made
        // by swapping 'a' for 'b' in the id.
        for (String id : List.of("a1", "a2")) {
            AuthorizationEditDTO dto = new AuthorizationEditDTO();
            dto.setId(id);
            dto.setServiceCode("svc");
            dto.setBusinessId(id.replace('a', 'b'));
            dto.setName("read");
            authorizationMapper.add(dto);
        }
        AuthorizationQueryDTO query = new AuthorizationQueryDTO();
        query.setBusinessId("b1");
        // Concatenating the returned ids gives "a1" only when a1 alone matches. If both rows
        // matched, the result would be "a1a2".
        assertEquals("a1", authorizationMapper.query(query).stream().map(AuthorizationResultDTO::getId).reduce("", String::concat));
        AuthorizationGetsDTO gets = new AuthorizationGetsDTO();
        gets.setIds(List.of("nope"));
        assertTrue(authorizationMapper.gets(gets).isEmpty());
        // exists matches on the service code, business id and name together. b1 matches one row,
        // and b3 was never created.
        assertEquals(1, authorizationMapper.exists(new AuthorizationEqualDTO("svc", "b1", "read")).size());
        assertTrue(authorizationMapper.exists(new AuthorizationEqualDTO("svc", "b3", "read")).isEmpty());

        AuthApiEditDTO l1 = new AuthApiEditDTO(), l2 = new AuthApiEditDTO(), l3 = new AuthApiEditDTO();
        l1.setAuthorizationId("a1");
        l1.setApiId("x");
        l2.setAuthorizationId("a1");
        l2.setApiId("y");
        l3.setAuthorizationId("a2");
        l3.setApiId("x");
        // Links a1 to x, a1 to y, and a2 to x.
        authApiMapper.add(List.of(l1, l2, l3));
        AuthApiDeltDTO delete = new AuthApiDeltDTO();
        delete.setAuthorizationId("a1");
        delete.setApiIds(List.of("x"));
        // The delete is scoped to authorization a1, so only a1-x goes. The a2-x row shares api x
        // and survives, giving a count of 1.
        assertEquals(1, authApiMapper.delete(delete));
        // Each row is joined into a single string and sorted, so the check doesn't depend on query
        // order.
        assertEquals(List.of("a1y", "a2x"), authApiMapper.query(new AuthApiQueryDTO()).stream()
                .map(l -> l.getAuthorizationId() + l.getApiId()).sorted().toList());
    }

    @Test
    void resourcesByQueryApisAndRoles() {
        // r1 and r2 go in service s1, r3 in s2.
        for (String id : List.of("r1", "r2", "r3")) {
            ResourceEditDTO dto = new ResourceEditDTO();
            dto.setId(id);
            dto.setServiceCode(id.equals("r3") ? "s2" : "s1");
            resourceMapper.add(dto);
        }
        ResourceQueryDTO query = new ResourceQueryDTO();
        query.setServiceCode("s1");
        assertEquals(List.of("r1", "r2"), ids(resourceMapper.query(query)));

        ResourceApiEditDTO l1 = new ResourceApiEditDTO(), l2 = new ResourceApiEditDTO();
        l1.setResourceId("r1");
        l1.setApiId("x");
        l2.setResourceId("r2");
        l2.setApiId("y");
        resourceApiMapper.add(List.of(l1, l2));
        ApiCacheDTO apis = new ApiCacheDTO();
        apis.setApiIds(List.of("x"));
        // Only r1 is linked to api x.
        assertEquals(List.of("r1"), ids(resourceMapper.queryByApiIds(apis)));
        ResourceApiDeltDTO delete = new ResourceApiDeltDTO();
        delete.setResourceIds(List.of("r1", "r2"));
        delete.setApiIds(List.of("y"));
        // The delete covers r1 and r2 but only api y. Just the r2-y row matches, which leaves r1-x
        // as the one remaining link.
        assertEquals(1, resourceApiMapper.delete(delete));
        assertEquals(1, resourceApiMapper.query(new ResourceApiQueryDTO()).size());

        // a1 is linked to r2, which sits in service s1. The service-code filter below therefore
        // finds nothing for s2 and r2 for s1.
        AuthResourceEditDTO link = new AuthResourceEditDTO();
        link.setAuthorizationId("a1");
        link.setResourceId("r2");
        authResourceMapper.add(List.of(link));
        AuthResourceQueryDTO authQuery = new AuthResourceQueryDTO();
        authQuery.setServiceCode("s2");
        assertTrue(authResourceMapper.query(authQuery).isEmpty());
        authQuery.setServiceCode("s1");
        assertEquals("r2", authResourceMapper.query(authQuery).get(0).getResourceId());

        // Role o1 holds r1 directly and reaches r2 through authorization a1. o2 holds only r3,
        // which must not show up for o1.
        jdbc.update("insert into rs_role_resource (ROLE_ID, RESOURCE_ID) values ('o1', 'r1'), ('o2', 'r3')");
        jdbc.update("insert into rs_role_auth (ROLE_ID, AUTHORIZATION_ID) values ('o1', 'a1')");
        RoleResQueryDTO roles = new RoleResQueryDTO();
        roles.setRoleId("o1");
        assertEquals(List.of("r2"), ids(resourceMapper.queryByRoleIdsWithAuth(roles)));
        assertEquals(List.of("r1"), ids(resourceMapper.queryByRoleIdsWithoutAuth(roles)));
        // Like WithoutAuth, the plain role lookup returns only o1's direct resource, not r2.
        assertEquals(List.of("r1"), ids(resourceMapper.queryByRoleIds(roles)));
    }

    /**
     * Sorts the ids so assertions with more than one id hold whatever order the SQL returns.
     */
    private static List<String> ids(List<ResourceResultDTO> rows) {
        return rows.stream().map(ResourceResultDTO::getId).sorted().toList();
    }
}
