/*
 * Carries a list of API ids as one serializable value and holds nothing else.
 */
package cn.lansatec.data.resource.entity.api;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApiCacheDTO implements Serializable {
    private static final long serialVersionUID = 6938463148743169390L;

    private List<String> apiIds;
}
