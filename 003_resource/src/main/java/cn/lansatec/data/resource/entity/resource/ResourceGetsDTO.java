/*
 * Holds a list of resource ids as one serializable request value.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResourceGetsDTO implements Serializable {
    private static final long serialVersionUID = 4303217205600866958L;

    private List<String> ids;
}
