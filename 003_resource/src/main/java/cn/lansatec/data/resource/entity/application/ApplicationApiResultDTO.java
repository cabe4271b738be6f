/*
 * Holds one stored link between an application id and an API id, as ApplicationApiMapper.query
 * returns it; equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.application;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationApiResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 5837111964872643411L;

    private String applicationId;
    private String apiId;
}
