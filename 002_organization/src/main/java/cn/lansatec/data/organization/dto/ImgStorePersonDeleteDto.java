/*
 * Ids of the persons to delete, scoped to one business id.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class ImgStorePersonDeleteDto {

    private String businessId;
    private List<String> ids;
}
