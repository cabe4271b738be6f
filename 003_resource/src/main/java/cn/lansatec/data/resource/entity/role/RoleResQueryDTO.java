/*
 * Holds the criteria for querying role-resource links: role IDs and a service code. Role IDs come
 * either as a whole list or as one ID that setRoleId wraps.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * role_resource查询传输对象
 */
public class RoleResQueryDTO implements Serializable {
    private static final long serialVersionUID = -7556443540459787786L;
    /**
     * 角色编号集合
     */
    private List<String> roleIds;
    /**
     * 服务代号
     */
    private String serviceCode;

    /**
     * Each call builds a new single-element list, so two calls do not add up and only the last ID
     * remains.
     */
    public void setRoleId(String roleId) {
        roleIds = new ArrayList<>();
        roleIds.add(roleId);
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
