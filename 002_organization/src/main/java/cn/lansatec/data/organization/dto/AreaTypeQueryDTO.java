package cn.lansatec.data.organization.dto;

/**
 * Filters area types as OrganizationTypeQueryDto filters organization types.
 */
public class AreaTypeQueryDTO extends OrganizationTypeQueryDto {
}
