/*
 * Holds one link from a role id to a resource id to write; because of callSuper, equality includes
 * the inherited fields.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RoleResourceEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 1842028160442091410L;

    private String roleId;
    private String resourceId;
}
