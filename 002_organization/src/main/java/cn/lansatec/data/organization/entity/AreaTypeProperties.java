package cn.lansatec.data.organization.entity;

/**
 * 区域类型扩展属性
 */
public class AreaTypeProperties extends OrganizationTypeProperties {
}
