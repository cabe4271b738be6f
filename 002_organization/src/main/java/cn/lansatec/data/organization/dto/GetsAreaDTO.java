package cn.lansatec.data.organization.dto;

/**
 * Filters areas as GetsOrganizationDTO filters organizations; ImgStoreAreaMapper takes both.
 */
public class GetsAreaDTO extends GetsOrganizationDTO {
}
