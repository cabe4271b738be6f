/*
 * Holds one authorization id and one API id as a pair, added to whatever LansatecBaseTimes
 * supplies; both fields stay null until their setters run.
 */
package cn.lansatec.data.resource.entity.authorization;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

public class AuthApiResultDTO extends LansatecBaseTimes {

    private static final long serialVersionUID = 7033910401212221570L;

    private String authorizationId;

    /**
     * 接口主键ID
     */
    private String apiId;


    public String getAuthorizationId() {
        return authorizationId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public String getApiId() {
        return apiId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

}
