/*
 * Binds reads and writes of GroupPersonRef rows, which tie person IDs to image store groups, to
 * MyBatis mapped statements named after each method in this interface's namespace. Int results
 * from inserts, updates and deletes are affected-row counts. A single unannotated list argument
 * reaches its statement under MyBatis's default collection names. Every multi-argument method
 * names its arguments with @Param. Several of them pair a GroupPersonRef template with a list of
 * person IDs or row IDs, so one statement can filter or update many rows.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.DelGroupPersonDTO;
import cn.lansatec.data.organization.dto.DevicePersonSyncLogDTO;
import cn.lansatec.data.organization.dto.GroupPersonPageParamDTO;
import cn.lansatec.data.organization.dto.GroupPersonPageResultDTO;
import cn.lansatec.data.organization.dto.GroupPersonRefDTO;
import cn.lansatec.data.organization.dto.ImageStoreCountDTO;
import cn.lansatec.data.organization.dto.QueryGroupPersonDTO;
import cn.lansatec.data.organization.entity.GroupPersonRef;
import cn.lansatec.data.organization.vo.DevicePersonSyncLogVO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 考勤组人员关联表
 * */
public interface GroupPersonRefMapper {
	/**
	 * Takes the string primary key and returns the affected-row count, which callers can check
	 * against 0.
	 */
	public int deleteByPrimaryKey(String id);

	public int insert(GroupPersonRef tGroupPersonRef);

	/**
	 * This is a separate statement from insert, though it takes the same entity, so each statement
	 * chooses its own columns; both return affected-row counts.
	 */
	public int insertSelective(GroupPersonRef tGroupPersonRef);

	public GroupPersonRef selectByPrimaryKey(String id);

	public int updateByPrimaryKeySelective(GroupPersonRef tGroupPersonRef);

	public int updateByPrimaryKey(GroupPersonRef tGroupPersonRef);

	/**
	 * Returns only string IDs for the QueryGroupPersonDTO filter, whereas query takes the same DTO
	 * and returns full GroupPersonRef records.
	 */
	List<String> page(QueryGroupPersonDTO queryDTO);

	/**
	 * The unannotated list, which holds IDs despite the groupIds name, is exposed under MyBatis's
	 * default collection names; each result row becomes one ImageStoreCountDTO.
	 */
	List<ImageStoreCountDTO> getCountByImageStoreIds(List<String> groupIds);

	/**
	 * Takes a single image store ID, and the int it returns counts every row the statement
	 * affected, so it can be greater than 1.
	 */
	int deleteByImageStoreId(String imageStoreId);

	/**
	 * Sends the whole list to one mapped statement under the default list name; the result is the
	 * affected-row count for the batch.
	 */
	int batchInsert(List<GroupPersonRef> list);

	/**
	 * Uses the same QueryGroupPersonDTO filter as page but returns complete records, so changes to
	 * that DTO reach both statements.
	 */
	List<GroupPersonRef> query(QueryGroupPersonDTO queryDTO);
	
	/**
	 * Uses the DelGroupPersonDTO filter type shared with logicDeleteExpireNullByParam and returns
	 * the number of rows it marked.
	 */
	int logicDeleteByParam(DelGroupPersonDTO query);
	
	/**
	 * A separate statement over the same DelGroupPersonDTO filter as logicDeleteByParam; it
	 * returns affected rows independently of that method.
	 */
	int logicDeleteExpireNullByParam(DelGroupPersonDTO query);
	
	/**
	 * 根据人员基本信息分页查询
	 * @param paramDTO
	 * @return
	 */
	List<GroupPersonPageResultDTO> personPage(GroupPersonPageParamDTO paramDTO);
	
	/**
	 * 根据人员基本信息分页查询(电梯类型)
	 * @param paramDTO
	 * @return
	 */
	List<GroupPersonPageResultDTO> personPageByIsElevatorOne(GroupPersonPageParamDTO paramDTO);
	
	/**
	 * 根据人员基本信息分页查询（电梯类型）
	 * @param paramDTO
	 * @return
	 */
	List<GroupPersonPageResultDTO> personPageByIsElevatorTwo(GroupPersonPageParamDTO paramDTO);

