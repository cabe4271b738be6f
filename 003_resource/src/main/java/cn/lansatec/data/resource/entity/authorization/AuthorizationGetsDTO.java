/*
 * Holds a list of authorization ids as one serializable request value, with nothing else in it.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorizationGetsDTO implements Serializable {
    private static final long serialVersionUID = -536361712250915617L;

    private List<String> ids;
}
