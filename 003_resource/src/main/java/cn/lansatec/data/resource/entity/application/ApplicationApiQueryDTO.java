/*
 * Filters application-to-API links by one application id and a list of API ids; the test sets only
 * the application id.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApplicationApiQueryDTO implements Serializable {
    private static final long serialVersionUID = -6816537621095338415L;

    private String applicationId;
    private List<String> apiIds;
}
