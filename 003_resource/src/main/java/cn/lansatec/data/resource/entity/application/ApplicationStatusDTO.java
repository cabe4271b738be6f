/*
 * Carries a list of application ids and the one status to give them; because of the callSuper
 * setting, equality also compares the inherited fields.
 */
package cn.lansatec.data.resource.entity.application;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 5212087551686682262L;

    private List<String> ids;
    /** -1注销;0正常;1冻结 */
    private Short status;
}
