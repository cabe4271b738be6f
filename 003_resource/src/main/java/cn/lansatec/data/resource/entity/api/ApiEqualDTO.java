/*
 * Input to ApiMapper.exists; the test expects the rows of this service code whose name or url
 * equals these values.
 */
package cn.lansatec.data.resource.entity.api;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApiEqualDTO implements Serializable {
    private static final long serialVersionUID = -8602169976075224220L;

    private String serviceCode;
    private String name;
    private String url;
}
