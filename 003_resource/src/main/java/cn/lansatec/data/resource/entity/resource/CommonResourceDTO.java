/*
 * Carries a list of resource ids as one serializable value, with no other fields.
 */
package cn.lansatec.data.resource.entity.resource;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommonResourceDTO implements Serializable {
    private static final long serialVersionUID = -5060063427289301215L;

    private List<String> resourceIds;
}
