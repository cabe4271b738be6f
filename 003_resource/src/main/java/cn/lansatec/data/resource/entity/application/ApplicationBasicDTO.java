/*
 * Carries one application id and also a list of application ids, for calls that work by key.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApplicationBasicDTO implements Serializable {
    private static final long serialVersionUID = 7425805615567557696L;

    private String id;
    private List<String> ids;
}
