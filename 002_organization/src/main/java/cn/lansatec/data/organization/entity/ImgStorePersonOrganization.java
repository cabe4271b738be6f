/*
 * Join row linking one person to one organization.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人物-组织关系
 */
@Data
public class ImgStorePersonOrganization {

    private String id;
    private String personId;
    private String organizationId;
}
