/*
 * Filters roles by name, builtIn and status, each held as a separate field.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;

import lombok.Data;

@Data
public class RoleQueryDTO implements Serializable {
    private static final long serialVersionUID = -3853652766099512061L;

    private String name;
    private Short builtIn;
    private Short status;
}
