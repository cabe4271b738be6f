/*
 * Links one detail row to its batch through batchId.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 注册用户批次明细
 */
@Data
public class BatchDetail {

    private String id;
    private String batchId;
}
