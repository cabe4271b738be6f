/*
 * Runs the device sync mappers against the database inside a rolled-back transaction. It covers
 * sync log queries, grouped counts, deletion by time and counter updates, then
 * device-to-image-store and device-to-person lookups. All rows are inserted through the mappers
 * themselves.
 */
package cn.lansatec.data.organization.mapper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.lansatec.data.organization.dto.DevicePersonSyncLogDTO;
import cn.lansatec.data.organization.entity.DeviceImageStore;
import cn.lansatec.data.organization.entity.DevicePerson;
import cn.lansatec.data.organization.entity.DevicePersonSyncLog;
import cn.lansatec.data.organization.vo.DevicePersonSyncLogVO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class DeviceSyncMapperTest {

    @Autowired
    private DevicePersonSyncLogMapper logs;
    @Autowired
    private DeviceImageStoreMapper stores;
    @Autowired
    private DevicePersonMapper persons;

    /** l1 synced, l2 failed (status 3) on device d1; l3 pending on d2. */
    private void threeLogs() {
        log("l1", "d1", "s1", 2, 100L);
        log("l2", "d1", "s2", 3, 200L);
        log("l3", "d2", "s1", 0, 300L);
    }

    /**
     * Every log gets personId "p" plus its id, count 0 and isDel 0, and is returned so a test can
     * pass it back as the key for selectByPrimaryKey and the counter updates.
     */
    private DevicePersonSyncLog log(String id, String deviceId, String imageStoreId, int status, long time) {
        DevicePersonSyncLog l = new DevicePersonSyncLog();
        l.setId(id);
        l.setDeviceId(deviceId);
        l.setImageStoreId(imageStoreId);
        l.setPersonId("p" + id);
        l.setStatus(status);
        l.setCount(0);
        l.setIsDel((short) 0);
        l.setLastUpdateTime(time);
        logs.insert(l);
        return l;
    }

    @Test
    void syncLogsAreQueriedAndCounted() {
        threeLogs();
        DevicePersonSyncLogDTO query = new DevicePersonSyncLogDTO();
        query.setDeviceId("d1");
        // query lists d1's rows as l2 then l1; queryException keeps only l2, the row with status
        // 3.
        assertThat(logs.query(query)).extracting(DevicePersonSyncLog::getId).containsExactly("l2", "l1");
        assertThat(logs.queryException(query)).extracting(DevicePersonSyncLog::getId).containsExactly("l2");
        // An unmatched device gives an empty list, and a key with no id finds nothing.
        query.setDeviceId("none");
        assertThat(logs.query(query)).isEmpty();
        assertThat(logs.selectByPrimaryKey(new DevicePersonSyncLog())).isNull();

        // For d1, only statuses 2 and 0 count: l1 (s1, status 2) counts, while l2 has status 3, so
        // s2 gets no row at all rather than a zero.
        assertThat(logs.imageStoreSyncCount("d1", List.of("s1", "s2"), List.of(2, 0)))
                .extracting(DevicePersonSyncLogVO::getImageStoreId, DevicePersonSyncLogVO::getCount)
                .containsExactly(tuple("s1", 1));
        // Counting statuses 3 and 0 gives d1 one (l2) and d2 one (l3); device order is not
        // checked.
        assertThat(logs.deviceSyncCount(List.of("d1", "d2"), List.of(3, 0)))
                .extracting(DevicePersonSyncLogVO::getDeviceId, DevicePersonSyncLogVO::getCount)
                .containsExactlyInAnyOrder(tuple("d1", 1), tuple("d2", 1));

        // deleteByTime(200) removes only l1, whose time is 100; l2, at exactly 200, survives, and
        // an empty filter then returns l3 and l2.
        assertThat(logs.deleteByTime(200L)).isEqualTo(1);
        assertThat(logs.query(new DevicePersonSyncLogDTO())).extracting(DevicePersonSyncLog::getId).containsExactly("l3", "l2");
    }

    @Test
    void countsMoveByOneEachCall() {
        DevicePersonSyncLog l = log("l1", "d1", "s1", 0, 100L);
        // Two increments from 0 give 2, and one decrement brings it back to 1.
        logs.updateCountIncrement(l);
        logs.updateCountIncrement(l);
        assertThat(logs.selectByPrimaryKey(l).getCount()).isEqualTo(2);
        logs.updateCountDecrement(l);
        assertThat(logs.selectByPrimaryKey(l).getCount()).isEqualTo(1);
        l.setStatus(3);
        // Writes status 3 and raises the count from 1 to 2 in one statement.
        logs.updateStatusAndCountInc(l);
        assertThat(logs.selectByPrimaryKey(l)).extracting(DevicePersonSyncLog::getStatus, DevicePersonSyncLog::getCount)
                .containsExactly(3, 2);
        l.setStatus(2);
        // Writes status 2 and lowers the count from 2 back to 1.
        logs.updateStatusAndCountDec(l);
        assertThat(logs.selectByPrimaryKey(l)).extracting(DevicePersonSyncLog::getStatus, DevicePersonSyncLog::getCount)
                .containsExactly(2, 1);
    }

    @Test
    void imageStoresOfDevices() {
        store("a", "d1", "s1", 1);
        store("b", "d1", "s2", 2);
        store("c", "d2", "s3", 1);
        // Only s1 matches, because store b on d1 has type 2.
        assertThat(stores.findImageStoreIds("d1", (short) 1)).containsExactly("s1");
        assertThat(stores.findImageStoreIds("none", (short) 1)).isEmpty();
        DeviceImageStore filter = new DeviceImageStore();
        filter.setDeviceId("d1");
        // With type left null, select does not filter on it, so deviceId alone returns both d1
        // stores.
        assertThat(stores.select(filter)).extracting(DeviceImageStore::getImageStoreId).containsExactlyInAnyOrder("s1", "s2");

        // dp1 on d1 and dp2 on d2 both point at person p1, so the query below has to filter on
        // device.
        for (String id : List.of("dp1", "dp2")) {
            DevicePerson p = new DevicePerson();
            p.setId(id);
            p.setDeviceId(id.equals("dp1") ? "d1" : "d2");
            p.setPersonId("p1");
            persons.insertSelective(p);
        }
        DevicePerson p = new DevicePerson();
        p.setDeviceId("d2");
        assertThat(persons.query(p)).extracting(DevicePerson::getId).containsExactly("dp2");
        // An unknown primary key gives null rather than an exception.
        assertThat(persons.selectByPrimaryKey("none")).isNull();
    }

    /**
     * Inserts one device-to-image-store link; type is narrowed to Short to match the entity.
     */
    private void store(String id, String deviceId, String imageStoreId, int type) {
        DeviceImageStore s = new DeviceImageStore();
        s.setId(id);
        s.setDeviceId(deviceId);
        s.setImageStoreId(imageStoreId);
        s.setType((short) type);
        stores.insert(s);
    }
}
