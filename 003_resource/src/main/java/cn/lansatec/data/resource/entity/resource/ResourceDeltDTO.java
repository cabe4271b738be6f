/*
 * Carries the list of resource ids that a call acts on, and nothing else.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResourceDeltDTO implements Serializable {
    private static final long serialVersionUID = -2252372052976243011L;

    private List<String> ids;
}
