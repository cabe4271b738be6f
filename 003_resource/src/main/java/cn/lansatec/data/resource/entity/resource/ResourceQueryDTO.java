/*
 * Filters resources by service code, name and status, each held as a separate field.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResourceQueryDTO implements Serializable {
    private static final long serialVersionUID = 8669531182687596071L;

    private String serviceCode;
    private String name;
    private Short status;
}
