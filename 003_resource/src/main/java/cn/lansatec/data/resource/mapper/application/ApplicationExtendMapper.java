package cn.lansatec.data.resource.mapper.application;

import cn.lansatec.data.resource.entity.application.ApplicationExtend;
import cn.lansatec.data.resource.entity.application.RsApplicationIdsDTO;

import java.util.List;

/**
 * ApplicationExtendDAO
 */
public interface ApplicationExtendMapper {
    /**
     * 删除
     * @param id
     * @return int
     */
    int deleteByPrimaryKey(String id);

    /**
     * 增加
     * @param applicationExtend
     * @return int
     */
    int insertSelective(ApplicationExtend applicationExtend);

    /**
     * 通过id查询
     * @param id
     * @return ApplicationExtend
     */
    ApplicationExtend selectByPrimaryKey(String id);

    /**
     * 通过appId更新
     * @param applicationExtend
     * @return int
     */
    int updateByApplicationId(ApplicationExtend applicationExtend);

    /**
     * 通过appId更改授权状态
     * @param applicationExtend
     * @return int
     */
    int changeAuthStatusByApplicationId(ApplicationExtend applicationExtend);

    /**
     * 通过appId集合查询
     * @param applicationIdsDTO
     * @return List<ApplicationExtend>
     */
    List<ApplicationExtend> getsByApplicationId(RsApplicationIdsDTO applicationIdsDTO);

    /**
     * 通过appId查询
     * @param applicationId
     * @return List<ApplicationExtend>
     */
    List<ApplicationExtend> getList(String applicationId);

    /**
     * 通过appId集合批量删除
     * @param applicationIds
     * @return int
     */
    int deleteByApplicationIds(List<String> applicationIds);
}
