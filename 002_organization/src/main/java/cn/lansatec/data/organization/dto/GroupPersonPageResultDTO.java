/*
 * A group-person ref row plus a name; equality also covers the inherited fields.
 */
package cn.lansatec.data.organization.dto;

import cn.lansatec.data.organization.entity.GroupPersonRef;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GroupPersonPageResultDTO extends GroupPersonRef {

    private String name;
}
