/*
 * Parameter object pairing an image store id with associated object ids, given either as one id or
 * as a collection, plus integer codes for the id type and the action; it has only getters and
 * setters, no logic.
 */
package cn.lansatec.data.organization.dto;

import java.util.Collection;

public class GetsImageStoreAssociatedDTO {
    private String imageStoreId;
    private String associatedObjectId;
    /**
     * Both the single id and this collection can be set at once; the class does not choose between
     * them or copy the collection.
     */
    private Collection<String> associatedObjectIds;
    /**
     * Boxed Integer codes, so null is possible; no constants for their values are defined here.
     */
    private Integer associatedObjectIdType;
    private Integer associatedAction;
    

    public String getImageStoreId() {
        return imageStoreId;
    }

    public void setImageStoreId(String imageStoreId) {
        this.imageStoreId = imageStoreId;
    }

    public String getAssociatedObjectId() {
        return associatedObjectId;
    }

    public void setAssociatedObjectId(String associatedObjectId) {
        this.associatedObjectId = associatedObjectId;
    }

    public Collection<String> getAssociatedObjectIds() {
        return associatedObjectIds;
    }

    public void setAssociatedObjectIds(Collection<String> associatedObjectIds) {
        this.associatedObjectIds = associatedObjectIds;
    }

    public Integer getAssociatedObjectIdType() {
        return associatedObjectIdType;
    }

    public void setAssociatedObjectIdType(Integer associatedObjectIdType) {
        this.associatedObjectIdType = associatedObjectIdType;
    }

    public Integer getAssociatedAction() {
        return associatedAction;
    }

    public void setAssociatedAction(Integer associatedAction) {
        this.associatedAction = associatedAction;
    }
}
