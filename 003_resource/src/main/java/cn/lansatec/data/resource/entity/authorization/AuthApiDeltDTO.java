/*
 * Holds a list of authorization ids and a list of API ids as one serializable pair of lists. The
 * authorization ids can be set as a whole list or from a single value.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthApiDeltDTO implements Serializable {

    private static final long serialVersionUID = -1036069770636714161L;

    private List<String> authorizationIds;

    private List<String> apiIds;

    /**
     * Replaces any earlier list with a fresh one-element list, so calling it twice keeps only the
     * last id, and a null argument gives a list holding one null.
     */
    public void setAuthorizationId(String authorizationId){
        this.authorizationIds = new ArrayList<>();
        this.authorizationIds.add(authorizationId);
    }

    public List<String> getAuthorizationIds() {
        return authorizationIds;
    }

    public List<String> getApiIds() {
        return apiIds;
    }

    public void setAuthorizationIds(List<String> authorizationIds) {
        this.authorizationIds = authorizationIds;
    }

    public void setApiIds(List<String> apiIds) {
        this.apiIds = apiIds;
    }
}
