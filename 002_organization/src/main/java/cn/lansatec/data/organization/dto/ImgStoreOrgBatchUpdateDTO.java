/*
 * Carries a list of ids with one update time, isDel value and updating user id for a batch update;
 * beyond accessors it only formats itself as text.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

public class ImgStoreOrgBatchUpdateDTO {
    private List<String> ids;

    private Long lastUpdateTime;

    private Short isDel;

    private String lastUpdateUserId;
    

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Short getIsDel() {
        return isDel;
    }

    public void setIsDel(Short isDel) {
        this.isDel = isDel;
    }

    public String getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    @Override
    public String toString() {
        // Prints the list via its own toString and quotes only lastUpdateUserId, e.g.
        // ImgStoreOrgBatchUpdateDTO{ids=[a, b], lastUpdateTime=null, isDel=1,
        // lastUpdateUserId='u1'}.
        return "ImgStoreOrgBatchUpdateDTO{" +
                "ids=" + ids +
                ", lastUpdateTime=" + lastUpdateTime +
                ", isDel=" + isDel +
                ", lastUpdateUserId='" + lastUpdateUserId + '\'' +
                '}';
    }
}
