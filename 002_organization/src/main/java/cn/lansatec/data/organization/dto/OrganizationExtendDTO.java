/*
 * Holds one organization's gateConfig text plus Long creation and last-update times.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrganizationExtendDTO {

    private String id;
    private String organizationId;
    private String businessId;
    private String gateConfig;
    private Long createTime;
    private Long lastUpdateTime;
}
