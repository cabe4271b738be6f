/*
 * Holds the values for writing one authorization: id, service code, business id, name and status;
 * because of callSuper, equality covers these and the inherited fields.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AuthorizationEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 7385501526483276203L;

    private String id;
    private String serviceCode;
    private String businessId;
    private String name;
    private Short status;
}
