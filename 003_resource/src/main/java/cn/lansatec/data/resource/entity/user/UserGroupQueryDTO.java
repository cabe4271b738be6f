/*
 * Holds the criteria for querying user-group memberships: a single group ID and a list of user
 * IDs.
 */
package cn.lansatec.data.resource.entity.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * user_group查询传输对象
 */
public class UserGroupQueryDTO implements Serializable {
    private static final long serialVersionUID = 6980136106470527225L;
    /**
     *集团编号
     */
    private String groupId;
    /**
     *用户编号
     */
    private List<String> userIds;

    /**
     * Wraps one user ID in a new list and drops any earlier userIds, so setUserIds([u1,u2]) then
     * setUserId(u3) leaves [u3].
     */
    public void setUserId(String userId) {
        userIds = new ArrayList<>();
        userIds.add(userId);
    }

    public String getGroupId() {
        return groupId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
