/*
 * Declares MyBatis statements for PersonRegistryDevice rows, which link a registry id to device
 * codes. deleteByPrimaryKey takes the whole entity instead of an id.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.PersonRegistryDevice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PersonRegistryDeviceMapper {
  /**
   * 根据主键删除数据库的记录,
   *
   * @param personRegistryDevice
   * @return
   */
  int deleteByPrimaryKey(PersonRegistryDevice personRegistryDevice);

  /**
   * 插入一条数据。经常创建的字段需要设默认值
   *
   * @param registry 实体类
   * @return int 受影响行数
   */
  int insert(PersonRegistryDevice registry);

  int batchInsert(List<PersonRegistryDevice> personRegistryDevices);

  /**
   * Binds registryId and deviceCodes, the same parameter names that select uses, so both filter on
   * that pair.
   */
  int delete(@Param("registryId") String id, @Param("deviceCodes") List<String> deviceCodes);

  List<PersonRegistryDevice> select(@Param("registryId") String registryId,
				    @Param("deviceCodes") List<String> codes);

}
