/*
 * Holds one link from a multi-app id to a business id, as AppBusinessMapper.getListByApp returns
 * it; equality includes the inherited fields.
 */
package cn.lansatec.data.resource.entity.application;

import cn.lansatec.cloud.entity.LansatecBaseTimes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AppBusinessResultDTO extends LansatecBaseTimes {
    private static final long serialVersionUID = 920222637567183020L;

    private String multiAppId;
    private String businessId;
}
