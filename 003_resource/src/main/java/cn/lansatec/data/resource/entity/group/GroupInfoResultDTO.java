/*
 * Holds one group as it is read back, with id, name and status; because of callSuper, equality
 * includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.group;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GroupInfoResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 2402157902386381072L;

    private String id;
    private String name;
    private Short status;
}
