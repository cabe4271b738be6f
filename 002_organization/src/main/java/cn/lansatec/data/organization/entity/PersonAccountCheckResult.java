/*
 * Pairs a person id with a user id.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 同步人员的账号校验结果
 */
@Data
public class PersonAccountCheckResult {

    private String personId;
    private String userId;
}
