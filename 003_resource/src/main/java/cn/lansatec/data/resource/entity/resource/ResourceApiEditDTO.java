/*
 * Carries one API-to-resource pairing as two string IDs for an edit request, with plain getters
 * and setters on top of LansatecBaseTimes.
 */
package cn.lansatec.data.resource.entity.resource;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

/**
 * reource_api编辑传输对象
 */
public class ResourceApiEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = -7440363173838306978L;
    /**
     * API编号
     */
    private String apiId;
    /**
     * 资源编号
     */
    private String resourceId;

    public String getApiId() {
        return apiId;
    }

    public String getResourceId() {
        return resourceId;
    }

    /**
     * Stores the value as given, with no null or format check.
     */
    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
