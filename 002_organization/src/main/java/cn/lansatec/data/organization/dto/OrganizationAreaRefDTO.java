/*
 * Links one organization to one area within a business, tagged with an integer refType.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrganizationAreaRefDTO {

    private String id;
    private String businessId;
    private String organizationId;
    private String areaId;
    private Integer refType;
}
