/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString over every field, so the
 * class is a plain holder with no logic of its own.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 组成员属性预解析参数配置
 */
@Data
public class PersonPropertiesSwitch {

    private String id;
    private String businessId;
    private Short status;
    private Boolean switchParam;
    private Integer sizeParam;
    private Boolean shapeParam;
    private Boolean skinColorParam;
    private Boolean defectsParam;
    private Boolean backgroundParam;
    private Integer backgroundObject;
    private String createUserId;
    private Long createTime;
    private String lastUpdateUserId;
    private Long lastUpdateTime;


}
