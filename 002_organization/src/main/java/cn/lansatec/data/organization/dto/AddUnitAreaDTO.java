/*
 * Holds one area id and the unit ids to link to it.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class AddUnitAreaDTO {

    private String areaId;
    private List<String> unitIds;
}
