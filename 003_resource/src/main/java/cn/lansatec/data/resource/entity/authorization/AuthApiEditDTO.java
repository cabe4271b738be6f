/*
 * Pairs one authorization id with one API id, added to the fields inherited from
 * LansatecBaseTimes, through plain accessors that store the values unchecked.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

public class AuthApiEditDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = -7440363173838306978L;

    private String authorizationId;

    private String apiId;

    public String getAuthorizationId() {
        return authorizationId;
    }

    public String getApiId() {
        return apiId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }
}
