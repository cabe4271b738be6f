/*
 * Holds one authorization as it is read back, with the same fields as the edit form plus the
 * inherited ones; through callSuper, equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AuthorizationResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 1084024015804521733L;

    private String id;
    private String serviceCode;
    private String businessId;
    private String name;
    private Short status;
}
