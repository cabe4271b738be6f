/*
 * Carries role lookup criteria: a list of role IDs and a built-in flag, either of which may be
 * left null.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 按是否内置角色参数
 */
public class RoleGetsDTO implements Serializable {
    private static final long serialVersionUID = -3152431768082827101L;

    /**
     * 角色编号
     */
    private List<String> ids;

    /**
     * 是否内置
     * 1:内置;0:非内置
     */
    private Short builtIn;

    /**
     * Replaces ids with a new list holding only roleId and drops any list set before, so
     * setIds([a,b]) then setId(c) leaves [c].
     */
    public void setId(String roleId) {
        this.ids = new ArrayList<>();
        this.ids.add(roleId);
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public Short getBuiltIn() {
        return builtIn;
    }

    public void setBuiltIn(Short builtIn) {
        this.builtIn = builtIn;
    }
}
