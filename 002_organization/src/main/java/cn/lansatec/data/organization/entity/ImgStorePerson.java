/*
 * A person scoped by business id, with code, image id, linked user and status. Access is bounded
 * by a Long begin and end date. It also carries an isDel flag and creator and last-updater fields.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员
 */
@Data
public class ImgStorePerson {

    private String id;
    private String businessId;
    private String name;
    private String personCode;
    private String imageId;
    private String userId;
    private Short status;
    private Long expiryBeginDate;
    private Long expiryEndDate;
    private Short isDel;
    private String createUserId;
    private Long createTime;
    private String lastUpdateUserId;
    private Long lastUpdateTime;
}
