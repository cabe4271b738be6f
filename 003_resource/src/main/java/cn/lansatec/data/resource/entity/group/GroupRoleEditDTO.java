/*
 * Pairs one group id with one role id and extends LansatecBaseTimes, through plain getters and
 * setters that neither check nor convert the strings.
 */
package cn.lansatec.data.resource.entity.group;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

public class GroupRoleEditDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = -1955119103768252289L;

    /**
     * 分组主键ID
     */
    private String groupId;

    /**
     * 角色主键ID
     */
    private String roleId;

    public String getGroupId() {
        return groupId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
