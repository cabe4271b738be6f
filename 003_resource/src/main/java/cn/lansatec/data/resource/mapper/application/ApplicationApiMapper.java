package cn.lansatec.data.resource.mapper.application;

import cn.lansatec.data.resource.entity.application.ApplicationApiDeltDTO;
import cn.lansatec.data.resource.entity.application.ApplicationApiEditDTO;
import cn.lansatec.data.resource.entity.application.ApplicationApiQueryDTO;
import cn.lansatec.data.resource.entity.application.ApplicationApiResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Application-API关联表持久化结构接口
 *
 */
@Repository("rsApplicationApiMapper")
public interface ApplicationApiMapper {
    /**
     * 新增数据
     * @param applicationApiEdits
     * @return 0/1 失败/成功
     */
    Integer add(List<ApplicationApiEditDTO> applicationApiEdits);

    /**
     * 根据编号条件删除关联关系
     * @param applicationApiDelt
     * @return 0/1 失败/成功
     */
    Integer delete(ApplicationApiDeltDTO applicationApiDelt);

    /**
     * 根据条件检索数据
     * @param applicationApiQuery
     * @return 数据集合
     */
    List<ApplicationApiResultDTO> query(ApplicationApiQueryDTO applicationApiQuery);
}
