/*
 * Checks the API, application, extension, business, enterprise and component mappers of the
 * resource module against the test database. Rows go in through mapper inserts, or through plain
 * JdbcTemplate inserts into link tables, and the assertions read them back through mapper queries.
 * Results are compared as sorted lists of keys, so the row order the database returns does not
 * matter. @Transactional rolls each test back, so ids can repeat between tests.
 */
package cn.lansatec.data.resource.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.lansatec.data.resource.entity.api.*;
import cn.lansatec.data.resource.entity.application.*;
import cn.lansatec.data.resource.entity.component.*;
import cn.lansatec.data.resource.entity.enterprise.EnterpriseQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleApiQueryDTO;
import cn.lansatec.data.resource.entity.user.UserApiQueryDTO;
import cn.lansatec.data.resource.mapper.api.ApiMapper;
import cn.lansatec.data.resource.mapper.application.*;
import cn.lansatec.data.resource.mapper.component.*;
import cn.lansatec.data.resource.mapper.enterprise.EnterpriseMapper;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ApplicationApiComponentMapperTest {
    @Autowired ApiMapper apis;
    @Autowired ApplicationMapper apps;
    @Autowired ApplicationApiMapper appApis;
    @Autowired ApplicationExtendMapper extend;
    @Autowired AppBusinessMapper business;
    @Autowired EnterpriseMapper enterprises;
    @Autowired ComponentConfMapper confs;
    @Autowired ComponentNodeMapper nodes;
    @Autowired JdbcTemplate jdbc;

    /**
     * Maps each row to a key and sorts the keys; for example, rows a2 and a1 become [a1, a2].
     */
    private static <T> List<String> sorted(List<T> rows, Function<T, String> key) {
        return rows.stream().map(key).sorted().toList();
    }

    @Test
    void apisAndApplications() {
        // Creates three APIs: a1 and a2 share service s1, a1 and a3 share the name one, and each
        // url is a slash plus the name.
        for (String[] row : new String[][] {{"a1", "s1", "one"}, {"a2", "s1", "two"}, {"a3", "s2", "one"}}) {
            Api api = new Api();
            api.setId(row[0]);
            api.setServiceCode(row[1]);
            api.setName(row[2]);
            api.setUrl("/" + row[2]);
            apis.add(api);
        }
        ApiQueryDTO query = new ApiQueryDTO();
        query.setServiceCode("s1");
        assertEquals(List.of("a1", "a2"), sorted(apis.query(query), Api::getId));
        ApiEqualDTO equal = new ApiEqualDTO();
        equal.setServiceCode("s1");
        equal.setName("one");
        equal.setUrl("/two");
        // Under s1, a1 matches by the name one and a2 by the url /two, so within the service code
        // either field is enough.
        assertEquals(List.of("a1", "a2"), sorted(apis.exists(equal), Api::getId));
        equal.setServiceCode("s2");
        // Under s2 only a3 matches, by name; its url is /one, not /two.
        assertEquals(List.of("a3"), sorted(apis.exists(equal), Api::getId));

        ApiStatusDTO status = new ApiStatusDTO();
        status.setIds(List.of("a1"));
        status.setStatus((short) 1);
        assertEquals(1, apis.updateByCondition(status));
        query.setStatus((short) 1);
        // With status 1 added, the s1 query drops a2, whose status was never set.
        assertEquals(List.of("a1"), sorted(apis.query(query), Api::getId));

        jdbc.update("insert into rs_role_auth (ROLE_ID, AUTHORIZATION_ID) values ('r1', 'au1'), ('r2', 'au2')");
        jdbc.update("insert into rs_auth_api (AUTHORIZATION_ID, API_ID) values ('au1', 'a1'), ('au1', 'a3'), ('au2', 'a2')");
        RoleApiQueryDTO role = new RoleApiQueryDTO();
        role.setRoleIds(List.of("r1"));
        // r1 reaches au1, which links a1 and a3; a2 hangs off au2 of r2, so it is left out.
        assertEquals(List.of("a1", "a3"), sorted(apis.queryByRoleIdsWithAuth(role), Api::getId));

        List<ApplicationApiEditDTO> links = new java.util.ArrayList<>();
        for (String n : List.of("1", "2")) {
            Application app = new Application();
            app.setId("p" + n);
            // The inherited create user set here is the value that queryByUserId matches later.
            app.setCreateUser("u" + n);
            apps.add(app);
            ApplicationApiEditDTO link = new ApplicationApiEditDTO();
            link.setApplicationId("p" + n);
            link.setApiId("a" + n);
            links.add(link);
        }
        assertEquals(2, appApis.add(links));
        ApplicationApiQueryDTO linkQuery = new ApplicationApiQueryDTO();
        linkQuery.setApplicationId("p2");
        assertEquals(List.of("a2"), sorted(appApis.query(linkQuery), ApplicationApiResultDTO::getApiId));
        assertEquals(List.of("p2"), sorted(apps.queryByUserId("u2"), Application::getId));
        UserApiQueryDTO user = new UserApiQueryDTO();
        user.setUserId("u2");
        // u2 created p2, p2 links to a2, and the name of a2 is two.
        assertEquals(List.of("two"), sorted(apis.queryByUserIdWithApplication(user), Api::getName));
    }

    @Test
    void extensionsBusinessesAndEnterprises() {
        for (String id : List.of("x1", "x2")) {
            ApplicationExtend row = new ApplicationExtend();
            row.setId(id);
            // The application ids become px1 and px2, so the lookup by px2 returns only x2.
            row.setApplicationId("p" + id);
            row.setAuthStatus((short) 0);
            extend.insertSelective(row);
        }
        RsApplicationIdsDTO appIds = new RsApplicationIdsDTO();
        appIds.setApplicationIds(List.of("px2"));
        assertEquals(List.of("x2"), sorted(extend.getsByApplicationId(appIds), ApplicationExtend::getId));
        assertNull(extend.selectByPrimaryKey("x9"));

        // These inserts give their values with no column list, so they depend on the table's
        // column order.
        jdbc.update("insert into rs_app_business values ('m1', 'b1'), ('m2', 'b2')");
        // m9 has no row and adds nothing, so only b2, the business of m2, comes back.
        assertEquals(List.of("b2"), sorted(business.getListByApp(List.of("m2", "m9")), AppBusinessResultDTO::getBusinessId));
        jdbc.update("insert into rs_enterprise values ('e1', 'one'), ('e2', 'two')");
        EnterpriseQueryDTO enterprise = new EnterpriseQueryDTO();
        enterprise.setName("two");
        assertEquals("e2", enterprises.query(enterprise).get(0).getId());
    }

    @Test
    void componentsKeepTheTimeWindowAndNodesKeyOnIpAndPort() {
        for (int i = 0; i < 3; i++) {
            ComponentConf conf = new ComponentConf();
            conf.setId("c" + i);
            conf.setName("conf");
            // The create times are 1,000,000, 2,000,000 and 3,000,000 ms for c0, c1 and c2, and
            // the window from 1,500,000 to 2,500,000 holds only c1.
            conf.setCreateTime(new Date(1_000_000L * (i + 1)));
            confs.insertSelective(conf);
        }
        ComponentConf filter = new ComponentConf();
        filter.setName("conf");
        List<ComponentConf> window = confs.queryList(filter, new Date(1_500_000L), new Date(2_500_000L));
        assertEquals(List.of("c1"), sorted(window, ComponentConf::getId));

        List<ComponentNode> list = List.of(new ComponentNode(), new ComponentNode());
        for (int i = 0; i < 2; i++) {
            list.get(i).setId("n8" + i);
            list.get(i).setConfId("c0");
            list.get(i).setIp("10.0.0.1");
            list.get(i).setPort(80 + i);
        }
        assertEquals(2, nodes.insertList(list));
        ComponentNode moved = list.get(1);
        // With the id cleared, the update finds its row by ip and port 81 alone; that row keeps
        // the id n81 while its conf moves to c1.
        moved.setId(null);
        moved.setConfId("c1");
        assertEquals(1, nodes.updateByIPAndPort(moved));
        assertEquals(List.of("n81"), sorted(nodes.selectByConfIdList(Set.of("c1")), ComponentNode::getId));
        // n80 stays under c0 because its port, 80, did not match the update.
        assertEquals(List.of("n80"), sorted(nodes.selectByConfIdList(Set.of("c0")), ComponentNode::getId));
    }
}
