/*
 * Checks GroupPersonRef.compare and resetGroupStatus. compare must give the same answer in both
 * directions. It looks only at the expiry begin and end dates, the status and the valid-date cron.
 */
package cn.lansatec.data.organization.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GroupPersonRefTest {

    private static GroupPersonRef ref(Long begin, Long end, Short status, String cron) {
        GroupPersonRef ref = new GroupPersonRef();
        ref.setExpiryBeginDate(begin);
        ref.setExpiryEndDate(end);
        ref.setStatus(status);
        ref.setValidDateCron(cron);
        return ref;
    }

    @Test
    void compareCountsDatesStatusAndCronOnly() {
        GroupPersonRef ref = ref(1000L, 2000L, (short) 1, null);
        // A null cron and an empty one count as equal, and the differing id, personId and
        // old-value fields have no effect.
        GroupPersonRef same = ref(1000L, 2000L, (short) 1, "");
        same.setId("other");
        same.setPersonId("p2");
        same.setOldExpiryBeginDate(1L);
        same.setOldValidDateCron("0 0 8 * * ?");
        assertTrue(ref.compare(same));
        assertTrue(same.compare(ref));

        String cron = "0 0 8 * * ?";
        // Each case changes exactly one compared field, including a null against a value, and must
        // fail in both directions.
        for (GroupPersonRef other : new GroupPersonRef[] {ref(1001L, 2000L, (short) 1, null),
                ref(null, 2000L, (short) 1, null), ref(1000L, 2001L, (short) 1, null),
                ref(1000L, null, (short) 1, null), ref(1000L, 2000L, (short) 2, null),
                ref(1000L, 2000L, null, null), ref(1000L, 2000L, (short) 1, cron)}) {
            assertFalse(ref.compare(other));
            assertFalse(other.compare(ref));
        }
        // A separate String holding the same text still matches, so the cron is compared by
        // content, not by identity.
        assertTrue(ref(1000L, 2000L, (short) 1, cron).compare(ref(1000L, 2000L, (short) 1, new String(cron))));
    }

    @Test
    void resetGroupStatusClearsTimeAndError() {
        GroupPersonRef ref = new GroupPersonRef();
        ref.setGroupStatus((short) 1);
        ref.setGroupTime(1000L);
        ref.setErrorMessage("no face");
        // Setting a new group status also clears the group time and the error message.
        ref.resetGroupStatus((short) 2);
        assertEquals((short) 2, ref.getGroupStatus());
        assertNull(ref.getGroupTime());
        assertNull(ref.getErrorMessage());
    }
}
