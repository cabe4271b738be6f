/*
 * Pairs a single authorization id with a list of API ids. The setters store the given list
 * reference as it is, so later changes the caller makes to that list show through getApiIds.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.List;

public class AuthApiQueryDTO  implements Serializable {

    private static final long serialVersionUID = 4943384365162526572L;

    private String authorizationId;

    private List<String> apiIds;


    public String getAuthorizationId() {
        return authorizationId;
    }

    public List<String> getApiIds() {
        return apiIds;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setApiIds(List<String> apiIds) {
        this.apiIds = apiIds;
    }
}
