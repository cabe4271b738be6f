/*
 * Carries the list of authorization ids that a call acts on, with no other fields.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorizationDeltDTO implements Serializable {
    private static final long serialVersionUID = 4856600172480114037L;

    private List<String> ids;
}
