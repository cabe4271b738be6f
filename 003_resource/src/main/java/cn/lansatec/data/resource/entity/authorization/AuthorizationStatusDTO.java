/*
 * Carries a list of authorization ids and the one status to give them; because of callSuper,
 * equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AuthorizationStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 3008816134053241272L;

    private List<String> ids;
    /** -1注销;0正常;1冻结 */
    private Short status;
}
