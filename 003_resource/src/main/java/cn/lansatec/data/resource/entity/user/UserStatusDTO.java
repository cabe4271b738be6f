/*
 * Pairs one status value with a list of account IDs, so one request can give many accounts the
 * same status. Extends LansatecBaseTimes.
 */
package cn.lansatec.data.resource.entity.user;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

/**
 * 账户状态参数
 */
public class UserStatusDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 2476780334174958653L;

    /**
     * id集合
     */
    private List<String> ids;

    /**
     * -1注销;0正常;1冻结
     */
    private Short status;

    public Short getStatus() {
        return status;
    }

    public List<String> getIds() {
        return ids;
    }

    /**
     * The value is stored as given; no check ties it to the listed codes.
     */
    public void setStatus(Short status) {
        this.status = status;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
