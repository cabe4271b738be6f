/*
 * Type filter by business id and name; AreaTypeQueryDTO reuses it for area types.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrganizationTypeQueryDto {

    private String businessId;
    private String name;
}
