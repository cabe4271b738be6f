/*
 * Declares MyBatis statements for PersonRegistryProperties rows, which link a registry id to
 * person property ids. deleteByPrimaryKey takes the whole entity instead of an id.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.PersonRegistryProperties;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PersonRegistryPropertiesMapper {
  /**
   * 根据主键删除数据库的记录,
   *
   * @param properties
   * @return
   */
  int deleteByPrimaryKey(PersonRegistryProperties properties);

  /**
   * 插入一条数据。经常创建的字段需要设默认值
   *
   * @param registry 实体类
   * @return int 受影响行数
   */
  int insert(PersonRegistryProperties registry);

  int batchInsert(List<PersonRegistryProperties> personRegistryProperties);

  /**
   * Binds registryId and personPropertyIds, the same names that select below uses, so delete and
   * select filter on the same pair of values.
   */
  int delete(@Param("registryId") String id, @Param("personPropertyIds") List<String> personPropertyIds);

  List<PersonRegistryProperties> select(@Param("registryId") String id, @Param("personPropertyIds") List<String> personPropertyIds);

}
