/*
 * Declares MyBatis statements for OrganizationExtendDTO department settings. selectByOrgId returns
 * a single object, so MyBatis throws if that query matches more than one row for an organization
 * id.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrganizationExtendDTO;

import org.apache.ibatis.annotations.Param;

/**
 * 部门扩展配置 mapper接口
 *
 */
public interface OrganizationExtendMapper {
    int deleteByPrimaryKey(String id);

    int insert(OrganizationExtendDTO entity);

    int insertSelective(OrganizationExtendDTO entity);

    OrganizationExtendDTO selectByPrimaryKey(String id);

    /**
     * 根据部门id查询闸机配置信息
     *
     * @param organizationId 组织机构Id
     * @return 部门扩展配置
     */
    OrganizationExtendDTO selectByOrgId(@Param("organizationId") String organizationId);

    int updateByPrimaryKeySelective(OrganizationExtendDTO entity);

    /**
     * updateById and updateByOrganizationId both take the same DTO type.
     */
    int updateById(OrganizationExtendDTO organizationExtendDTO);

    int updateByOrganizationId(OrganizationExtendDTO organizationExtendDTO);
}
