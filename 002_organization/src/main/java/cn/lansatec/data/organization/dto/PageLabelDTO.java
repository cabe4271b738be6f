/*
 * Label page filter by business id and name.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class PageLabelDTO {

    private String businessId;
    private String name;
}
