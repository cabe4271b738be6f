/*
 * Binds AreaType records to MyBatis mapped statements: single-row access by string key, plus
 * select and selectByCondition, which both take an AreaTypeQueryDTO; the write methods return
 * affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.AreaTypeQueryDTO;
import cn.lansatec.data.organization.entity.AreaType;

import java.util.List;

/**
 * 区域类型mapper
 */
public interface ImgStoreAreaTypeMapper {
    int deleteByPrimaryKey(String id);

    int insert(AreaType organizationType);

    int insertSelective(AreaType organizationType);

    AreaType selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(AreaType organizationType);

    int updateByPrimaryKey(AreaType organizationType);

    List<AreaType> select(AreaTypeQueryDTO queryDto);

    List<AreaType> selectByCondition(AreaTypeQueryDTO queryDto);
}
