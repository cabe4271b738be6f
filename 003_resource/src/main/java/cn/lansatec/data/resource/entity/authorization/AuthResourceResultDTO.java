package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

/**
 * Holds an authorization id, a resource id and a Short status and extends LansatecBaseTimes; all
 * three are plain fields with direct accessors.
 */
public class AuthResourceResultDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = 7033910401212221570L;

    /**
     * Boxed Short, so an unset status reads as null, and unboxing it without a null check throws
     * NullPointerException.
     */
    private Short status;

    private String authorizationId;

    private String resourceId;


    public Short getStatus() {
        return status;
    }

    public String getAuthorizationId() {
        return authorizationId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
