package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.ImgStoreAuditUserQueryDto;
import cn.lansatec.data.organization.dto.ImgStorePersonAuditQueryDto;
import cn.lansatec.data.organization.dto.ImgStorePersonUniqueDto;
import cn.lansatec.data.organization.entity.ImgStorePersonAudit;
import cn.lansatec.data.organization.entity.ImgStorePersonAuditApply;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 审核mapper
 */
public interface ImgStorePersonAuditMapper {

    /**
     * insert方法
     *
     * @param audit
     * @return
     */
    public int insert(ImgStorePersonAudit audit);

    /**
     * 更新
     *
     * @param imgStorePersonAudit
     * @return
     */
    public int update(ImgStorePersonAudit imgStorePersonAudit);

    /**
     * Returns the number of rows changed, so zero means no audit row matched. Unlike
     * selectByPrimaryKey, no status argument is passed here, so the statement can only use fields
     * carried by the ImgStorePersonAudit object.
     */
    public int updateByPrimaryKey(ImgStorePersonAudit imgStorePersonAudit);

    /**
     * @param list
     * @param storeStatus 是更新操作  还是更新删除操作（0->数据库里的状态， 1->需要更新的状态）
     * @return
     */
    public int batchUpdate(@Param(value = "list") List<ImgStorePersonAuditApply> list, @Param(value = "status") Short storeStatus);

    /**
     * 根据id查询
     *
     * @param id
     * @param storeStatus
     * @return
     */
    public ImgStorePersonAudit selectByPrimaryKey(@Param(value = "id") String id, @Param(value = "status") Short storeStatus);

    /**
     * 分页查询
     *
     * @param queryDTO
     * @return
     */
    public List<ImgStorePersonAudit> query(ImgStorePersonAuditQueryDto queryDTO);

    /**
     * 查询更多数据
     *
     * @param queryDTO
     * @return
     */
    public List<ImgStorePersonAudit> queryMore(ImgStorePersonAudit queryDTO);

    /**
     * 根据id查询
     *
     * @param ids
     * @param type
     * @return
     */
    public List<ImgStorePersonAudit> queryByIds(@Param(value = "list") List<String> ids, @Param(value = "status") Short type);

    /**
     * 查询审核表数据
     *
     * @param uniqueDto
     * @return
     */
    public ImgStorePersonAudit findByCondition(ImgStorePersonUniqueDto uniqueDto);

    /**
     * 个人端调用查询
     *
     * @param queryDto
     * @return
     */
    public ImgStorePersonAudit userQuery(ImgStoreAuditUserQueryDto queryDto);
}
