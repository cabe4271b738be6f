/*
 * Person filter by business id, a list of ids, name, person code and image id.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class ImgStorePersonQueryDto {

    private String businessId;
    private List<String> ids;
    private String name;
    private String personCode;
    private String imageId;
}
