/*
 * Groups a service code, a single authorization id and a list of resource ids into one
 * serializable object. Each setter stores its argument as given, including null.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;
import java.util.List;

public class AuthResourceQueryDTO  implements Serializable {

    private static final long serialVersionUID = 4943384365162526572L;

    /**
     * SERVICE_CODE
     */
    private String serviceCode;

    private String authorizationId;

    /**
     * Kept as the caller's own list reference rather than a copy, so edits to that list after
     * setResourceIds are visible here.
     */
    private List<String> resourceIds;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getAuthorizationId() {
        return authorizationId;
    }

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }
}
