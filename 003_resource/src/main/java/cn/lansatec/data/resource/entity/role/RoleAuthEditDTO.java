/*
 * Holds a single role-to-authorization binding, one role ID and one authorization ID, for an edit
 * request, with plain accessors over LansatecBaseTimes.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

/**
 * role_authDTO
 */
public class RoleAuthEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 2590613760061065167L;
    /**
     * API绑定编号
     */
    private String authorizationId;
    /**
     * 角色编号
     */
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public String getAuthorizationId() {
        return authorizationId;
    }

    /**
     * Takes one role ID, unlike the list-based delete object, and stores any value, null included,
     * without a check.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }
}
