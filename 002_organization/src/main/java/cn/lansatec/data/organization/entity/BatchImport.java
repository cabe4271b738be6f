/*
 * One import record with a Short status and a Long import time.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员批量导入记录
 */
@Data
public class BatchImport {

    private String id;
    private Short status;
    private Long importTime;
}
