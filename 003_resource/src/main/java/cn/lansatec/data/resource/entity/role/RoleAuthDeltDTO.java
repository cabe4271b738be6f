/*
 * Carries role IDs and authorization IDs that select role-authorization links to delete. Role IDs
 * come either as a list or as one ID.
 */
package cn.lansatec.data.resource.entity.role;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.ArrayList;
import java.util.List;

/**
 * role_authorization删除传输对象
 */
public class RoleAuthDeltDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 2590613760061065167L;
    /**
     * API绑定编号集合
     */
    private List<String> authorizationIds;
    /**
     * 角色编号集合
     */
    private List<String> roleIds;

    /**
     * Replaces roleIds with a new one-element list, so setRoleIds([a,b]) then setRoleId(c) leaves
     * [c].
     */
    public void setRoleId(String roleId) {
        roleIds = new ArrayList<>();
        roleIds.add(roleId);
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public List<String> getAuthorizationIds() {
        return authorizationIds;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setAuthorizationIds(List<String> authorizationIds) {
        this.authorizationIds = authorizationIds;
    }
}
