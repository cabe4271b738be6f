/*
 * Joins a list of group ids and a list of role ids in one serializable object. The group ids can
 * be set as a list or from one id.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupRoleDeltDTO implements Serializable {

    private static final long serialVersionUID = -3106002154806371452L;

    private List<String> groupIds;

    private List<String> roleIds;

    /**
     * Replaces groupIds with a new list holding only this id and discards any earlier list.
     */
    public void setGroupId(String groupId){
        this.groupIds = new ArrayList<>();
        this.groupIds.add(groupId);
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
