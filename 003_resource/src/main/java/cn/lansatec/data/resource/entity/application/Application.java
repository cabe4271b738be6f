/*
 * Holds one application row with its service code, name and status; the test sets the inherited
 * create user, which queryByUserId later matches.
 */
package cn.lansatec.data.resource.entity.application;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Application extends LansatecBaseTimes {
    private static final long serialVersionUID = 424559080833101738L;

    private String id;
    private String serviceCode;
    private String name;
    private Short status;
}
