/*
 * Extends the GroupPersonRef entity with three string fields, a sync log id, an image id and a
 * compare picture, so one object carries the inherited relation data plus these values.
 */
package cn.lansatec.data.organization.dto;

import cn.lansatec.data.organization.entity.GroupPersonRef;

public class GroupPersonRefDTO extends GroupPersonRef {
    private String syncLogId;
    private String imageId;
    private String comparePicture;


    public String getSyncLogId() {
        return syncLogId;
    }

    public void setSyncLogId(String syncLogId) {
        this.syncLogId = syncLogId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getComparePicture() {
        return comparePicture;
    }

    public void setComparePicture(String comparePicture) {
        this.comparePicture = comparePicture;
    }

}
