package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.PersonZoneRef;
import cn.lansatec.data.organization.entity.PersonZoneRefExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PersonZoneRefMapper {
    /**
     * 根据条件，查询行数
     *
     * @param example 实体类(含条件)
     * @return long 行数
     */
    long countByExample(PersonZoneRefExample example);

    /**
     * 根据条件，批量删除
     *
     * @param example 实体类(含条件)
     * @return int 受影响行数
     */
    int deleteByExample(PersonZoneRefExample example);

    /**
     * 根据主键删除数据库的记录, person_zone_ref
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
    int insert(PersonZoneRef record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(PersonZoneRef record);

    /**
     * 根据条件，批量查询
     *
     * @param example 实体类(含条件)
     * @return 实体类列表
     */
    List<PersonZoneRef> selectByExample(PersonZoneRefExample example);

    /**
     * 通过主键id查询, person_zone_ref
     *
     * @param id 主键id
     * @return 实体类
     */
    PersonZoneRef selectByPrimaryKey(String id);

    /**
     * 根据条件，更新DB数据，先过滤实体类属性的null字段，再更新
     *
     * @param record 实体类
     * @param example 实体类(含条件)
     * @return int 受影响行数
     */
    int updateByExampleSelective(@Param("record") PersonZoneRef record, @Param("example") PersonZoneRefExample example);

    /**
     * 根据条件，更新DB数据，不过滤null值，更新所有字段
     *
     * @param record 实体类
     * @param example 实体类(含条件)
     * @return int 受影响行数
     */
    int updateByExample(@Param("record") PersonZoneRef record, @Param("example") PersonZoneRefExample example);

    /**
     * 根据主键更新DB数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(PersonZoneRef record);

    /**
     * 根据主键更新DB数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(PersonZoneRef record);
}
