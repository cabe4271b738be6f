/*
 * Holds batch lookup criteria for accounts: a list of user IDs and a list of login accounts, both
 * optional and stored as given.
 */
package cn.lansatec.data.resource.entity.user;

import java.io.Serializable;
import java.util.List;

/**
 * 根据用户编号或登陆账号批量查询条件
 */
public class UserAccountGetsDTO implements Serializable {
    private static final long serialVersionUID = 1559761999167085223L;

    /**
     * 账号id集合
     */
    private List<String> userIds;

    /**
     * 登陆账号集合
     */
    private List<String> loginIds;

    public List<String> getUserIds() {
        return userIds;
    }

    public List<String> getLoginIds() {
        return loginIds;
    }

    /**
     * There is no single-value setter here, so a caller with one ID must wrap it in a list.
     */
    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public void setLoginIds(List<String> loginIds) {
        this.loginIds = loginIds;
    }
}
