/*
 * One system log entry: content text plus a Long creation time.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 系统日志
 */
@Data
public class SysLog {

    private String id;
    private String content;
    private Long createTime;
}
