package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrgCriteriesDTO;
import cn.lansatec.data.organization.entity.ImgStorePersonOrganization;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 人物-组织关系表Mapper类
 *
 */
public interface ImgStorePersonOrganizationMapper {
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
     * @param record 实体类
     * @return int 受影响行数
     */
    int insert(ImgStorePersonOrganization record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(ImgStorePersonOrganization record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    ImgStorePersonOrganization selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(ImgStorePersonOrganization record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(ImgStorePersonOrganization record);

    /**
     * 查询列表
     *
     * @param queryParam 参数
     * @return 列表
     */
    List<ImgStorePersonOrganization> select(ImgStorePersonOrganization queryParam);

    /**
     * Uses an ImgStorePersonOrganization as the delete filter instead of a primary key. The rows
     * removed are decided by how the statement reads that entity's fields.
     */
    int delete(ImgStorePersonOrganization deleteParam);

    int insertBatch(List<ImgStorePersonOrganization> insertList);

    /**
     * 根据部门id集 查询人员id集
     *
     * @param orgIds
     * @return
     */
    Set<String> getPersonIdsByOrgIds(List<String> orgIds);

    /**
     * 根据部门id集及条件 查询人员id集
     *
     * @param factorsDTO
     * @return
     */
    Set<String> getPersonIdsByOrgIdsAndCriteries(OrgCriteriesDTO factorsDTO);

    /**
     * 根据部门id集 删除关系
     *
     * @param orgIds
     * @return
     */
    int deleteByOrgIds(List<String> orgIds);

    /**
     * 根据人员id集 查询别名
     *
     * @param personIds
     * @return
     */
    List<Map<String, String>> groupByPerson(@Param("personIds") List<String> personIds);
}
