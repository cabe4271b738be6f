/*
 * Pairs a list of ids with a single Short status, added to the fields inherited from
 * LansatecBaseTimes. The list is kept as the caller's reference and is not copied.
 */
package cn.lansatec.data.resource.entity.group;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import java.util.List;

public class GroupInfoStatusDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = 2299318067801901919L;

    /**
     * 唯一标识
     */
    private List<String> ids;

    /**
     * 分组状态
     */
    private Short status;

    public List<String> getIds() {
        return ids;
    }

    public Short getStatus() {
        return status;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
