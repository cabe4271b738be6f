/*
 * Holds a role id, a group id and a Short status on top of LansatecBaseTimes, each read and
 * written through direct accessors.
 */
package cn.lansatec.data.resource.entity.group;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

public class GroupRoleResultDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = 9043163992387661737L;

    /**
     * 角色主键ID
     */
    private String roleId;

    /**
     * 分组主键ID
     */
    private String groupId;

    /**
     * 状态
     */
    private Short status;


    public String getRoleId() {
        return roleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the boxed status as stored, so it is null until setStatus has run.
     */
    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
