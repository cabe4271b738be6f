/*
 * Filter for person audits by business id and status.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class ImgStorePersonAuditQueryDto {

    private String businessId;
    private Short status;
}
