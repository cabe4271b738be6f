/*
 * Pairs a single group id with a list of role ids in a serializable object; both setters keep the
 * given references as they are, including null.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;
import java.util.List;

public class GroupRoleQueryDTO implements Serializable {

    private static final long serialVersionUID = -1376112297633122060L;

    private List<String> roleIds;

    private String groupId;


    public String getGroupId() {
        return groupId;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
