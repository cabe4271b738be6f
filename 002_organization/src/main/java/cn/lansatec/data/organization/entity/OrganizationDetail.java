/*
 * Adds typeName; equality also covers the inherited organization fields.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织机构及其类型名称
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrganizationDetail extends Organization {

    private String typeName;
}
