package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrganizationAreaRefDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 组织-区域关系记录表 mapper接口
 *
 */
public interface OrganizationAreaRefMapper {
    /**
     * 通过主键id删除
     *
     * @param id 主键id
     * @return int 受影响行数
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param entity 实体类
     * @return int 受影响行数
     */
    int insert(OrganizationAreaRefDTO entity);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    OrganizationAreaRefDTO selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param entity 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(OrganizationAreaRefDTO entity);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param entity 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(OrganizationAreaRefDTO entity);

    /**
     * 根据部门id和业务组id查询区域部门关联关系
     *
     * @param organizationId 部门id
     * @param businessId     业务组id
     * @return
     */
    List<OrganizationAreaRefDTO> listByOrgId(@Param("organizationId") String organizationId, @Param("businessId") String businessId);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param entity 实体类
     * @return int 受影响行数
     */
    int insertSelective(OrganizationAreaRefDTO entity);

    /**
     * 批量插入数据
     *
     * @param areaRefs list
     * @return int 受影响行数
     */
    int insertBatch(List<OrganizationAreaRefDTO> areaRefs);

    /**
     * 根据部门id、关系类型、业务组id删除
     *
     * @param orgId      部门id
     * @param refType    关系类型
     * @param businessId 业务组id
     * @return 受影响的条数
     */
    int deleteByOrgId(@Param("orgId") String orgId,
                      @Param("refType") Integer refType,
                      @Param("businessId") Integer businessId);

    /**
     * 根据部门id和业务组id 删除数据
     *
     * @param orgId      部门id
     * @param businessId 业务组id
     * @return 受影响的条数
     */
    int deleteAllByOrgId(@Param("orgId") String orgId, @Param("businessId") String businessId);
}
