/*
 * Join row from a registry to one person property id.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员注册-人员属性，以两个字段为键
 */
@Data
public class PersonRegistryProperties {

    private String registryId;
    private String personPropertyId;
}
