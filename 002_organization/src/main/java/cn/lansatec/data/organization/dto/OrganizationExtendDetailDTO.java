/*
 * Holds one organization's threshold and its integer threshold type, with Long creation and
 * last-update times.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrganizationExtendDetailDTO {

    private String id;
    private String businessId;
    private String organizationId;
    private Integer thresholdType;
    private Integer threshold;
    private Long createTime;
    private Long lastUpdateTime;
}
