/*
 * Describes one person-image sync step: the group-person relation, image store and image ids, the
 * previous image id, expiry dates before and after a change, and an int action code. Built either
 * empty and filled by setters or through the four-argument constructor.
 */
package cn.lansatec.data.organization.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * When serialized by Jackson, null fields are left out of the JSON, so unset ids and dates do not
 * appear; action is a primitive int and is always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SyncPersonDTO {

    private String groupPersonRefId;
    private String imageStoreId;
    private String imageId;
    private String oldImageId;

    /**
     * 修改前的开始日期
     */
    private Long oldExpiryBeginDate;

    /**
     * 修改前的结束日期
     */
    private Long oldExpiryEndDate;

    /**
     * 修改后的开始日期
     */
    private Long newExpiryBeginDate;

    /**
     * 修改后的结束日期
     */
    private Long newExpiryEndDate;

    /**
     * 操作行为
     */
    private int action;

    /**
     * No-argument constructor lets Jackson and similar frameworks create an instance and fill it
     * through setters.
     */
    public SyncPersonDTO() {
    }

    /**
     * Sets only the relation, store, image and action; oldImageId and the four expiry dates stay
     * null and so are omitted from Jackson output.
     */
    public SyncPersonDTO(String groupPersonRefId, String imageStoreId, String imageId, int action) {
        this.groupPersonRefId = groupPersonRefId;
        this.imageStoreId = imageStoreId;
        this.imageId = imageId;
        this.action = action;
    }

    public String getGroupPersonRefId() {
        return groupPersonRefId;
    }

    public void setGroupPersonRefId(String groupPersonRefId) {
        this.groupPersonRefId = groupPersonRefId;
    }

    public String getImageStoreId() {
        return imageStoreId;
    }

    public void setImageStoreId(String imageStoreId) {
        this.imageStoreId = imageStoreId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getOldImageId() {
        return oldImageId;
    }

    public void setOldImageId(String oldImageId) {
        this.oldImageId = oldImageId;
    }

    public Long getOldExpiryBeginDate() {
        return oldExpiryBeginDate;
    }

    public void setOldExpiryBeginDate(Long oldExpiryBeginDate) {
        this.oldExpiryBeginDate = oldExpiryBeginDate;
    }

    public Long getOldExpiryEndDate() {
        return oldExpiryEndDate;
    }

    public void setOldExpiryEndDate(Long oldExpiryEndDate) {
        this.oldExpiryEndDate = oldExpiryEndDate;
    }

    public Long getNewExpiryBeginDate() {
        return newExpiryBeginDate;
    }

    public void setNewExpiryBeginDate(Long newExpiryBeginDate) {
        this.newExpiryBeginDate = newExpiryBeginDate;
    }

    public Long getNewExpiryEndDate() {
        return newExpiryEndDate;
    }

    public void setNewExpiryEndDate(Long newExpiryEndDate) {
        this.newExpiryEndDate = newExpiryEndDate;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
