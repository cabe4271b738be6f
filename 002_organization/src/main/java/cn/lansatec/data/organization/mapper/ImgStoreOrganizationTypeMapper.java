/*
 * Binds OrganizationType records to MyBatis mapped statements: single-row access by string key,
 * plus select and selectByCondition, which both take an OrganizationTypeQueryDto; the write
 * methods return affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrganizationTypeQueryDto;
import cn.lansatec.data.organization.entity.OrganizationType;

import java.util.List;

/**
 * 组织架构类型mapper
 */
public interface ImgStoreOrganizationTypeMapper {
    int deleteByPrimaryKey(String id);

    int insert(OrganizationType organizationType);

    int insertSelective(OrganizationType organizationType);

    OrganizationType selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(OrganizationType organizationType);

    int updateByPrimaryKey(OrganizationType organizationType);

    List<OrganizationType> select(OrganizationTypeQueryDto queryDto);

    /**
     * Uses the same OrganizationTypeQueryDto as select but is a separate statement.
     */
    List<OrganizationType> selectByCondition(OrganizationTypeQueryDto queryDto);
}
