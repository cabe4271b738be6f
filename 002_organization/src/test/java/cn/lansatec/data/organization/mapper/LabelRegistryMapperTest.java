/*
 * Integration tests for the label, person-label, person-registry, registry-device and
 * registry-property mappers, each rolled back by its test transaction. A shared seed adds three
 * persons, one of them deleted, three labels across two businesses and four person-label links.
 * The tests check that label counts and pages stay within one business, that deleted persons drop
 * out of person lookups, and that the registry link mappers select and delete by registry plus a
 * list of keys, where a null list means all keys.
 */
package cn.lansatec.data.organization.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.lansatec.data.organization.dto.AddPersonLabelDTO;
import cn.lansatec.data.organization.dto.DelPersonLabelDTO;
import cn.lansatec.data.organization.dto.GetsLabelDTO;
import cn.lansatec.data.organization.dto.LabelCriteriesDTO;
import cn.lansatec.data.organization.dto.PageLabelDTO;
import cn.lansatec.data.organization.dto.PersonRegistryDTO;
import cn.lansatec.data.organization.entity.ImgStorePersonLabel;
import cn.lansatec.data.organization.entity.Label;
import cn.lansatec.data.organization.entity.PersonRegistry;
import cn.lansatec.data.organization.entity.PersonRegistryDevice;
import cn.lansatec.data.organization.entity.PersonRegistryProperties;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class LabelRegistryMapperTest {

    @Autowired JdbcTemplate jdbc;
    @Autowired ImgStoreLabelMapper labels;
    @Autowired ImgStorePersonLabelMapper personLabels;
    @Autowired PersonRegistryMapper registries;
    @Autowired PersonRegistryDeviceMapper devices;
    @Autowired PersonRegistryPropertiesMapper properties;

    /**
     * Runs inside each test's transaction, so the seed is rolled back with it.
     */
    @BeforeEach
    void rows() {
        // p3 is marked deleted; its l1 link is expected to be ignored by the person lookups.
        jdbc.update("insert into cw_is_person (ID, IS_DEL) values ('p1', 0), ('p2', 0), ('p3', 1)");
        // Name "A" and code "c1" appear in both b1 and b2, which tells the business-scoped counts
        // apart from unscoped ones.
        labels.insert(label("l1", "b1", "A", "c1"));
        labels.insertSelective(label("l2", "b1", "B", "c2"));
        labels.insert(label("l3", "b2", "A", "c1"));
        // labels.batchInsert takes person-label links here: p1, p2 and p3 to l1; insertBatch then
        // adds p1 to l2.
        labels.batchInsert(List.of(link("r1", "p1", "l1"), link("r2", "p2", "l1"), link("r3", "p3", "l1")));
        personLabels.insertBatch(List.of(link("r4", "p1", "l2")));
    }

    @Test
    void labelsAreCountedAndPagedWithinOneBusiness() {
        // "A" exists in two businesses, but the count for b1 is 1.
        assertEquals(1, labels.countByName("A", "b1"));
        assertEquals(1, labels.countByCode("c1", "b2"));
        assertEquals(0, labels.countByName("none", "b1"));
        PageLabelDTO page = new PageLabelDTO();
        page.setBusinessId("b1");
        // In b1, l1 counts 2 persons because deleted p3 is excluded, and l2 counts 1.
        assertEquals(List.of("l1:2", "l2:1"), labels.page(page).stream().map(v -> v.getId() + ":" + v.getPersonCount()).toList());
        GetsLabelDTO gets = new GetsLabelDTO();
        gets.setName("A");
        // Without a business id both labels named "A" are counted.
        assertEquals(2, labels.count(gets));
        // Compared as a set, so neither order nor a repeated p1 can affect the check; p3 is
        // absent.
        assertEquals(Set.of("p1", "p2"), Set.copyOf(labels.getPeronByLabelId(List.of("l1", "l2"))));
    }

    @Test
    void personLinksAreFoundRemovedAndGroupedOncePerPerson() {
        AddPersonLabelDTO add = new AddPersonLabelDTO();
        add.setLabelId("l2");
        add.setPersonIds(List.of("p1", "p2"));
        // Of p1 and p2, only p1 is already linked to l2.
        assertEquals(List.of("p1"), labels.getPersonIdInRef(add));
        // p3 is linked to l1 but is deleted, so only p1 and p2 come back.
        assertEquals(Set.of("p1", "p2"), personLabels.getPersonIdsByLabelIds(List.of("l1", "l2")));
        LabelCriteriesDTO criteria = new LabelCriteriesDTO();
        criteria.setLabelIds(List.of("l2"));
        criteria.setPersonIds(List.of("p1", "p2"));
        // Label and person filters both apply: of p1 and p2, only p1 carries l2.
        assertEquals(Set.of("p1"), personLabels.getPersonIdsByLabelAndCriteries(criteria));
        // p9 has no links, so only two rows come back; p1's label ids are joined as "l1,l2".
        var rows = personLabels.groupByPerson(List.of("p1", "p2", "p9"));
        assertEquals(2, rows.size());
        assertEquals("l1,l2", rows.stream().filter(r -> r.get("personId").equals("p1")).findFirst().get().get("labelIds"));
        DelPersonLabelDTO del = new DelPersonLabelDTO();
        del.setLabelId("l1");
        del.setPersonIds(List.of("p2", "p9"));
        // Only p2's l1 link exists among the given persons, so one row goes.
        assertEquals(1, labels.deletePerson(del));
        // p1's and p3's links to l1 remain.
        assertEquals(2, personLabels.select(link(null, null, "l1")).size());
    }

    @Test
    void registriesAndTheirLinks() {
        PersonRegistry r = new PersonRegistry();
        r.setId("g1");
        r.setBusinessId("b1");
        r.setName("gate");
        registries.insert(r);
        // The same object is reused, so g2 also gets the name "gate"; the business filter is what
        // picks g2.
        r.setId("g2");
        r.setBusinessId("b2");
        registries.insertSelective(r);
        PersonRegistryDTO query = new PersonRegistryDTO();
        query.setName("gate");
        query.setBusinessId("b2");
        assertEquals("g2", registries.selectByCondition(query).get(0).getId());
        assertNull(registries.selectByPrimaryKey("none"));

        // Registry g1 gets codes d1, d2 and d3, and g2 gets d1.
        devices.batchInsert(List.of(device("g1", "d1"), device("g1", "d2"), device("g2", "d1")));
        devices.insert(device("g1", "d3"));
        // d9 is not linked, so two rows come back.
        assertEquals(2, devices.select("g1", List.of("d1", "d2", "d9")).size());
        // Only g1's d1 goes; g2's d1 remains.
        assertEquals(1, devices.delete("g1", List.of("d1")));
        // A null code list means every code of the registry, returned here as d2 then d3.
        assertEquals(List.of("d2", "d3"), devices.select("g1", null).stream().map(PersonRegistryDevice::getDeviceCode).toList());

        properties.batchInsert(List.of(property("g1", "x"), property("g1", "y"), property("g2", "x")));
        assertEquals(1, properties.select("g1", List.of("y")).size());
        // The null list deletes both of g1's properties and leaves g2's x.
        assertEquals(2, properties.delete("g1", null));
        assertTrue(properties.select("g1", null).isEmpty());
    }

    private static Label label(String id, String businessId, String name, String code) {
        Label l = new Label();
        l.setId(id);
        l.setBusinessId(businessId);
        l.setName(name);
        l.setCode(code);
        return l;
    }

    /**
     * Used both for rows passed to the label mappers and as a select template where null fields
     * are left unset.
     */
    private static ImgStorePersonLabel link(String id, String personId, String labelId) {
        ImgStorePersonLabel l = new ImgStorePersonLabel();
        l.setId(id);
        l.setPersonId(personId);
        l.setLabelId(labelId);
        return l;
    }

    /**
     * No id is set; the calls above find these rows by registry id and device code.
     */
    private static PersonRegistryDevice device(String registryId, String code) {
        PersonRegistryDevice d = new PersonRegistryDevice();
        d.setRegistryId(registryId);
        d.setDeviceCode(code);
        return d;
    }

    private static PersonRegistryProperties property(String registryId, String id) {
        PersonRegistryProperties p = new PersonRegistryProperties();
        p.setRegistryId(registryId);
        p.setPersonPropertyId(id);
        return p;
    }
}
