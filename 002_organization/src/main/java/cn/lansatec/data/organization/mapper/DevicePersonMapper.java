package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.DevicePerson;

import java.util.List;

/**
 * Each method name is also its MyBatis statement id, so methods here must not be overloaded or
 * renamed apart from the mapping.
 */
public interface DevicePersonMapper {

	/**
	 * 根据主键查询
	 * @return
	 */
	public DevicePerson selectByPrimaryKey(String id);


	/**
	 * 条件查询
	 * @param devicePerson
	 * @return
	 */
	public List<DevicePerson> query(DevicePerson devicePerson);


	/**
	 * 默认插入
	 * @param devicePerson
	 * @return
	 */
	public int insert(DevicePerson devicePerson);

	/**
	 * 非空插入
	 * @param devicePerson
	 * @return
	 */
	public int insertSelective(DevicePerson devicePerson);

	/**
	 * 非空更新对象
	 * @param devicePerson
	 * @return
	 */
	public int updateByPrimaryKeySelective(DevicePerson devicePerson);
	
	/**
	 * 非空更新对象
	 * @param devicePerson
	 * @return
	 */
	public int updateSelective(DevicePerson devicePerson);

}
