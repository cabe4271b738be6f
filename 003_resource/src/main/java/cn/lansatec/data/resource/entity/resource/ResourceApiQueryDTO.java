/*
 * Holds a list of resource ids as one serializable query value.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResourceApiQueryDTO implements Serializable {
    private static final long serialVersionUID = 7695155886705142250L;

    private List<String> resourceIds;
}
