/*
 * Holds one link from an application to an API; ApplicationApiMapper.add takes a list of these,
 * and the test expects one row per element.
 */
package cn.lansatec.data.resource.entity.application;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationApiEditDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 8671245455161075971L;

    private String applicationId;
    private String apiId;
}
