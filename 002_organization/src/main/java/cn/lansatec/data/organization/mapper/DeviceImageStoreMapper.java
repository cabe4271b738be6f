/*
 * Binds DeviceImageStore reads and writes to MyBatis mapped statements that share each method's
 * name; the int results of the write methods are affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.DeviceImageStore;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DeviceImageStoreMapper {


	public List<DeviceImageStore> select(DeviceImageStore deviceImageStore);
	
	public int insert(DeviceImageStore deviceImageStore);

	public int insertSelective(DeviceImageStore deviceImageStore);

	public int update(DeviceImageStore deviceImageStore);

	List<DeviceImageStore> findNotifyList(DeviceImageStore deviceImageStore);

	List<String> findImageStoreIds(@Param("deviceId") String deviceId, @Param("type") Short type);
}
