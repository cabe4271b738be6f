package cn.lansatec.data.resource.mapper.application;

import cn.lansatec.data.resource.entity.application.AppBusinessResultDTO;

import java.util.List;

/**
 * applicationDAO
 */
public interface AppBusinessMapper {

    /**
     * 按multiAppId查询
     *
     * @param multiAppIds
     * @return List<AppBusinessResultDTO>
     */
    List<AppBusinessResultDTO> getListByApp(List<String> multiAppIds);

}
