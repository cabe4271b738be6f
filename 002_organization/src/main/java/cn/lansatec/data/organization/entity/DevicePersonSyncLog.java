/*
 * One row for each sync of a person to a device from an image store. It holds a status, a counter
 * that the mapper raises and lowers by one, an isDel flag and the last update time.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 设备人像同步记录
 */
@Data
public class DevicePersonSyncLog {

    private String id;
    private String deviceId;
    private String imageStoreId;
    private String personId;
    private String groupPersonRefId;
    private String imageId;
    private Integer status;
    private Integer count;
    private Short isDel;
    private Long lastUpdateTime;
}
