/*
 * Integration tests for the batch-import, batch-detail, person-zone reference, operation-log and
 * system-log mappers, each rolled back by its test transaction. Import tasks are placed around a
 * fixed day start so that the per-day, oldest-task and paging queries can be checked at their
 * millisecond edges. The zone tests build example criteria and confirm that select, count, update
 * and delete all hit the same rows. The log test writes through the mappers and reads back through
 * JdbcTemplate.
 */
package cn.lansatec.data.organization.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.lansatec.data.organization.entity.BatchDetail;
import cn.lansatec.data.organization.entity.BatchImport;
import cn.lansatec.data.organization.entity.OperationLog;
import cn.lansatec.data.organization.entity.PersonZoneRef;
import cn.lansatec.data.organization.entity.PersonZoneRefExample;
import cn.lansatec.data.organization.entity.SysLog;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ImportZoneLogMapperTest {

    /**
     * 86,400,000 ms × 19,000 = 1,641,600,000,000 ms, the start of day 19,000 counted from the
     * epoch.
     */
    static final long DAY = 86_400_000L * 19_000;

    @Autowired JdbcTemplate jdbc;
    @Autowired PersonBatchImportMapper imports;
    @Autowired ImgPersonBatchDetailMapper details;
    @Autowired PersonZoneRefMapper zones;
    @Autowired OperationLogMapper operationLogs;
    @Autowired SysLogMapper sysLogs;

    @Test
    void importTasksOfADayAndTheOldestBeforeNow() {
        // A task timed one minute in the future gives null from selectOldestId, so that query only
        // considers tasks that are already past.
        imports.insert(task("future", 1, System.currentTimeMillis() + 60_000));
        assertNull(imports.selectOldestId());
        // Edges: DAY+1 and DAY+86,399,999 fall inside the day; DAY+86,400,000 and DAY−1 fall
        // outside it.
        imports.insert(task("a", 1, DAY + 1));
        imports.insert(task("b", 2, DAY + 86_399_999));
        imports.insert(task("c", 1, DAY + 86_400_000));
        imports.insert(task("old", 1, DAY - 1));
        assertEquals("old", imports.selectOldestId());
        // Sorted before comparing because only membership is checked, not order.
        assertEquals(List.of("a", "b"), imports.selectImportTask(DAY).stream().map(BatchImport::getId).sorted().toList());

        BatchImport search = new BatchImport();
        search.setStatus((short) 1);
        // Status 1 excludes b, and the page lists the rest by import time, latest first.
        assertEquals(List.of("future", "c", "a", "old"), imports.page(search).stream().map(BatchImport::getId).toList());
        // The null import time leaves the stored DAY+1 in place while the status changes to 2, so
        // status-1 tasks drop to three.
        imports.updateById(task("a", 2, null));
        assertEquals(DAY + 1, imports.selectById("a").getImportTime());
        assertEquals(3, imports.query(search).size());
        assertEquals(1, imports.deleteById("old"));
        assertNull(imports.selectById("old"));
    }

    @Test
    void batchDetailsArePagedByBatch() {
        // d1 and d2 belong to batch b1; d3 and d4 belong to b2.
        details.insertBatch(List.of(detail("d1", "b1"), detail("d2", "b1"), detail("d3", "b2")));
        details.insert(detail("d4", "b2"));
        // The filter detail has a null id, so only its batch id limits the page.
        assertEquals(List.of("d1", "d2"), details.page(detail(null, "b1")).stream().map(BatchDetail::getId).toList());
        // Moves d1 into b2, which the final page reflects in id order.
        details.updateById(detail("d1", "b2"));
        assertEquals(1, details.deleteById("d2"));
        assertNull(details.selectById("d2"));
        assertEquals(List.of("d1", "d3", "d4"), details.page(detail(null, "b2")).stream().map(BatchDetail::getId).toList());
    }

    @Test
    void exampleCriteriaSelectCountUpdateAndDeleteTheSameRows() {
        zones.insert(zone("r1", "p1", "z1"));
        zones.insertSelective(zone("r2", "p1", "z2"));
        zones.insert(zone("r3", "p2", "z3"));
        zones.insert(zone("r4", "p3", "z1"));
        PersonZoneRefExample example = new PersonZoneRefExample();
        // The two criteria groups are ORed: (p1 and z1) matches r1, and person in (p2, none)
        // matches r3.
        example.createCriteria().andPersonIdEqualTo("p1").andZoneIdEqualTo("z1");
        example.createCriteria().andPersonIdIn(List.of("p2", "none"));
        example.setOrderByClause("ID desc");
        assertEquals(List.of("r3", "r1"), zones.selectByExample(example).stream().map(PersonZoneRef::getId).toList());
        // The count uses the same criteria as the select and also gives 2.
        assertEquals(2, zones.countByExample(example));
        // Only the zone is set, so the two matched rows take z1; r2, which does not match, keeps
        // z2.
        assertEquals(2, zones.updateByExampleSelective(zone(null, null, "z1"), example));
        assertEquals("z1", zones.selectByPrimaryKey("r3").getZoneId());
        assertEquals("z2", zones.selectByPrimaryKey("r2").getZoneId());

        PersonZoneRefExample one = new PersonZoneRefExample();
        one.createCriteria().andZoneIdIn(List.of("z2"));
        // The full update writes every column, so r2's person id becomes null.
        assertEquals(1, zones.updateByExample(zone("r2", null, "z2"), one));
        assertNull(zones.selectByPrimaryKey("r2").getPersonId());
        // The original example still matches r1 and r3; once they are deleted only r2 and r4
        // remain.
        assertEquals(2, zones.deleteByExample(example));
        assertEquals(0, zones.countByExample(example));
        assertEquals(2, zones.countByExample(new PersonZoneRefExample()));
    }

    @Test
    void logsAreWrittenAndOnlyOlderOperationLogsPurged() {
        // Three operation logs, created at times 100, 200 and 300.
        for (long t : new long[] {100, 200, 300}) {
            OperationLog log = new OperationLog();
            log.setId("o" + t);
            log.setCreateTime(t);
            operationLogs.addLog(log);
        }
        SysLog sys = new SysLog();
        sys.setId("s1");
        sys.setContent("started");
        sysLogs.addLog(sys);
        // Only o100 is removed, so a log created exactly at 200 survives.
        assertEquals(1, operationLogs.deleteByDelTime(200L));
        assertEquals(List.of("o200", "o300"), jdbc.queryForList("select ID from cw_is_operation_log order by ID", String.class));
        assertEquals("started", jdbc.queryForObject("select CONTENT from cw_is_sys_log where ID = 's1'", String.class));
    }

    /**
     * The import time is a boxed Long so that null can be passed when checking updateById.
     */
    private static BatchImport task(String id, int status, Long importTime) {
        BatchImport t = new BatchImport();
        t.setId(id);
        t.setStatus((short) status);
        t.setImportTime(importTime);
        return t;
    }

    private static BatchDetail detail(String id, String batchId) {
        BatchDetail d = new BatchDetail();
        d.setId(id);
        d.setBatchId(batchId);
        return d;
    }

    /**
     * Any argument may be null, which lets the same factory build update templates that set only
     * some columns.
     */
    private static PersonZoneRef zone(String id, String personId, String zoneId) {
        PersonZoneRef z = new PersonZoneRef();
        z.setId(id);
        z.setPersonId(personId);
        z.setZoneId(zoneId);
        return z;
    }
}
