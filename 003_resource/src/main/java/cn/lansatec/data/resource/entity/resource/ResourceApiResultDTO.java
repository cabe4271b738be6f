/*
 * Holds one API-to-resource link returned from a lookup, as an API ID and a resource ID, with
 * plain accessors over LansatecBaseTimes.
 */
package cn.lansatec.data.resource.entity.resource;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

/**
 * resource_api返回传输对象
 */
public class ResourceApiResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 58667100208337857L;
    /**
     * API编号
     */
    private String apiId;
    /**
     * 资源ID
     */
    private String resourceId;

    public String getApiId() {
        return apiId;
    }

    public String getResourceId() {
        return resourceId;
    }

    /**
     * Nothing is checked here, so a null or blank ID is kept as is.
     */
    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
