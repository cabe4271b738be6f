/*
 * Join row from a registry to a device, keyed by device code.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员注册-设备，以两个字段为键
 */
@Data
public class PersonRegistryDevice {

    private String registryId;
    private String deviceCode;
}
