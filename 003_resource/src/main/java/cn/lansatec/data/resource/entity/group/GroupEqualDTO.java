/*
 * Holds a single group name, which is the only value this class carries.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;

import lombok.Data;

@Data
public class GroupEqualDTO implements Serializable {
    private static final long serialVersionUID = 8885201849039496047L;

    private String name;
}
