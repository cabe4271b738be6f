/*
 * One log entry: content text plus a Long creation time.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 操作日志
 */
@Data
public class OperationLog {

    private String id;
    private String content;
    private Long createTime;
}
