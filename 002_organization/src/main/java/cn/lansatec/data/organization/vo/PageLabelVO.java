/*
 * A label page row with the number of persons attached to it.
 */
package cn.lansatec.data.organization.vo;

import lombok.Data;

@Data
public class PageLabelVO {

    private String id;
    private String name;
    private String code;
    private Integer personCount;
}
