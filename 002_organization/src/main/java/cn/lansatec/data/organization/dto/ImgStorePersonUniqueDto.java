/*
 * Holds business id, person code and store status for one person lookup.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class ImgStorePersonUniqueDto {

    private String businessId;
    private String personCode;
    private Short storeStatus;
}
