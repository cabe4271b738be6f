/*
 * Filter for ApiMapper.query; the test narrows by service code alone, then by service code and
 * status together.
 */
package cn.lansatec.data.resource.entity.api;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApiQueryDTO implements Serializable {
    private static final long serialVersionUID = 486773739388614320L;

    private String serviceCode;
    private String name;
    private Short status;
}
