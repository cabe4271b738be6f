/*
 * Pairs an organization id with an integer count.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrgCountDTO {

    private String orgId;
    private Integer count;
}
