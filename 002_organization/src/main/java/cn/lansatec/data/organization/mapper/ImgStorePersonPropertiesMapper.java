package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.ImgStorePersonProperties;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员属性表
 *
 */
public interface ImgStorePersonPropertiesMapper {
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
    int insert(ImgStorePersonProperties record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(ImgStorePersonProperties record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    ImgStorePersonProperties selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(ImgStorePersonProperties record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(ImgStorePersonProperties record);

    /**
     * Query by example: the given entity carries the filter values, which the statement reads by
     * the entity's property names.
     */
    List<ImgStorePersonProperties> select(ImgStorePersonProperties queryParam);

    /**
     * Deletes by the filter held in the entity rather than by id. Returns the affected rows, where
     * zero means no match.
     */
    int delete(ImgStorePersonProperties deleteParam);

    /**
     * 根据ids批量查询人员属性
     *
     * @param businessId 业务组id
     * @param ids        ids
     * @return
     */
    List<ImgStorePersonProperties> selectByIds(@Param("businessId") String businessId, @Param("ids") List<String> ids);
}
