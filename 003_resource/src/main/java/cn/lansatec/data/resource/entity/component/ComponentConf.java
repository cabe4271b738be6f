/*
 * Holds a component configuration row; the test stores createTime on it and queries by name within
 * a time window.
 */
package cn.lansatec.data.resource.entity.component;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ComponentConf implements Serializable {
    private static final long serialVersionUID = 2963958575419900143L;

    private String id;
    private String name;
    private Date createTime;
}
