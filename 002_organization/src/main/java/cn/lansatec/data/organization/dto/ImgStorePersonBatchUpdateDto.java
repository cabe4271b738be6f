package cn.lansatec.data.organization.dto;

/**
 * The person form of ImgStoreOrgBatchUpdateDTO: one update applied to every id in ids.
 */
public class ImgStorePersonBatchUpdateDto extends ImgStoreOrgBatchUpdateDTO {
}
