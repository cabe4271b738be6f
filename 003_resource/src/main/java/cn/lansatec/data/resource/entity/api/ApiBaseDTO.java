/*
 * Carries one API id and also a list of API ids, for calls that pick rows by key.
 */
package cn.lansatec.data.resource.entity.api;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApiBaseDTO implements Serializable {
    private static final long serialVersionUID = 2467500156572492987L;

    private String id;
    private List<String> ids;
}
