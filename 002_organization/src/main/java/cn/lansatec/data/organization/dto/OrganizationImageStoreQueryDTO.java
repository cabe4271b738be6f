/*
 * Filter by a list of organization ids and a list of image store ids.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class OrganizationImageStoreQueryDTO {

    private List<String> organizationIds;
    private List<String> imageStoreIds;
}
