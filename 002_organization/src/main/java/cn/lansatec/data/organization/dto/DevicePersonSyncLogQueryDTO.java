/*
 * Filter holding one image store id and a list of person ids.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class DevicePersonSyncLogQueryDTO {

    private String imageStoreId;
    private List<String> personIds;
}
