/*
 * Filters groups by name and status; both are nullable wrapper fields.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;

import lombok.Data;

@Data
public class GroupInfoQueryDTO implements Serializable {
    private static final long serialVersionUID = 6195240942810147662L;

    private String name;
    private Short status;
}