	/**
	 * 使用lastUpdateTime 实现事务只提交一次
	 * @param imageStoreId
	 * @param personIds
	 * @param lastUpdateTime
	 * @return
	 */
	int updateLastUpdateTimeByPersonIds(@Param("imageStoreId") String imageStoreId, @Param("personIds") List<String> personIds, @Param("lastUpdateTime") Long lastUpdateTime);

	/**
	 * 根据更新时间查询更新的imageStoreIds
	 * @param lastUpdateTime
	 * @return
	 */
	List<String> selectUpdateImageStoreId(Long lastUpdateTime);

	/**
	 * 更新信息
	 * @return
	 */
	int updateImageData(@Param("record") GroupPersonRef record, @Param("personIds") List<String> personIds);

	/**
	 * 根据条件 + 人员ID列表查询
	 * @param record
	 * @param personIds
	 * @return
	 */
	List<GroupPersonRef> selectByCondition(@Param("record") GroupPersonRef record, @Param("personIds") List<String> personIds);

	/**
	 * 按照ID列表批量更新
	 * @param ids
	 * @param record
	 * @return
	 */
	int updateImageDataByIds(@Param("record") GroupPersonRef record, @Param("ids") List<String> ids);

	/**
	 * 更新人员关联同步状态 离线授权/同步中 -> 待同步
	 * @param groupRefIds
	 * @return
	 */
	int updateStatusByIds(@Param("record") GroupPersonRef record, @Param("ids") Set<String> groupRefIds);

	/**
	 * 分组下人员数量统计接口
	 * @param imageStoreIds
	 * @param statusList
	 * @return
	 */
	 int imageStoreCount(@Param("imageStoreIds") List<String> imageStoreIds,
								@Param("statusList") List<Integer> statusList);

	/**
	 * 根据上次更新时间更新
	 * 使用原子进行更新，防止事务之间严重锁死
	 * @return
	 */
	 int updateLastTime(@Param("ids") List<String> personGroupRefIds, @Param("lastUpdateTime") Long lastUpdateTime);

	/**
	 * 更新失败原因
	 * @param imageStoreId
	 * @param imageIds
	 * @param errorMessage
	 * @return
	 */
	 int updateErrorMessage(@Param("imageStoreId") String imageStoreId, @Param("imageIds") List<String> imageIds, @Param("errorMessage") String errorMessage);


	/**
	 * 根据人员ID获取人员所属分组名称
	 * @param paramDTO
	 * @return List<DevicePersonSyncLogVO>
	 * */
	public List<DevicePersonSyncLogVO> personGroupRelations(DevicePersonSyncLogDTO paramDTO);

	/**
	 * 根据人员ID获取人员所属分组名称
	 * @param personIds
	 * @return List<DevicePersonSyncLogVO>
	 * */
	public List<DevicePersonSyncLogVO> personGroups(@Param("personIds") List<String> personIds);

	/**
	 * 查询分组人员
	 * */
	public List<GroupPersonRefDTO> queryGroupPerson(QueryGroupPersonDTO queryDTO);

	/**
	 * 查询分组人员
	 * */
	public List<GroupPersonRefDTO> queryGroupPersonList(QueryGroupPersonDTO queryDTO);

	/**
	 * 查询上次更新时间之后被删除的分组下的关联关系
	 * @param lastUpdateTime
	 * @return
	 */
	public List<GroupPersonRefDTO> waitSyncList(Long lastUpdateTime);
	
	/**
	 * 依据有效时间变更状态
	 * */
	public List<GroupPersonRef> queryByExpiryDateStatus(QueryGroupPersonDTO queryDTO);

	/**
	 * 查询下发异常的分组关系
	 * @param isDel 是否删除
	 * @param groupStatusList 分组状态
	 * @return
	 */
	List<GroupPersonRefDTO> queryHandleFaceException(@Param("isDel") Short isDel, @Param("groupStatusList") List<Short> groupStatusList);

	/**
	 * 按时间清除记录
	 * **/
	public int deleteByTime(Long time);


    /**
     * Uses a GroupPersonRef entity as the filter template instead of a DTO and returns full
     * records.
     */
    List<GroupPersonRef> findOtherGroups(GroupPersonRef groupPersonRef);

	/**
	 * Looks up by one person ID and returns string IDs rather than records.
	 */
	List<String> personImageId(String personId);
}
