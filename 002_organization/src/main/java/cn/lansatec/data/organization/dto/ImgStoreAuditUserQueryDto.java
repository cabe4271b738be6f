/*
 * Audit filter by business id, user id and store status.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class ImgStoreAuditUserQueryDto {

    private String businessId;
    private String userId;
    private Short storeStatus;
}
