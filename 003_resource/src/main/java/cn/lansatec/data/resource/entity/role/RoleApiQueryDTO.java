/*
 * Holds role ids and a service code; ApiMapper.queryByRoleIdsWithAuth uses the role ids to reach
 * APIs through their authorizations.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RoleApiQueryDTO implements Serializable {
    private static final long serialVersionUID = -8345584594494307071L;

    private List<String> roleIds;
    private String serviceCode;
}
