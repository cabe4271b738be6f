/*
 * Bundles a list of authorization ids with a list of resource ids in a serializable object. The
 * authorization side can be set from a whole list or from a single id.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthResourceDeltDTO implements Serializable {

    private static final long serialVersionUID = -1036069770636714161L;

    private List<String> authorizationIds;

    private List<String> resourceIds;

    /**
     * Always builds a new one-element ArrayList and drops any list set before, so a later
     * setAuthorizationIds call or another single id overrides it.
     */
    public void setAuthorizationId(String authorizationId){
        this.authorizationIds = new ArrayList<>();
        this.authorizationIds.add(authorizationId);
    }

    public List<String> getAuthorizationIds() {
        return authorizationIds;
    }

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public void setAuthorizationIds(List<String> authorizationIds) {
        this.authorizationIds = authorizationIds;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }
}
