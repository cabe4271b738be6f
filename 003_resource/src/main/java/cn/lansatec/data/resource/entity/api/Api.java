/*
 * Holds one API row: its id, service code, name, url and status, plus the fields inherited from
 * LansatecBaseTimes.
 */
package cn.lansatec.data.resource.entity.api;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Api extends LansatecBaseTimes {
    private static final long serialVersionUID = 4301419546151887023L;

    private String id;
    private String serviceCode;
    private String name;
    private String url;
    private Short status;
}
