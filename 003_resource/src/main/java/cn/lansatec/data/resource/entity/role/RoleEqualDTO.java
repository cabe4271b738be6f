/*
 * Holds a single role name, which is the only value this class carries.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;

import lombok.Data;

@Data
public class RoleEqualDTO implements Serializable {
    private static final long serialVersionUID = 6617645172676477684L;

    private String name;
}
