/*
 * Holds one resource as it is read back, with id, service code, name and status; because of
 * callSuper, equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.resource;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResourceResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 4382350407488195543L;

    private String id;
    private String serviceCode;
    private String name;
    private Short status;
}
