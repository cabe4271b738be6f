/*
 * Holds the values for writing one role: id, name, builtIn and status; because of callSuper,
 * equality also covers the inherited fields.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RoleEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = -3632270531749476391L;

    private String id;
    private String name;
    private Short builtIn;
    private Short status;
}
