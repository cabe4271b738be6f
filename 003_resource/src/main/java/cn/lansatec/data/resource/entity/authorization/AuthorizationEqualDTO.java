/*
 * Holds a service code, a business id and a name as one serializable value. It is built either
 * empty and then filled by the setters, or in one step through the three-argument constructor.
 */
package cn.lansatec.data.resource.entity.authorization;

import java.io.Serializable;

public class AuthorizationEqualDTO implements Serializable {

    private static final long serialVersionUID = 3240766834209608687L;

    /**
     * SERVICE_CODE
     */
    private String serviceCode;

    private String businessId;

    /**
     * name
     */
    private String name;

    /**
     * Leaves all three fields null, for code that fills the object through its setters.
     */
    public AuthorizationEqualDTO(){

    }

    /**
     * Takes the arguments in the order service code, business id, name and stores them without
     * checks.
     */
    public AuthorizationEqualDTO(String serviceCode,
                                 String businessId,
                                 String name){
        this.serviceCode = serviceCode;
        this.businessId = businessId;
        this.name = name;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getName() {
        return name;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
