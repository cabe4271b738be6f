/*
 * A named registry entry within a business, under its own id.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员注册
 */
@Data
public class PersonRegistry {

    private String id;
    private String businessId;
    private String name;
}
