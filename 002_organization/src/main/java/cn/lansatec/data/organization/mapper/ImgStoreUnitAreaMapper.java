package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrgCriteriesDTO;
import cn.lansatec.data.organization.entity.ImgStoreUnitArea;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 人物-工作区域关系表Mapper
 *
 */
public interface ImgStoreUnitAreaMapper {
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
    int insert(ImgStoreUnitArea record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(ImgStoreUnitArea record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    ImgStoreUnitArea selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(ImgStoreUnitArea record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(ImgStoreUnitArea record);

    /**
     * Query by example: the filter values come from the entity's properties, read by name in the
     * statement.
     */
    List<ImgStoreUnitArea> select(ImgStoreUnitArea queryParam);

    /**
     * Deletes by the entity used as a filter rather than by primary key. Returns the affected row
     * count.
     */
    int delete(ImgStoreUnitArea deleteParam);

    int insertBatch(List<ImgStoreUnitArea> insertList);

    /**
     * 根据区域id集 查询单元id集
     *
     * @param areaIds
     * @return
     */
    Set<String> getUnitIdsByareaIds(List<String> areaIds);

    /**
     * 根据区域id集及条件 查询单元id集
     *
     * @param factorsDTO
     * @return
     */
    Set<String> getUnitIdsByareaIdsAndCriteries(OrgCriteriesDTO factorsDTO);

    /**
     * 根据区域id集 删除关系
     *
     * @param areaIds
     * @return
     */
    int deleteByAreaIds(List<String> areaIds);

    /**
     * 根据人员id集 查询别名
     *
     * @param personIds
     * @return
     */
    List<Map<String, String>> groupByPerson(@Param("personIds") List<String> personIds);
}
