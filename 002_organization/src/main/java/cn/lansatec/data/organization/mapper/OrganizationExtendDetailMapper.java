/*
 * Declares MyBatis statements for OrganizationExtendDetailDTO records: insert, select, update and
 * delete of one row by its String key, plus selectByOrgId, which filters by organization id and
 * business group id and returns a list.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrganizationExtendDetailDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 组织扩展阈值 mapper接口
 *
 */
public interface OrganizationExtendDetailMapper {
    int deleteByPrimaryKey(String id);

    int insert(OrganizationExtendDetailDTO entity);

    int insertSelective(OrganizationExtendDetailDTO entity);

    OrganizationExtendDetailDTO selectByPrimaryKey(String id);

    /**
     * 根据部门id查询阈值
     *
     * @param organizationId 部门id
     * @param businessId     业务组id
     * @return 阈值
     */
    List<OrganizationExtendDetailDTO> selectByOrgId(@Param("organizationId") String organizationId,
                                                    @Param("businessId") String businessId);

    /**
     * Selective update, which the sibling mappers document as skipping null fields;
     * updateByPrimaryKey below writes every field.
     */
    int updateByPrimaryKeySelective(OrganizationExtendDetailDTO entity);

    int updateByPrimaryKey(OrganizationExtendDetailDTO entity);
}
