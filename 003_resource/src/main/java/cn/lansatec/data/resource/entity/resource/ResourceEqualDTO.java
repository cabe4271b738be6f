/*
 * Holds a service code and a name as a pair, the two values compared for one resource.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResourceEqualDTO implements Serializable {
    private static final long serialVersionUID = -1031332992659822662L;

    private String serviceCode;
    private String name;
}
