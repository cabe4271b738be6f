/*
 * Filters applications by service code, name and status, each held as a separate field of one
 * serializable value.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplicationQueryDTO implements Serializable {
    private static final long serialVersionUID = 1216569574744788444L;

    private String serviceCode;
    private String name;
    private Short status;
}
