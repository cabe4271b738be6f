/*
 * Extends the sync log entity with three id lists, so one object carries both single-field filters
 * and batch ids; equality includes the inherited fields.
 */
package cn.lansatec.data.organization.dto;

import cn.lansatec.data.organization.entity.DevicePersonSyncLog;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DevicePersonSyncLogDTO extends DevicePersonSyncLog {

    private List<String> ids;
    private List<String> personIds;
    private List<String> groupPersonRefIds;
}
