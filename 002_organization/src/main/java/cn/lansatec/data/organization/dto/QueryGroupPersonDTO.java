package cn.lansatec.data.organization.dto;

/**
 * Filters group-person refs by the fields of GroupPersonPageParamDTO.
 */
public class QueryGroupPersonDTO extends GroupPersonPageParamDTO {
}
