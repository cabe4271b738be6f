/*
 * Bundles the criteria for an authorization lookup by role: a service code, one role ID and a list
 * of authorization IDs. It implements Serializable directly instead of extending
 * LansatecBaseTimes, so it carries only these three fields.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.List;

/**
 * 按角色鉴权查询传输对象
 */
public class RoleAuthQueryDTO implements Serializable {
    private static final long serialVersionUID = 6162447636127839302L;
    /**
     * 服务代号
     */
    private String serviceCode;
    /**
     * 角色编号
     */
    private String roleId;
    /**
     * 鉴权编号
     */
    private List<String> authorizationIds;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getRoleId() {
        return roleId;
    }

    public List<String> getAuthorizationIds() {
        return authorizationIds;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getAuthorizationIds, and a null leaves the field null.
     */
    public void setAuthorizationIds(List<String> authorizationIds) {
        this.authorizationIds = authorizationIds;
    }
}
