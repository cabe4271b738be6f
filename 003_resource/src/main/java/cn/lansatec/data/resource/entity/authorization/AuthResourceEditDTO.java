/*
 * Pairs one authorization id with one resource id and extends LansatecBaseTimes; the getters and
 * setters read and write the two strings directly with no validation.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

public class AuthResourceEditDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = -7440363173838306978L;

    private String authorizationId;

    private String resourceId;

    public String getAuthorizationId() {
        return authorizationId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
