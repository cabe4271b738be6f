/*
 * Filters authorizations by service code, business id, name and status, all held together as one
 * serializable value.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;

import lombok.Data;

@Data
public class AuthorizationQueryDTO implements Serializable {
    private static final long serialVersionUID = -7452519671082850698L;

    private String serviceCode;
    private String businessId;
    private String name;
    private Short status;
}
