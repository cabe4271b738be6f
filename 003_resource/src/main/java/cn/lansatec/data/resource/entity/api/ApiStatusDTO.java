/*
 * Carries the ids of APIs and one status for all of them; in the test, updateByCondition with one
 * id changes one row.
 */
package cn.lansatec.data.resource.entity.api;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApiStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 4910101710596545908L;

    private List<String> ids;
    /** -1注销;0正常;1冻结 */
    private Short status;
}
