/*
 * Carries the list of role ids that a call acts on, and nothing else.
 */
package cn.lansatec.data.resource.entity.role;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RoleDeltDTO implements Serializable {
    private static final long serialVersionUID = 3591996114833311188L;

    private List<String> ids;
}
