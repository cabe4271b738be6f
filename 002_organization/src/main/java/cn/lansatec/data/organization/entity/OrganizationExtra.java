/*
 * Holds one organization's configuration text within a business, with Long creation and
 * last-update times.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组织配置设置信息
 */
@Data
public class OrganizationExtra {

    private String id;
    private String organizationId;
    private String businessId;
    private String configInfo;
    private Long createTime;
    private Long lastUpdateTime;
}
