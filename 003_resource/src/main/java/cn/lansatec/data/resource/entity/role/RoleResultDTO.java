/*
 * Holds one role as it is read back, with id, name, builtIn and status; because of callSuper,
 * equality also covers the inherited fields.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RoleResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = -1018103974951472225L;

    private String id;
    private String name;
    private Short builtIn;
    private Short status;
}
