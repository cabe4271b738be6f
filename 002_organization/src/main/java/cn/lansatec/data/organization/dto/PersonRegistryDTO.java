/*
 * Registry filter by business id and name.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class PersonRegistryDTO {

    private String businessId;
    private String name;
}
