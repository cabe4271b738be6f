/*
 * Organization filter by business, ids, parent, type and name; GetsAreaDTO reuses it for areas.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class GetsOrganizationDTO {

    private String businessId;
    private List<String> ids;
    private String parentId;
    private String typeId;
    private String name;
}
