/*
 * Integration tests for the role, group-role, role-auth, role-resource, group, dict and dict-type
 * mappers, run against a full Spring Boot context. Each test seeds rows through the mappers. Link
 * tables that have no mapper wired here are filled with raw SQL through JdbcTemplate. The tests
 * then assert on the ids or row counts that the query methods return. Under @Transactional,
 * Spring's test support rolls each test back by default, so seeded ids such as r1 or g1 can be
 * reused across methods.
 */
package cn.lansatec.data.resource.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.lansatec.data.resource.entity.dict.*;
import cn.lansatec.data.resource.entity.group.*;
import cn.lansatec.data.resource.entity.resource.CommonResourceDTO;
import cn.lansatec.data.resource.entity.role.*;
import cn.lansatec.data.resource.entity.user.UserRoleQueryDTO;
import cn.lansatec.data.resource.mapper.dict.*;
import cn.lansatec.data.resource.mapper.group.*;
import cn.lansatec.data.resource.mapper.role.*;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class RoleGroupDictMapperTest {
    @Autowired RoleMapper roles;
    @Autowired RoleAuthMapper roleAuths;
    @Autowired RoleResourceMapper roleResources;
    @Autowired GroupInfoMapper groups;
    @Autowired GroupRoleMapper groupRoles;
    @Autowired DictMapper dicts;
    @Autowired DictTypeMapper dictTypes;
    @Autowired JdbcTemplate jdbc;

    /**
     * Seeds a role with the given built-in flag and status 0, leaving every other field unset.
     * Tests then filter on those two columns.
     */
    private void role(String id, int builtIn) {
        RoleEditDTO r = new RoleEditDTO();
        r.setId(id);
        r.setBuiltIn((short) builtIn);
        r.setStatus((short) 0);
        roles.add(r);
    }

    /**
     * Keeps the mapper's row order. Every list assertion in this class compares one-element lists,
     * so none of them depends on how the SQL orders rows.
     */
    private static List<String> ids(List<RoleResultDTO> list) {
        return list.stream().map(RoleResultDTO::getId).toList();
    }

    @Test
    void roles() {
        role("r1", 1);
        role("r2", 0);
        RoleGetsDTO gets = new RoleGetsDTO();
        gets.setBuiltIn((short) 1);
        // r1 was added with builtIn 1 and r2 with 0, so each filter value must match exactly one
        // role.
        assertEquals(List.of("r1"), ids(roles.gets(gets)));
        gets.setBuiltIn((short) 0);
        assertEquals(List.of("r2"), ids(roles.gets(gets)));
        RoleStatusDTO status = new RoleStatusDTO();
        status.setIds(List.of("r1"));
        status.setStatus((short) 1);
        // Only r1 is listed, so only r1 moves to status 1. The status-1 page query then returns r1
        // alone while r2 stays at 0.
        roles.updateByCondition(status);
        RoleQueryDTO query = new RoleQueryDTO();
        query.setStatus((short) 1);
        assertEquals(List.of("r1"), ids(roles.page(query)));
    }

    @Test
    void rolesOfUsersAndResources() {
        role("r1", 0);
        role("r2", 0);
        role("r3", 0);
        GroupRoleEditDTO link = new GroupRoleEditDTO();
        link.setGroupId("g1");
        link.setRoleId("r1");
        groupRoles.add(List.of(link));
        GroupRoleQueryDTO byGroup = new GroupRoleQueryDTO();
        byGroup.setGroupId("g1");
        // The link was added with only group and role ids, yet the test expects status 0 on the
        // row returned for g1.
        assertEquals((short) 0, groupRoles.query(byGroup).get(0).getStatus());
        // An empty roleIds list is expected to match nothing rather than be ignored as an absent
        // filter.
        byGroup.setRoleIds(List.of());
        assertEquals(List.of(), groupRoles.query(byGroup));
        // u1 reaches r1 only through group g1 and holds r2 directly. u2's direct grant of r3
        // checks that other users' rows stay out of u1's results.
        jdbc.update("insert into rs_user_group (USER_ID, GROUP_ID) values ('u1', 'g1')");
        jdbc.update("insert into rs_user_role (USER_ID, ROLE_ID) values ('u1', 'r2'), ('u2', 'r3')");
        UserRoleQueryDTO user = new UserRoleQueryDTO();
        user.setUserId("u1");
        // The with-group query returns roles reached through group membership (r1). The
        // without-group query returns only direct grants (r2).
        assertEquals(List.of("r1"), ids(roles.queryByUserIdWithGroup(user)));
        assertEquals(List.of("r2"), ids(roles.queryByUserIdWithoutGroup(user)));

        RoleAuthEditDTO auth = new RoleAuthEditDTO();
        auth.setRoleId("r2");
        auth.setAuthorizationId("a1");
        roleAuths.add(List.of(auth));
        RoleAuthQueryDTO byRole = new RoleAuthQueryDTO();
        byRole.setRoleId("r2");
        assertEquals("a1", roleAuths.query(byRole).get(0).getAuthorizationId());
        // a1, already granted to r2, is linked to resource s1. s1 belongs to service svc and s2 to
        // other.
        jdbc.update("insert into rs_auth_resource (AUTHORIZATION_ID, RESOURCE_ID) values ('a1', 's1')");
        jdbc.update("insert into rs_resource (ID, SERVICE_CODE) values ('s1', 'svc'), ('s2', 'other')");
        // r3 gets both resources, one add call per link.
        for (String resourceId : List.of("s1", "s2")) {
            RoleResourceEditDTO res = new RoleResourceEditDTO();
            res.setRoleId("r3");
            res.setResourceId(resourceId);
            roleResources.add(List.of(res));
        }
        RoleResQueryDTO resQuery = new RoleResQueryDTO();
        resQuery.setRoleId("r3");
        resQuery.setServiceCode("svc");
        // r3 holds s1 and s2, but only s1 is in service svc, so the filter leaves one row.
        assertEquals(1, roleResources.query(resQuery).size());
        CommonResourceDTO resource = new CommonResourceDTO();
        resource.setResourceIds(List.of("s1"));
        // s1 is reached by r2 through authorization a1 and by r3 through a direct role-resource
        // row. WithAuth therefore returns r2 and WithoutAuth returns r3.
        assertEquals(List.of("r2"), ids(roles.queryByResoureIdsWithAuth(resource)));
        assertEquals(List.of("r3"), ids(roles.queryByResoureIdsWithoutAuth(resource)));
    }

    @Test
    void groups() {
        // Creates g0 with status 0 and g1 with status 1.
        for (int status = 0; status < 2; status++) {
            GroupInfoEditDTO group = new GroupInfoEditDTO();
            group.setId("g" + status);
            group.setStatus((short) status);
            groups.add(group);
        }
        GroupInfoQueryDTO query = new GroupInfoQueryDTO();
        query.setStatus((short) 1);
        assertEquals("g1", groups.query(query).get(0).getId());
        assertEquals(1, groups.query(query).size());
    }

    /**
     * Every dict gets type code t and a code equal to its id. Callers can therefore look dicts up
     * by code with the same strings they used as ids.
     */
    private static Dict dict(String id, int status) {
        Dict d = new Dict();
        d.setId(id);
        d.setTypeCode("t");
        d.setCode(id);
        d.setStatus((short) status);
        return d;
    }

    @Test
    void dicts() {
        // a and c are status 0, b is status 1.
        dicts.insertBatch(List.of(dict("a", 0), dict("b", 1), dict("c", 0)));
        // A null status adds no status filter, so both requested codes come back. Status 1 narrows
        // the result to b.
        assertEquals(2, dicts.selectByCodesAndStatus(List.of("a", "b"), null, "t").size());
        assertEquals(1, dicts.selectByCodesAndStatus(List.of("a", "b"), (short) 1, "t").size());
        // An id that was never inserted gives an empty list, not null.
        assertTrue(dicts.selectByIdAndTypeCode("none").isEmpty());
        DictStatusDTO status = new DictStatusDTO();
        status.setIds(List.of("a"));
        status.setStatus((short) 1);
        // After this a is status 1. Only c is left at 0, which the two status-0 selects below
        // expect.
        dicts.updateStatus(status);
        Dict normal = new Dict();
        normal.setStatus((short) 0);
        assertEquals("c", dicts.select(normal).get(0).getId());
        assertEquals(1, dicts.select(normal).size());
        // Dict types are seeded with raw SQL, both starting at status 0.
        jdbc.update("insert into rs_dict_type (ID, STATUS) values ('x', 0), ('y', 0)");
        DictTypeStatusDTO typeStatus = new DictTypeStatusDTO();
        typeStatus.setIds(List.of("y"));
        // Moving y to -1 leaves x as the only type selected by status 0.
        typeStatus.setStatus((short) -1);
        dictTypes.updateStatus(typeStatus);
        DictType type = new DictType();
        type.setStatus((short) 0);
        assertEquals("x", dictTypes.select(type).get(0).getId());
        assertEquals(1, dictTypes.select(type).size());
    }
}
