/*
 * Two id lists, one of labels and one of persons, for filtering label links.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class LabelCriteriesDTO {

    private List<String> labelIds;
    private List<String> personIds;
}
