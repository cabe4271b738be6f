/*
 * Binds AreaTypeProperties records to MyBatis mapped statements keyed by string ID; select uses a
 * whole entity as its filter template, and the write methods return affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.AreaTypeProperties;

import java.util.List;

/**
 * 区域类型扩展属性mapper
 */
public interface ImgStoreAreaTypePropertiesMapper {
    int deleteByPrimaryKey(String id);

    int insert(AreaTypeProperties organizationTypeProperties);

    int insertSelective(AreaTypeProperties organizationTypeProperties);

    AreaTypeProperties selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AreaTypeProperties organizationTypeProperties);

    int updateByPrimaryKey(AreaTypeProperties organizationTypeProperties);

    /**
     * Takes the same entity as updateByPrimaryKey but is a separate statement with a different
     * key, so the two can match different rows.
     */
    int updateByTypeKey(AreaTypeProperties organizationTypeProperties);

    List<AreaTypeProperties> select(AreaTypeProperties properties);
}
