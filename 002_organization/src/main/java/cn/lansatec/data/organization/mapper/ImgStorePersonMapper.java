package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.ImgStorePersonBatchUpdateDto;
import cn.lansatec.data.organization.dto.ImgStorePersonDeleteDto;
import cn.lansatec.data.organization.dto.ImgStorePersonQueryDto;
import cn.lansatec.data.organization.entity.ImgStorePerson;
import cn.lansatec.data.organization.entity.PersonAccountCheckResult;
import cn.lansatec.data.organization.mapper.provider.ImgStorePersonProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;

/**
 * 人物属性表Mapper
 *
 */
public interface ImgStorePersonMapper {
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
    int insert(ImgStorePerson record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(ImgStorePerson record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    ImgStorePerson selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(ImgStorePerson record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(ImgStorePerson record);


    /**
     * 前端 查询
     */
    List<ImgStorePerson> gets(ImgStorePersonQueryDto queryDto);

    /**
     * 电梯接口：根据姓名/电话号码/其他证件号码模糊查询 查出独有属性
     *
     * @param queryDto 条件
     * @return 人员列表 id + 其他)
     */
    List<ImgStorePerson> getsByIsElevator(ImgStorePersonQueryDto queryDto);

    /**
     * 总数 查询
     */
    int count(ImgStorePersonQueryDto queryDto);


    /**
     * Takes the entity itself as the filter, unlike gets and count, which take
     * ImgStorePersonQueryDto. The statement resolves values through the entity's property names,
     * so renaming a field in ImgStorePerson changes what this query can read.
     */
    List<ImgStorePerson> query(ImgStorePerson queryDto);

    /**
     * Deletes by the criteria in ImgStorePersonDeleteDto rather than a single id. The result is
     * the affected row count, so zero means nothing matched.
     */
    int delete(ImgStorePersonDeleteDto deleteDto);

    /**
     * 根据人员编码和业务组id查询人员信息
     *
     * @param personCode
     * @param businessId
     * @return
     */
    List<ImgStorePerson> getPersonByCode(@Param("personCode") String personCode, @Param("businessId") String businessId);

    /**
     * Applies one ImgStorePersonBatchUpdateDto to many rows in one statement. Compare the returned
     * count with the number of ids, because ids with no row add nothing to it.
     */
    int updateBatchByIds(ImgStorePersonBatchUpdateDto updateDto);


    /**
     * 批量插入方法
     *
     * @param inertPersonList personList
     * @return 受影响的条数
     */
    int insertBatch(List<ImgStorePerson> inertPersonList);

    /**
     * 根据业务组id删除编码所属属性
     *
     * @param businessId
     * @param codeProperty
     * @return
     */
    @UpdateProvider(type = ImgStorePersonProvider.class, method = "removePropertyByBusinessIdAndCode")
    int removePropertyByBusinessIdAndCode(@Param("businessId") String businessId, @Param("codeProperty") String codeProperty);

    /**
     * 根据唯一属性条件查询唯一数据
     *
     * @param queryDto 条件
     * @return 人员列表(id + 唯一属性)
     */
    List<ImgStorePerson> getByUniqueCondition(ImgStorePersonQueryDto queryDto);

    /**
     * 人脸管理-同步人员管理-相关账号信息校验
     *
     * @param queryDto 条件
     * @return 账号校验结果列表
     */
    List<PersonAccountCheckResult> SyncAccountCheck(ImgStorePersonQueryDto queryDto);

    /**
     * 激活人员
     *
     * @param id 人员id
     * @return int
     */
    int validatePerson(Long id);

    /**
     * 使人员失效
     *
     * @param id 人员id
     * @return
     */
    int invalidatePerson(Long id);

    /**
     * 人脸管理同步：根据返回值进行人员图像同步
     *
     * @param person 人员信息
     * @return 数据库中受影响的条数
     */
    int updateSync(ImgStorePerson person);

    /**
     * 根据图像返回对应数据
     *
     * @param dto 查询参数
     * @return
     */
    List<ImgStorePerson> getByImageId(ImgStorePersonQueryDto dto);

    /**
     * 根据人员id集查询有效期
     *
     * @param ids 人员id集
     * @return 人员列表
     */
    List<ImgStorePerson> selectExpiryDateByIds(@Param("ids") List<String> ids);
}
