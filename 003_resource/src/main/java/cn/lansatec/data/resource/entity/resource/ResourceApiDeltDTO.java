/*
 * Pairs a list of resource ids with a list of API ids in one request value.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResourceApiDeltDTO implements Serializable {
    private static final long serialVersionUID = 2447360228250257421L;

    private List<String> resourceIds;
    private List<String> apiIds;
}
