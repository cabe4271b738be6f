/*
 * Links one device to one person under its own id.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 设备人员
 */
@Data
public class DevicePerson {

    private String id;
    private String deviceId;
    private String personId;
}
