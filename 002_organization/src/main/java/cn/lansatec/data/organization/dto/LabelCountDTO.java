/*
 * Pairs a label id with an integer count.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class LabelCountDTO {

    private String labelId;
    private Integer count;
}
