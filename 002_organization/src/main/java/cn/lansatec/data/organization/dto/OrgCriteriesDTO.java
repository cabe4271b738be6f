/*
 * Two id lists, one of organizations and one of persons, for filtering membership links.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class OrgCriteriesDTO {

    private List<String> orgIds;
    private List<String> personIds;
}
