/*
 * Carries role IDs and resource IDs that select role-resource links for deletion. It implements
 * Serializable directly, without the LansatecBaseTimes base.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * role_resource删除传输对象
 */
public class RoleResourceDeltDTO implements Serializable {
    private static final long serialVersionUID = -1036069770636714161L;
    /**
     * 角色编号集合
     */
    private List<String> roleIds;
    /**
     * 资源编号集合
     */
    private List<String> resourceIds;

    /**
     * Overwrites roleIds with a new list holding just roleId, so whichever of setRoleId and
     * setRoleIds runs last decides the roles.
     */
    public void setRoleId(String roleId) {
        roleIds = new ArrayList<>();
        roleIds.add(roleId);
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }
}
