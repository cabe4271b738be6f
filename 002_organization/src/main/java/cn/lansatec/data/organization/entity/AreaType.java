package cn.lansatec.data.organization.entity;

/**
 * 区域类型
 */
public class AreaType extends OrganizationType {
}
