/*
 * Carries the list of group ids that a call acts on, and nothing more.
 */
package cn.lansatec.data.resource.entity.group;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GroupInfoDeltDTO implements Serializable {
    private static final long serialVersionUID = -7862272788688677483L;

    private List<String> ids;
}
