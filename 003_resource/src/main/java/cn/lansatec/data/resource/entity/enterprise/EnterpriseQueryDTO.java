/*
 * Name filter for EnterpriseMapper.query; in the test, the name two yields enterprise e2 first.
 */
package cn.lansatec.data.resource.entity.enterprise;

import java.io.Serializable;

import lombok.Data;

@Data
public class EnterpriseQueryDTO implements Serializable {
    private static final long serialVersionUID = 1283194106257437688L;

    private String name;
}
