/*
 * Holds one link from a role id to an authorization id; because of callSuper, equality includes
 * the inherited fields.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RoleAuthResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = -7825491371590086663L;

    private String roleId;
    private String authorizationId;
}
