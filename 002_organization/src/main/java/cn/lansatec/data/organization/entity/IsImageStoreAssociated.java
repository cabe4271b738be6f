/*
 * Associates an image store with some object; the object's kind and the action are integer codes.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 照片库关联对象
 */
@Data
public class IsImageStoreAssociated {

    private String id;
    private String imageStoreId;
    private String associatedObjectId;
    private Integer associatedObjectIdType;
    private Integer associatedAction;
}
