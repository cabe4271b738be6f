/*
 * One audit application, identified by id, with a Short status.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员审核申请
 */
@Data
public class ImgStorePersonAuditApply {

    private String id;
    private Short status;
}
