/*
 * An extra property tied to one organization type through typeId; AreaTypeProperties reuses it.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 机构类型扩展属性，code 为组织表中该属性的列名
 */
@Data
public class OrganizationTypeProperties {

    private String id;
    private String typeId;
    private String name;
    private String code;
}
