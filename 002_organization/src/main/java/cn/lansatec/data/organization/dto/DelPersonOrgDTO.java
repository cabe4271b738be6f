/*
 * Holds one organization id and the person ids to remove from it.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class DelPersonOrgDTO {

    private String orgId;
    private List<String> personIds;
}
