package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.PersonRegistryDTO;
import cn.lansatec.data.organization.entity.PersonRegistry;

import java.util.List;

/**
 * Single-row operations here all key on a String id.
 */
public interface PersonRegistryMapper {
    /**
     * 通过主键id删除
     *
     * @param id 主键id
     * @return int 受影响行数
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insert(PersonRegistry record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(PersonRegistry record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    PersonRegistry selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(PersonRegistry record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(PersonRegistry record);

    /**
     * A condition query driven by PersonRegistryDTO rather than the entity. MyBatis returns an
     * empty list, not null, when nothing matches.
     */
    List<PersonRegistry> selectByCondition(PersonRegistryDTO registryDTO);
}
