/*
 * Pairs a list of application ids with a list of API ids, so both travel together in one request
 * value.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApplicationApiDeltDTO implements Serializable {
    private static final long serialVersionUID = -8965869791010927668L;

    private List<String> applicationIds;
    private List<String> apiIds;
}
