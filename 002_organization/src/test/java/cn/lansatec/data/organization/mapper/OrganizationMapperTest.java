/*
 * Integration tests for the organization, organization-type, type-property and person-organization
 * mappers, each rolled back by its test transaction. Most tests build the same four-node fixture
 * through tree() and org(), then check child, ancestor and root lookups, deletion by business or
 * by flag, and per-organization person counts. A COLOR column is added to the organization table
 * before each transaction so that clearing a type property can be observed with plain SQL. The
 * last test checks type lookup by partial name and property update by type key.
 */
package cn.lansatec.data.organization.mapper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.lansatec.data.organization.dto.GetsOrganizationDTO;
import cn.lansatec.data.organization.dto.ImgStoreOrgBatchUpdateDTO;
import cn.lansatec.data.organization.dto.OrgCountDTO;
import cn.lansatec.data.organization.dto.OrganizationTypeQueryDto;
import cn.lansatec.data.organization.entity.ImgStorePersonOrganization;
import cn.lansatec.data.organization.entity.Organization;
import cn.lansatec.data.organization.entity.OrganizationType;
import cn.lansatec.data.organization.entity.OrganizationTypeProperties;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class OrganizationMapperTest {

    @Autowired
    private ImgStoreOrganizationMapper orgs;
    @Autowired
    private ImgStoreOrganizationTypeMapper types;
    @Autowired
    private ImgStoreOrganizationTypePropertiesMapper properties;
    @Autowired
    private ImgStorePersonOrganizationMapper links;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs before the test transaction starts, so the schema change is not rolled back; "if not
     * exists" makes the repeated run before each test do nothing.
     */
    @BeforeTransaction
    void propertyColumn() {
        jdbc.execute("alter table cw_is_organization add column if not exists COLOR varchar(64)");
    }

    /** Root r (type t1), its child c (t2), grandchild g (t1); x belongs to another business. */
    private void tree() {
        org("r", null, "t1", "b1");
        org("c", "r", "t2", "b1");
        org("g", "c", "t1", "b1");
        org("x", null, "t1", "b2");
    }

    /**
     * Persists at once with the code "k" plus the id, so "kc" in treeSteps refers to c.
     */
    private void org(String id, String parentId, String typeId, String businessId) {
        Organization o = new Organization();
        o.setId(id);
        o.setParentId(parentId);
        o.setTypeId(typeId);
        o.setBusinessId(businessId);
        o.setCode("k" + id);
        orgs.insertSelective(o);
    }

    private static List<String> ids(List<? extends Organization> list) {
        return list.stream().map(Organization::getId).toList();
    }

    @Test
    void treeSteps() {
        tree();
        // Only the direct child c comes back, not grandchild g; a null parent returns b1's root r
        // but not b2's x.
        assertThat(ids(orgs.getNextOrg("r", "b1"))).containsExactly("c");
        assertThat(ids(orgs.getNextOrg(null, "b1"))).containsExactly("r");
        // Both ancestors of g come back, compared in any order.
        assertThat(ids(orgs.getParentNode("g"))).containsExactlyInAnyOrder("r", "c");
        // Looks up c by its code within b1 and returns its only ancestor, r.
        assertThat(ids(orgs.getParentNodeByCode("b1", "kc"))).containsExactly("r");
        // An unknown id gives an empty list, not null.
        assertThat(orgs.getParentNode("missing")).isEmpty();
        assertThat(orgs.getParentIdIsNull(List.of("r", "c", "g"))).containsExactly("r");
        // In b1, only c has a type other than t1.
        assertThat(ids(orgs.findByBusinessIdAndExcludeTypeId("b1", "t1"))).containsExactly("c");
    }

    @Test
    void deletedRowsLeaveTheReads() {
        tree();
        // x belongs to b2, so deleting within b1 affects only c: 1 row.
        assertThat(orgs.batchDel(List.of("c", "x"), 5L, "u", "b1")).isEqualTo(1);
        GetsOrganizationDTO all = new GetsOrganizationDTO();
        all.setBusinessId("b1");
        // g stays visible even though its parent c is deleted.
        assertThat(ids(orgs.gets(all))).containsExactlyInAnyOrder("r", "g");
        ImgStoreOrgBatchUpdateDTO update = new ImgStoreOrgBatchUpdateDTO();
        update.setIds(List.of("g"));
        update.setIsDel((short) 1);
        // Setting IS_DEL to 1 through the batch update also removes g from the reads, leaving r.
        assertThat(orgs.updateBatchByIds(update)).isEqualTo(1);
        assertThat(ids(orgs.getAllOrg("b1"))).containsExactly("r");
    }

    @Test
    void removePropertyClearsOneType() {
        tree();
        // Gives all four organizations a COLOR value.
        jdbc.update("update cw_is_organization set COLOR = 'red'");
        // Every t1 row is cleared, including b2's x, so only c (type t2) keeps its value.
        orgs.removePropertyByTypeIdAndCode("t1", "COLOR");
        assertThat(jdbc.queryForList("select ID from cw_is_organization where COLOR is not null", String.class))
                .containsExactly("c");
    }

    @Test
    void personLinksAndCounts() {
        tree();
        // p3 is deleted; its link to r should not be counted.
        jdbc.update("insert into cw_is_person (ID, IS_DEL) values ('p1', 0), ('p2', 0), ('p3', 1)");
        links.insertBatch(List.of(link("1", "p1", "r"), link("2", "p2", "r"), link("3", "p3", "r"), link("4", "p1", "c")));
        // r counts p1 and p2 but not the deleted p3, c counts p1, and g has no links so it gives
        // no row.
        assertThat(orgs.getPersonCount(List.of("r", "c", "g"))).extracting(OrgCountDTO::getOrgId, OrgCountDTO::getCount)
                .containsExactlyInAnyOrder(tuple("r", 2), tuple("c", 1));
        // A template with only the person id set returns all of p1's organizations.
        assertThat(links.select(link(null, "p1", null))).extracting(ImgStorePersonOrganization::getOrganizationId)
                .containsExactlyInAnyOrder("r", "c");
    }

    private static ImgStorePersonOrganization link(String id, String personId, String orgId) {
        ImgStorePersonOrganization link = new ImgStorePersonOrganization();
        link.setId(id);
        link.setPersonId(personId);
        link.setOrganizationId(orgId);
        return link;
    }

    @Test
    void typesAndTheirProperties() {
        // Both types get a property with code COLOR whose id equals the type id.
        for (String id : List.of("school", "company")) {
            OrganizationType type = new OrganizationType();
            type.setId(id);
            type.setName(id);
            types.insert(type);
            OrganizationTypeProperties property = new OrganizationTypeProperties();
            property.setId(id);
            property.setTypeId(id);
            property.setCode("COLOR");
            properties.insert(property);
        }
        OrganizationTypeQueryDto query = new OrganizationTypeQueryDto();
        query.setName("comp");
        // "comp" matches "company" as part of the name.
        assertThat(types.selectByCondition(query)).extracting(OrganizationType::getId).containsExactly("company");
        OrganizationTypeProperties named = new OrganizationTypeProperties();
        named.setTypeId("school");
        named.setCode("COLOR");
        named.setName("colour");
        // The property is located by type id plus code, and only school's COLOR property is
        // renamed.
        assertThat(properties.updateByTypeKey(named)).isEqualTo(1);
        // With the type cleared, select matches on code and name, and only school's property
        // carries "colour".
        named.setTypeId(null);
        assertThat(properties.select(named)).extracting(OrganizationTypeProperties::getId).containsExactly("school");
    }
}
