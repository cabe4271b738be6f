/*
 * Defines one named person property within a business, identified by its own id.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员属性，code 为人员表中该属性的列名
 */
@Data
public class ImgStorePersonProperties {

    private String id;
    private String businessId;
    private String name;
    private String code;
}
