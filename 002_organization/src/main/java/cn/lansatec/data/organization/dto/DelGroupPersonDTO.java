/*
 * Names persons to remove from one image store, plus who last updated and when.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class DelGroupPersonDTO {

    private String imageStoreId;
    private List<String> personIds;
    private String lastUpdateUserId;
    private Long lastUpdateTime;
}
