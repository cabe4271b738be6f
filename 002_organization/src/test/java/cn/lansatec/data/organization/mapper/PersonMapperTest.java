/*
 * Exercises the person, person-property, switch and audit mappers against the Spring Boot test
 * database. Each test writes rows through a mapper or through JdbcTemplate. It then checks what a
 * query, count, update or delete returns through the same mappers. @Transactional makes Spring
 * roll back each test method, so ids such as p1 and b1 can be reused across tests without
 * clashing.
 */
package cn.lansatec.data.organization.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.lansatec.data.organization.dto.ImgStorePersonQueryDto;
import cn.lansatec.data.organization.dto.ImgStorePersonUniqueDto;
import cn.lansatec.data.organization.entity.ImgStorePerson;
import cn.lansatec.data.organization.entity.ImgStorePersonAudit;
import cn.lansatec.data.organization.entity.ImgStorePersonAuditApply;
import cn.lansatec.data.organization.entity.ImgStorePersonProperties;
import cn.lansatec.data.organization.entity.PersonPropertiesSwitch;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class PersonMapperTest {

    @Autowired
    private ImgStorePersonMapper persons;
    @Autowired
    private ImgStorePersonPropertiesMapper properties;
    @Autowired
    private PersonPropertiesSwitchMapper switches;
    @Autowired
    private ImgStorePersonAuditMapper audits;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Inserts a person with the given id and business id and a name of n plus the id, so p2 gets
     * the name np2, which the name filter below matches.
     */
    private ImgStorePerson person(String id, String businessId) {
        ImgStorePerson person = new ImgStorePerson();
        person.setId(id);
        person.setBusinessId(businessId);
        person.setName("n" + id);
        persons.insert(person);
        return person;
    }

    @Test
    void getsAndCountAgreeOnOneFilter() {
        person("p1", "b1");
        person("p2", "b1");
        person("p3", "b2");
        ImgStorePersonQueryDto query = new ImgStorePersonQueryDto();
        query.setBusinessId("b1");
        assertEquals(2, persons.gets(query).size());
        assertEquals(2, persons.count(query));
        // Adding the name narrows the two b1 rows to p2 alone, and gets and count must still agree
        // at one.
        query.setName("np2");
        assertEquals("p2", persons.gets(query).get(0).getId());
        assertEquals(1, persons.count(query));
        assertNull(persons.selectByPrimaryKey("none"));
    }

    @Test
    void removePropertyClearsItsColumnInOneBusinessOnly() {
        // The property code names a real column of cw_is_person, so that column has to exist
        // before values are written to it and cleared.
        jdbc.execute("alter table cw_is_person add column if not exists PHONE varchar(64)");
        ImgStorePersonProperties phone = new ImgStorePersonProperties();
        phone.setId("pp1");
        phone.setBusinessId("b1");
        phone.setCode("PHONE");
        properties.insert(phone);
        // The same object is reused for the second insert, which gives b2 a PHONE property of its
        // own.
        phone.setId("pp2");
        phone.setBusinessId("b2");
        properties.insert(phone);
        // Both ids are passed but only pp1 belongs to b1, so the business id is what narrows the
        // result to pp1.
        phone = properties.selectByIds("b1", List.of("pp1", "pp2")).get(0);
        assertEquals("pp1", phone.getId());
        person("p1", "b1");
        person("p2", "b2");
        jdbc.update("update cw_is_person set PHONE = '555'");

        // Clearing PHONE for b1 touches only p1, so p2 in b2 keeps 555 and that is the single
        // non-null value left.
        assertEquals(1, persons.removePropertyByBusinessIdAndCode("b1", phone.getCode()));
        assertEquals(List.of("555"), jdbc.queryForList("select PHONE from cw_is_person where PHONE is not null", String.class));
        assertEquals("b2", persons.selectByPrimaryKey("p2").getBusinessId());
    }

    @Test
    void validateAndInvalidateFlipOnePersonByItsLongId() {
        person("1", "b1");
        person("01", "b1");
        // Ids 1 and 01 differ as strings, yet both read as the number 1; validating by the long 1
        // changes one row, id 1, and leaves 01 with a null status.
        assertEquals(1, persons.validatePerson(1L));
        assertEquals((short) 1, persons.selectByPrimaryKey("1").getStatus());
        assertNull(persons.selectByPrimaryKey("01").getStatus());
        persons.invalidatePerson(1L);
        assertEquals((short) 0, persons.selectByPrimaryKey("1").getStatus());
    }

    @Test
    void switchesAreKeptPerBusiness() {
        PersonPropertiesSwitch config = new PersonPropertiesSwitch();
        for (String businessId : List.of("b1", "b2")) {
            config.setId("s" + businessId);
            config.setBusinessId(businessId);
            config.setSwitchParam(true);
            config.setSizeParam(100);
            switches.insert(config);
        }
        // After the loop, config still holds the b2 values, so this update targets b2 and keeps
        // its size of 100.
        config.setSwitchParam(false);
        switches.update(config);
        assertEquals(false, switches.selectByBusinessId("b2").getSwitchParam());
        assertEquals(100, switches.selectByBusinessId("b2").getSizeParam());
        switches.deleteByBusinessId("b2");
        assertNull(switches.selectByBusinessId("b2"));
        assertEquals(true, switches.selectByBusinessId("b1").getSwitchParam());
    }

    @Test
    void statusPicksTheStoredOrThePendingCopyOfOneAudit() {
        // Inserts two rows sharing id a, one for store status 0 and one for store status 1, so the
        // audit has a stored copy and a pending copy.
        for (short store = 0; store < 2; store++) {
            ImgStorePersonAudit audit = new ImgStorePersonAudit();
            audit.setId("a");
            audit.setBusinessId("b1");
            audit.setPersonCode("c1");
            audit.setStatus((short) 0);
            audit.setStoreStatus(store);
            audits.insert(audit);
        }
        ImgStorePersonAuditApply apply = new ImgStorePersonAuditApply();
        apply.setId("a");
        apply.setStatus((short) 3);
        // The apply carries status 3 and the batch targets store status 1, so only the pending
        // copy changes and one row is counted.
        assertEquals(1, audits.batchUpdate(List.of(apply), (short) 1));
        ImgStorePersonAudit stored = audits.selectByPrimaryKey("a", (short) 0);
        assertEquals((short) 0, stored.getStatus());
        // Both updates below write status 2 to the stored copy only; the pending copy still reads
        // 3 at the end.
        stored.setStatus((short) 2);
        assertEquals(1, audits.updateByPrimaryKey(stored));
        assertEquals(1, audits.update(stored));
        ImgStorePersonUniqueDto pending = new ImgStorePersonUniqueDto();
        pending.setBusinessId("b1");
        pending.setPersonCode("c1");
        pending.setStoreStatus((short) 1);
        assertEquals((short) 3, audits.findByCondition(pending).getStatus());
    }
}
