/*
 * Pairs an image store id with an integer count.
 */
package cn.lansatec.data.organization.dto;

import lombok.Data;

@Data
public class ImageStoreCountDTO {

    private String imageStoreId;
    private Integer count;
}
