/*
 * Pairs a list of authorization ids with a list of resource ids in one serializable value.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResourceCacheDTO implements Serializable {
    private static final long serialVersionUID = -5643277170649020190L;

    private List<String> authorizationIds;
    private List<String> resourceIds;
}
