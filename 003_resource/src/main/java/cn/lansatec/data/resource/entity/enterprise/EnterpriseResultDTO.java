/*
 * Holds one enterprise as it is read back, with id and name; because of callSuper, equality
 * includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.enterprise;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EnterpriseResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 8672919423483434892L;

    private String id;
    private String name;
}
