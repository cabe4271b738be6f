/*
 * Join row linking one unit to one work area.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 单元-工作区域关系
 */
@Data
public class ImgStoreUnitArea {

    private String id;
    private String unitId;
    private String areaId;
}
