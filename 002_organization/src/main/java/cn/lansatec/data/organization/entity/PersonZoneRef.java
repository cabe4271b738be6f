/*
 * Join row linking one person to one zone; PersonZoneRefExample builds filters for it.
 */
package cn.lansatec.data.organization.entity;

import lombok.Data;

/**
 * 人员-区域关系 person_zone_ref
 */
@Data
public class PersonZoneRef {

    private String id;
    private String personId;
    private String zoneId;
}
