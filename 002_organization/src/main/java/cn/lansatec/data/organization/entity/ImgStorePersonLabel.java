/*
 * Join row linking one person to one label.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员-标签关系
 */
@Data
public class ImgStorePersonLabel {

    private String id;
    private String personId;
    private String labelId;
}
