package cn.lansatec.data.resource.mapper.api;

import cn.lansatec.data.resource.entity.api.Api;
import cn.lansatec.data.resource.entity.api.ApiBaseDTO;
import cn.lansatec.data.resource.entity.api.ApiEqualDTO;
import cn.lansatec.data.resource.entity.api.ApiQueryDTO;
import cn.lansatec.data.resource.entity.api.ApiStatusDTO;
import cn.lansatec.data.resource.entity.resource.ResourceApiQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleApiQueryDTO;
import cn.lansatec.data.resource.entity.user.UserApiQueryDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * API持久化接口
 *
 */
@Repository("rsApiMapper")
public interface ApiMapper {
    /**
     * 新增数据
     * @param api API数据实体
     * @return 0/1 失败/成功
     */
    Integer add(Api api);

    /**
     * 根据主键编号修改
     * @param api API修改数据实体
     * @return 0/1 失败/成功
     */
    Integer updateById(Api api);

    /**
     * 根据条件批量修改
     * @param apiStatus 条件数据实体
     * @return 0~n 失败/成功删除个数
     */
    Integer updateByCondition(ApiStatusDTO apiStatus);

    /**
     * 根据主键编号删除单条数据
     * @param apiBase 删除条件
     * @return 0/1 失败/成功
     */
    Integer delete(ApiBaseDTO apiBase);

    /**
     * 根据id批量检索数据
     * @param apiBase id批量查询条件
     * @return 数据集合
     */
    List<Api> gets(ApiBaseDTO apiBase);

    /**
     * 条件检索
     * @param apiQuery 检索条件
     * @return 数据集合
     */
    List<Api> query(ApiQueryDTO apiQuery);

    /**
     * 分页数据
     * @param apiQuery 条件数据实体
     * @return 数据集合 uuid/name
     */
    List<Api> page(ApiQueryDTO apiQuery);

    /**
     * 服务内校验name/url是否重复
     *
     * @param apiEqual
     * @return List<Api>
     */
    List<Api> exists(ApiEqualDTO apiEqual);

    /**
     * 根据资源ID批量检索数据
     * @param resourceApiQuery 资源检索条件
     * @return 数据集合
     */
    List<Api> queryByResourceIds(ResourceApiQueryDTO resourceApiQuery);

    /**
     * 根据角色编号集合检索数据
     * @param roleQueryDTO 角色集合
     * @return 数据集合
     */
    List<Api> queryByRoleIdsWithAuth(RoleApiQueryDTO roleQueryDTO);

    /**
     * 根据登陆用户编号批量检索数据
     * @param userQueryDTO 用户检索条件:用户编号
     * @return 数据集合:主键编号/名称
     */
    List<Api> queryByUserIdWithApplication(UserApiQueryDTO userQueryDTO);
}
