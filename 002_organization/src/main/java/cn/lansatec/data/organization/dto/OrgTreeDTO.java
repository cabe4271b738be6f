/*
 * One tree node: its id, parent id, type id and name.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class OrgTreeDTO {

    private String id;
    private String parentId;
    private String typeId;
    private String name;
}
