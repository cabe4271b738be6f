/*
 * Holds a list of application ids; ApplicationExtendMapper.getsByApplicationId takes it and
 * returns only the extension rows of those applications.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RsApplicationIdsDTO implements Serializable {
    private static final long serialVersionUID = -2907316225227892634L;

    private List<String> applicationIds;
}
