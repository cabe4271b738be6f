/*
 * Join row linking one organization to one floor.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组织-楼层
 */
@Data
public class OrgFloor {

    private String id;
    private String orgId;
    private String floorId;
}
