/*
 * Integration tests for the organization floor, area-reference, gate-config, extend-detail,
 * extra-config and organization-image-store mappers, each rolled back by its test transaction.
 * Each test seeds a few rows for organizations o1 and o2 and checks how the lookups by
 * organization id filter them. It also checks which key each update call uses to find its row and
 * how selective updates differ from full ones. The factories at the end build reference and gate
 * DTOs with a fixed business id or a chosen config value.
 */
package cn.lansatec.data.organization.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.lansatec.data.organization.dto.OrganizationAreaRefDTO;
import cn.lansatec.data.organization.dto.OrganizationExtendDTO;
import cn.lansatec.data.organization.dto.OrganizationExtendDetailDTO;
import cn.lansatec.data.organization.dto.OrganizationImageStoreQueryDTO;
import cn.lansatec.data.organization.entity.OrgFloor;
import cn.lansatec.data.organization.entity.OrganizationExtra;
import cn.lansatec.data.organization.entity.OrganizationImageStore;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class OrganizationSettingsMapperTest {

    @Autowired JdbcTemplate jdbc;
    @Autowired OrgFloorMapper floors;
    @Autowired OrganizationAreaRefMapper areaRefs;
    @Autowired OrganizationExtendMapper extend;
    @Autowired OrganizationExtendDetailMapper details;
    @Autowired OrganizationExtraMapper extra;
    @Autowired OrganizationImageStoreMapper imageStores;

    @Test
    void floorsOfOrganizations() {
        // A positional insert: o1 gets floors f1 and f2, and o2 gets f3.
        jdbc.update("insert into cw_is_org_floor values ('f1','o1','1'),('f2','o1','2'),('f3','o2','1')");
        // The unknown id adds nothing; the result is sorted because order is not checked.
        assertEquals(List.of("f1", "f2"), floors.listByOrgIds(List.of("o1", "none")).stream().map(OrgFloor::getId).sorted().toList());
        assertEquals("f3", floors.listByXhwId("o2").get(0).getId());
        // An unknown organization gives an empty list.
        assertTrue(floors.listByXhwId("none").isEmpty());
    }

    @Test
    void areaRefsAreListedAndDeletedByOrganization() {
        // o1 has r1 and r4 with ref type 1 and r2 with ref type 2; o2 has r3.
        areaRefs.insertBatch(List.of(ref("r1", "o1", 1), ref("r2", "o1", 2), ref("r3", "o2", 1)));
        areaRefs.insert(ref("r4", "o1", 1));
        // Every ref is in business "1": passing "1" returns all three o1 refs across both ref
        // types, and "2" returns none.
        assertEquals(3, areaRefs.listByOrgId("o1", "1").size());
        assertTrue(areaRefs.listByOrgId("o1", "2").isEmpty());
        // The two type-1 refs r1 and r4 are removed, leaving r2 of type 2 as o1's only ref.
        assertEquals(2, areaRefs.deleteByOrgId("o1", 1, 1));
        assertEquals(2, areaRefs.listByOrgId("o1", "1").get(0).getRefType());
        // Removes o2's single ref, r3.
        assertEquals(1, areaRefs.deleteAllByOrgId("o2", "1"));
        assertNull(areaRefs.selectByPrimaryKey("r3"));
    }

    @Test
    void gateConfigIsUpdatedByIdOrByOrganization() {
        extend.insert(gate("e1", "o1", "a"));
        extend.insertSelective(gate("e2", "o2", "b"));
        // selectByOrgId returns one object, or null when nothing matches.
        assertEquals("e2", extend.selectByOrgId("o2").getId());
        assertNull(extend.selectByOrgId("none"));
        // The first update finds e1 by its id; the second finds its row by organization o2, so e2
        // gets "d" and e1 keeps "c" despite the e1 id in the DTO.
        extend.updateById(gate("e1", null, "c"));
        extend.updateByOrganizationId(gate("e1", "o2", "d"));
        assertEquals("c", extend.selectByPrimaryKey("e1").getGateConfig());
        assertEquals("d", extend.selectByOrgId("o2").getGateConfig());
    }

    @Test
    void selectiveUpdatesKeepUnsetColumnsAndFullOnesNullThem() {
        for (String id : List.of("d1", "d2", "d3")) {
            OrganizationExtendDetailDTO d = new OrganizationExtendDetailDTO();
            d.setId(id);
            d.setBusinessId("1");
            // d1 and d2 belong to o1, d3 to o2, all with threshold 80.
            d.setOrganizationId(id.equals("d3") ? "o2" : "o1");
            d.setThreshold(80);
            details.insert(d);
        }
        assertEquals(2, details.selectByOrgId("o1", "1").size());
        OrganizationExtendDetailDTO d = new OrganizationExtendDetailDTO();
        d.setId("d1");
        // Only the threshold type is set: the selective update keeps threshold 80, while the full
        // update then writes null into it.
        d.setThresholdType(3);
        details.updateByPrimaryKeySelective(d);
        assertEquals(80, details.selectByPrimaryKey("d1").getThreshold());
        details.updateByPrimaryKey(d);
        assertNull(details.selectByPrimaryKey("d1").getThreshold());

        OrganizationExtra e = new OrganizationExtra();
        e.setId("x1");
        e.setOrganizationId("o1");
        e.setConfigInfo("{}");
        extra.insertSelective(e);
        // Same check on the extra table: a null config is skipped by the selective update and
        // written by the full one.
        e.setConfigInfo(null);
        extra.updateByPrimaryKeySelective(e);
        assertEquals("{}", extra.selectByPrimaryKey("x1").getConfigInfo());
        extra.updateByPrimaryKey(e);
        assertNull(extra.selectByPrimaryKey("x1").getConfigInfo());
        assertEquals(1, extra.deleteByPrimaryKey("x1"));
    }

    @Test
    void imageStoresOfOrganizations() {
        for (String pair : List.of("o1s1", "o1s2", "o2s1")) {
            OrganizationImageStore link = new OrganizationImageStore();
            // Each pair splits after two characters: "o1s1" gives organization o1 and store s1.
            link.setOrganizationId(pair.substring(0, 2));
            link.setImageStoreId(pair.substring(2));
            imageStores.insert(link);
        }
        OrganizationImageStoreQueryDTO query = new OrganizationImageStoreQueryDTO();
        query.setImageStoreIds(List.of("s1"));
        // Store s1 is linked to both o1 and o2.
        assertEquals(2, imageStores.query(query).size());
        // Combining both filters leaves only the o1–s1 link.
        query.setOrganizationIds(List.of("o1"));
        OrganizationImageStore link = imageStores.query(query).get(0);
        // The delete takes the link object itself, which has no id of its own; a second call finds
        // nothing and returns 0.
        assertEquals(1, imageStores.deleteByPrimaryKey(link));
        assertEquals(0, imageStores.deleteByPrimaryKey(link));
        // An empty query returns every remaining link; the first is o1's link to s2.
        assertEquals("s2", imageStores.query(new OrganizationImageStoreQueryDTO()).get(0).getImageStoreId());
    }

    /**
     * Fixes the business id at "1", which the listByOrgId calls above rely on.
     */
    private static OrganizationAreaRefDTO ref(String id, String orgId, int refType) {
        OrganizationAreaRefDTO r = new OrganizationAreaRefDTO();
        r.setId(id);
        r.setBusinessId("1");
        r.setOrganizationId(orgId);
        r.setRefType(refType);
        return r;
    }

    private static OrganizationExtendDTO gate(String id, String orgId, String config) {
        OrganizationExtendDTO g = new OrganizationExtendDTO();
        g.setId(id);
        g.setOrganizationId(orgId);
        g.setGateConfig(config);
        return g;
    }
}
