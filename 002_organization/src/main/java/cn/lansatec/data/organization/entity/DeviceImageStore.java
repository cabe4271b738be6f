/*
 * Links a device to an image store; the Short type narrows findImageStoreIds results.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 设备与照片库关联
 */
@Data
public class DeviceImageStore {

    private String id;
    private String deviceId;
    private String imageStoreId;
    private Short type;
}
