/*
 * Holds a list of group ids as one serializable request value.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GroupInfoGetsDTO implements Serializable {
    private static final long serialVersionUID = -8399127288390473193L;

    private List<String> ids;
}
