/*
 * Pairs an area id with an integer count.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class UnitCountDTO {

    private String areaId;
    private Integer count;
}
