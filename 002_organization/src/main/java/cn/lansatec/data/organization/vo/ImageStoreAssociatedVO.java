/*
 * Holds an image store id, the ids of objects associated with it and an integer type for those
 * ids, with plain accessors that do no validation.
 */
package cn.lansatec.data.organization.vo;

import java.util.List;

public class ImageStoreAssociatedVO {

    private String imageStoreId;

    private List<String> associatedObjectIds;

    private Integer associatedObjectIdType;

    public String getImageStoreId() {
        return imageStoreId;
    }

    public void setImageStoreId(String imageStoreId) {
        this.imageStoreId = imageStoreId;
    }

    public List<String> getAssociatedObjectIds() {
        return associatedObjectIds;
    }

    /**
     * The list reference is stored as given, so later changes by the caller show through the
     * getter.
     */
    public void setAssociatedObjectIds(List<String> associatedObjectIds) {
        this.associatedObjectIds = associatedObjectIds;
    }

    public Integer getAssociatedObjectIdType() {
        return associatedObjectIdType;
    }

    public void setAssociatedObjectIdType(Integer associatedObjectIdType) {
        this.associatedObjectIdType = associatedObjectIdType;
    }
}
