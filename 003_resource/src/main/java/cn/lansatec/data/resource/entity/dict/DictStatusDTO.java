/*
 * Carries a list of dictionary entry ids and the one status to give them; because of callSuper,
 * equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.dict;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DictStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 1216758298906729994L;

    private List<String> ids;
    /** -1注销;0正常;1冻结 */
    private Short status;
}
