/*
 * Binds OrganizationTypeProperties records to MyBatis mapped statements keyed by string ID; select
 * uses a whole entity as its filter template, and the write methods return affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.OrganizationTypeProperties;

import java.util.List;

/**
 * 机构类型扩展属性mapper
 */
public interface ImgStoreOrganizationTypePropertiesMapper {
    int deleteByPrimaryKey(String id);

    int insert(OrganizationTypeProperties organizationTypeProperties);

    int insertSelective(OrganizationTypeProperties organizationTypeProperties);

    OrganizationTypeProperties selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(OrganizationTypeProperties organizationTypeProperties);

    int updateByPrimaryKey(OrganizationTypeProperties organizationTypeProperties);

    /**
     * Takes the same entity as updateByPrimaryKey but is a separate statement with a different
     * key, so the two can match different rows.
     */
    int updateByTypeKey(OrganizationTypeProperties organizationTypeProperties);

    List<OrganizationTypeProperties> select(OrganizationTypeProperties properties);
}
