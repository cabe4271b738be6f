/*
 * Join row between an organization and an image store, with no id of its own.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组织与照片库关联，以两个id为键
 */
@Data
public class OrganizationImageStore {

    private String organizationId;
    private String imageStoreId;
}
