/*
 * A named organization type within a business; AreaType extends it.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组织架构类型
 */
@Data
public class OrganizationType {

    private String id;
    private String businessId;
    private String name;
}
