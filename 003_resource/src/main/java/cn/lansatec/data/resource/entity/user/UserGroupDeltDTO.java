/*
 * Carries group IDs and user IDs that select user-group memberships to delete. Group IDs come
 * either as a list or as one ID.
 */
package cn.lansatec.data.resource.entity.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * user_group删除传输对象
 */
public class UserGroupDeltDTO implements Serializable {
    private static final long serialVersionUID = 7388402554465006327L;
    /**
     *集团编号
     */
    private List<String> groupIds;
    /**
     *用户编号
     */
    private List<String> userIds;

    /**
     * Replaces groupIds with a new one-element list, so setGroupIds([g1,g2]) then setGroupId(g3)
     * leaves [g3].
     */
    public void setGroupId(String groupId) {
        groupIds = new ArrayList<>();
        groupIds.add(groupId);
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
