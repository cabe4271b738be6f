/*
 * Integration tests for the group-person reference mapper and the image-store association mapper,
 * run against the application's database. Because the class is @Transactional, Spring rolls each
 * test back, so rows inserted here never reach the next test. Fixtures come in two ways: raw SQL
 * through JdbcTemplate for the person, label, organization, floor and image-store tables, and the
 * mappers' own insert methods fed by the ref and association factories below. The assertions fix
 * which rows each filter keeps, what the delete and update calls return as affected-row counts,
 * and the order in which results come back.
 */
package cn.lansatec.data.organization.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.lansatec.data.organization.dto.DelGroupPersonDTO;
import cn.lansatec.data.organization.dto.DevicePersonSyncLogDTO;
import cn.lansatec.data.organization.dto.GetsImageStoreAssociatedDTO;
import cn.lansatec.data.organization.dto.GroupPersonPageParamDTO;
import cn.lansatec.data.organization.dto.GroupPersonPageResultDTO;
import cn.lansatec.data.organization.entity.GroupPersonRef;
import cn.lansatec.data.organization.entity.IsImageStoreAssociated;
import cn.lansatec.data.organization.vo.ImageStoreAssociatedVO;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class GroupPersonMapperTest {

    @Autowired JdbcTemplate jdbc;
    @Autowired GroupPersonRefMapper refs;
    @Autowired IsImageStoreAssociatedMapper associations;

    @Test
    void personPageAppliesEachSetFilter() {
        // p3 is stored with IS_DEL 1, so its ref r4 is expected to drop out of every personPage
        // result below.
        jdbc.update("insert into cw_is_person (ID, NAME, IS_DEL) values ('p1','Ann',0),('p2','Bob',0),('p3','Cid',1)");
        // Only p1 gets label l1 and only p2 joins organization o1, which lets the label and
        // organization filters each pick exactly one person.
        jdbc.update("insert into cw_is_person_label values ('pl1','p1','l1')");
        jdbc.update("insert into cw_is_person_organization values ('po1','p2','o1')");
        jdbc.update("insert into cw_is_org_floor values ('f1','o1','3')");
        // r2 is the odd row out: it has age 50, status 2 and an expiry end of 1 ms after the
        // epoch, while r1 has age 30, no status and no end date.
        GroupPersonRef expired = ref("r2", "s1", "p2", 50);
        expired.setExpiryEndDate(1L);
        expired.setStatus((short) 2);
        refs.batchInsert(List.of(ref("r1", "s1", "p1", 30), expired, ref("r3", "s2", "p1", 30)));
        // r3 sits in store s2, outside the s1 page, and r4 links the deleted person p3; insert and
        // batchInsert are both exercised.
        refs.insert(ref("r4", "s1", "p3", 30));
        // Example: with only store s1 set, r1 (Ann) and r2 (Bob) remain, and Ann comes before Bob.
        assertEquals(List.of("Ann", "Bob"), names(p -> { }));
        // 40 sits between the two ages, so a start of 40 keeps Bob (50) and an end of 40 keeps Ann
        // (30).
        assertEquals(List.of("Bob"), names(p -> p.setAgeStart(40)));
        assertEquals(List.of("Ann"), names(p -> p.setAgeEnd(40)));
        assertEquals(List.of("Ann"), names(p -> p.setLabelIds(List.of("l1"))));
        assertEquals(List.of("Bob"), names(p -> p.setOrganizationIds(List.of("o1"))));
        assertEquals(List.of("Bob"), names(p -> p.setStatus((short) 2)));
        // Expiry status 1 keeps r1, which has no end date, and drops r2, whose end date is long
        // past.
        assertEquals(List.of("Ann"), names(p -> p.setExpiryStatus((short) 1)));
        // A name that matches nobody yields an empty list, not null.
        assertEquals(List.of(), names(p -> p.setName("none")));
        // An empty parameter sets no store, so these two queries see refs from both s1 and s2.
        GroupPersonPageParamDTO all = new GroupPersonPageParamDTO();
        assertEquals("p2", refs.personPageByIsElevatorOne(all).get(0).getPersonId());
        // The "Two" query returns p1 once for each of its refs (r1 in s1, r3 in s2).
        assertEquals(List.of("p1", "p1"), refs.personPageByIsElevatorTwo(all).stream().map(GroupPersonRef::getPersonId).toList());
        assertNull(refs.selectByPrimaryKey("none"));
    }

    /**
     * Covers the store-name joins, the two delete-by-parameter variants, the last-time update and
     * the group-status reset.
     */
    @Test
    void deletesByExpiryUpdatesOnlyOlderTimesResetsStatusAndNamesGroups() {
        // Store names are seeded so that personGroups and personGroupRelations have a name to
        // return for s1 and s2.
        jdbc.update("insert into cw_is_image_store (ID, NAME) values ('s1','Front'),('s2','Back')");
        // r2 is the only s1 row with a begin date, and that difference decides which of the two
        // delete calls removes it.
        GroupPersonRef dated = ref("r2", "s1", "p2", 50);
        dated.setExpiryBeginDate(1L);
        // r3 starts with a last update time of 10, later than the 8 passed to updateLastTime
        // below.
        GroupPersonRef newer = ref("r3", "s2", "p1", 30);
        newer.setLastUpdateTime(10L);
        refs.batchInsert(List.of(ref("r1", "s1", "p1", 30), dated, newer));
        assertEquals("Back", refs.personGroups(List.of("p1")).get(0).getImageStoreName());
        DevicePersonSyncLogDTO byPersons = new DevicePersonSyncLogDTO();
        byPersons.setPersonIds(List.of("p1", "p2"));
        // Each ref gives one row, here joined as person id plus store name.
        assertEquals(List.of("p1Back", "p1Front", "p2Front"),
                refs.personGroupRelations(byPersons).stream().map(v -> v.getPersonId() + v.getImageStoreName()).toList());

        DelGroupPersonDTO del = new DelGroupPersonDTO();
        del.setImageStoreId("s1");
        del.setPersonIds(List.of("p1", "p2"));
        del.setLastUpdateTime(5L);
        // For store s1 and persons p1, p2, only r1 (no begin date) is removed; selectByPrimaryKey
        // then returns null, so it does not return rows deleted this way.
        assertEquals(1, refs.logicDeleteExpireNullByParam(del));
        assertNull(refs.selectByPrimaryKey("r1"));
        // The general delete then takes r2; r1 is already gone, so the count is 1.
        assertEquals(1, refs.logicDeleteByParam(del));
        assertNull(refs.selectByPrimaryKey("r2"));

        // Only r2 changes, and it gets 8. r3 keeps 10 because 8 is not later. r2 is read back
        // through JdbcTemplate because selectByPrimaryKey no longer returns the deleted row.
        assertEquals(1, refs.updateLastTime(List.of("r2", "r3"), 8L));
        assertEquals(8L, jdbc.queryForObject("select LAST_UPDATE_TIME from cw_is_group_person_ref where ID = 'r2'", Long.class));
        assertEquals(10L, refs.selectByPrimaryKey("r3").getLastUpdateTime());

        // Gives r3 a group time and an error message so the reset has values to clear.
        jdbc.update("update cw_is_group_person_ref set GROUP_TIME = 1, ERROR_MESSAGE = 'old' where ID = 'r3'");
        GroupPersonRef pending = new GroupPersonRef();
        // The entity carries only the reset status 5; the update also writes null group time and
        // error message onto r3.
        pending.resetGroupStatus((short) 5);
        assertEquals(1, refs.updateStatusByIds(pending, Set.of("r3")));
        GroupPersonRef reset = refs.selectByPrimaryKey("r3");
        // Arrays.asList is used because List.of rejects the expected nulls.
        assertEquals(Arrays.asList((short) 5, null, null), Arrays.asList(reset.getGroupStatus(), reset.getGroupTime(), reset.getErrorMessage()));
    }

    /**
     * Object i1 is linked to both stores, and i2 only to s1.
     */
    @Test
    void associationsAndObjectsNotYetAssociated() {
        associations.batchInsert(List.of(association("a1", "s1", "i1"), association("a2", "s1", "i2"), association("a3", "s2", "i1")));
        ImageStoreAssociatedVO vo = new ImageStoreAssociatedVO();
        vo.setImageStoreId("s1");
        vo.setAssociatedObjectIds(List.of("i1", "i3", "i2"));
        // Of i1, i3 and i2, only i3 lacks a link to s1, and the first result pairs i3 with s1.
        IsImageStoreAssociated missing = associations.getNotInImageStoreAssociations(vo).get(0);
        assertEquals("i3s1", missing.getAssociatedObjectId() + missing.getImageStoreId());
        GetsImageStoreAssociatedDTO gets = new GetsImageStoreAssociatedDTO();
        gets.setAssociatedObjectId("i1");
        assertEquals(2, associations.gets(gets).size());
        // Deleting by object id removes the i1 links in every store: 2 rows.
        assertEquals(2, associations.deleteAllByImageId("i1"));
        assertEquals(List.of(), associations.gets(gets));
        // An empty DTO applies no filter; after the delete a2 comes back first.
        assertEquals("a2", associations.gets(new GetsImageStoreAssociatedDTO()).get(0).getId());
    }

    /**
     * Fixes store s1, applies one filter and returns the page's names in result order, so each
     * assertion above differs by a single setting.
     */
    private List<String> names(Consumer<GroupPersonPageParamDTO> filter) {
        GroupPersonPageParamDTO p = new GroupPersonPageParamDTO();
        p.setImageStoreId("s1");
        filter.accept(p);
        return refs.personPage(p).stream().map(GroupPersonPageResultDTO::getName).toList();
    }

    /**
     * Sets IS_DEL to 0 so each ref is live; expiry dates, status and times stay null unless the
     * caller sets them.
     */
    private static GroupPersonRef ref(String id, String store, String person, int age) {
        GroupPersonRef r = new GroupPersonRef();
        r.setId(id);
        r.setImageStoreId(store);
        r.setPersonId(person);
        r.setAge(age);
        r.setIsDel((short) 0);
        return r;
    }

    private static IsImageStoreAssociated association(String id, String store, String object) {
        IsImageStoreAssociated a = new IsImageStoreAssociated();
        a.setId(id);
        a.setImageStoreId(store);
        a.setAssociatedObjectId(object);
        return a;
    }
}
