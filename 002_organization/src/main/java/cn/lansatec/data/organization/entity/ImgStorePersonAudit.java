/*
 * One audit record per business, user and person code, with separate Short status and storeStatus
 * values.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员审核
 */
@Data
public class ImgStorePersonAudit {

    private String id;
    private String businessId;
    private String userId;
    private String personCode;
    private Short status;
    private Short storeStatus;
    private Long createTime;
}
