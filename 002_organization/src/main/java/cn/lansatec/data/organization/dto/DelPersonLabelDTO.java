/*
 * Holds one label id and the person ids to detach from it.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class DelPersonLabelDTO {

    private String labelId;
    private List<String> personIds;
}
