/*
 * Holds the values for writing one group: id, name and status; through callSuper, equality covers
 * these and the inherited fields.
 */
package cn.lansatec.data.resource.entity.group;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GroupInfoEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 8196468791617859381L;

    private String id;
    private String name;
    private Short status;
}
