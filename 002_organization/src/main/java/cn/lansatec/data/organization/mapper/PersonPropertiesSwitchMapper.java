package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.PersonPropertiesSwitch;

/**
 * 属性开关 Mapper
 *
 */
public interface PersonPropertiesSwitchMapper {


    /**
     * 根据业务组删除属性开关配置
     *
     * @param businessId
     * @return
     */
    int deleteByBusinessId(String businessId);

    /**
     * 添加属性开关配置
     *
     * @param info
     * @return
     */
    int insert(PersonPropertiesSwitch info);

    /**
     * 根据业务组查询属性开关配置
     *
     * @param businessId
     * @return
     */
    PersonPropertiesSwitch selectByBusinessId(String businessId);

    /**
     * 更新属性开关配置
     *
     * @param info
     * @return
     */
    int update(PersonPropertiesSwitch info);


}
