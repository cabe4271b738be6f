/*
 * A sync log view holding device, image store and store name, person and ref ids, status, and
 * count; the count queries also return their totals in count.
 */
package cn.lansatec.data.organization.vo;

import lombok.Data;

@Data
public class DevicePersonSyncLogVO {

    private String deviceId;
    private String imageStoreId;
    private String imageStoreName;
    private String personId;
    private String groupPersonRefId;
    private Integer status;
    private Integer count;
}
