package cn.lansatec.data.resource.mapper.application;

import cn.lansatec.data.resource.entity.application.Application;
import cn.lansatec.data.resource.entity.application.ApplicationBasicDTO;
import cn.lansatec.data.resource.entity.application.ApplicationQueryDTO;
import cn.lansatec.data.resource.entity.application.ApplicationStatusDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 应用持久化接口
 *
 */
@Repository("rsApplicationMapper")
public interface ApplicationMapper {
    /**
     * 新增数据
     * @param application 应用数据实体
     * @return 0/1 失败/成功
     */
    Integer add(Application application);

    /**
     * 根据主键编号修改
     * @param application 修改数据实体
     * @return 0/1 修改id不存在/修改成功
     */
    Integer updateById(Application application);

    /**
     * 修改应用状态
     * @param applicationBasic
     * @return 0/1
     */
    Integer delete(ApplicationBasicDTO applicationBasic);

    /**
     * 根据条件批量修改
     * @param applicationStatus
     * @return 0~n 失败/成功删除个数
     */
    Integer updateByCondition(ApplicationStatusDTO applicationStatus);

    /**
     * 根据id批量检索数据
     * @param applicationBasic
     * @return 数据集合
     */
    List<Application> gets(ApplicationBasicDTO applicationBasic);

    /**
     * 条件检索
     * @param applicationQuery 检索条件
     * @return 数据集合
     */
    List<Application> query(ApplicationQueryDTO applicationQuery);

    /**
     * 分页数据
     * @param applicationQuery 分页检索条件
     * @return 数据集合 两个字段名称及ID
     */
    List<Application> page(ApplicationQueryDTO applicationQuery);

    /**
     * 根据创建人编号检索所有管理应用
     * @param createUser 创建人编号
     * @return 应用数据集合
     */
    List<Application> queryByUserId(String createUser);

    /**
     * 批量修改
     *
     * @param application 核心信息:id/创建人/修改人
     * @return 0/1 失败/成功
     */
    Integer updateByServiceCode(Application application);
}
