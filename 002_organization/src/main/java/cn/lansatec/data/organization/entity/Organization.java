/*
 * One node of an organization tree within a business: parentId points at the parent and typeId at
 * its OrganizationType, with an isDel flag and last-updater fields. Area reuses this shape.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组织机构
 */
@Data
public class Organization {

    private String id;
    private String businessId;
    private String parentId;
    private String typeId;
    private String name;
    private String code;
    private Short isDel;
    private String lastUpdateUserId;
    private Long lastUpdateTime;
}
