/*
 * Holds one stored link from a role id to a resource id; because of callSuper, equality includes
 * the inherited fields.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RoleResourceResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 871920593579183706L;

    private String roleId;
    private String resourceId;
}
