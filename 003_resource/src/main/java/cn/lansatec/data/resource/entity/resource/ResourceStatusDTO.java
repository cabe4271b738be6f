/*
 * Carries a list of resource ids and the one status to give them; because of callSuper, equality
 * also compares the inherited fields.
 */
package cn.lansatec.data.resource.entity.resource;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResourceStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = -2461491369619749274L;

    private List<String> ids;
    /** -1注销;0正常;1冻结 */
    private Short status;
}
