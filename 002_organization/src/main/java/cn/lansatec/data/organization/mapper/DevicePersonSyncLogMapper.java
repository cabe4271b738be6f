package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.DevicePersonSyncLogDTO;
import cn.lansatec.data.organization.dto.DevicePersonSyncLogQueryDTO;
import cn.lansatec.data.organization.entity.DevicePersonSyncLog;
import cn.lansatec.data.organization.vo.DevicePersonSyncLogVO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * 设备人像同步记录
 * */
public interface DevicePersonSyncLogMapper {
	/**
	 * 检索 根据主键
	 * **/
	public DevicePersonSyncLog selectByPrimaryKey(DevicePersonSyncLog devicePersonSyncLog) ;
	/**
	 * 分页查询
	 * **/
	public List<DevicePersonSyncLog> query(DevicePersonSyncLogDTO paramDTO);
	/**
	 * 分页查询 查询异常数据
	 * **/
	public List<DevicePersonSyncLog> queryException(DevicePersonSyncLogDTO paramDTO);
	/**
	 * 新增 默认
	 * @param devicePersonSyncLog
	 * @return
	 */
	public int insert(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 新增 非空
	 * @param devicePersonSyncLog
	 * @return
	 */
	public int insertSelective(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 更新
	 * @param devicePersonSyncLog
	 * @return
	 */
	public int updateSelective(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 根据主键删除
	 * @param devicePersonSyncLog
	 * @return
	 */
	public int delete(DevicePersonSyncLog devicePersonSyncLog);
	
	/**
	 * 逻辑删除
	 * @param devicePersonSyncLog
	 * @return
	 */
	public int logicDelete(DevicePersonSyncLog devicePersonSyncLog);
	
	/**
	 * 逻辑批量删除
	 * @param paramDTO
	 * @return
	 */
	public int updateIsDel(DevicePersonSyncLogDTO paramDTO);
	
	/**
	 * 按时间清除记录
	 * **/
	public int deleteByTime(Long time);
	
	/**
	 * 按照照片库分组统计
	 * @param deviceId 设备ID
	 * @param imageStoreIds 照片库ID列表
	 * @param statusList 需要筛选的状态（同步状态）
	 * */
	public List<DevicePersonSyncLogVO> imageStoreSyncCount(@Param("deviceId") String deviceId, @Param("imageStoreIds") List<String> imageStoreIds, @Param("statusList") List<Integer> statusList);

	/**
	 * 设备同步统计
	 * **/
	List<DevicePersonSyncLogVO> deviceSyncCount(@Param("deviceIds") List<String> deviceIds, @Param("statusList") List<Integer> statusList);

	/**
	 * 按照人员ID列表 筛选出关联指定照片库的人员ID列表对应分配表与同步表的数据集
	 * **/
	List<DevicePersonSyncLogVO> syncLogList(DevicePersonSyncLogQueryDTO paramDTO) ;

	/**
	 * 重置同步记录
	 * **/
	int resetSyncLog(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 根据ID更新同步日志
	 * @param paramDTO
	 * @return
	 */
	int resetSyncLogByIds(DevicePersonSyncLogDTO paramDTO);

	/**
	 * count自增
	 * */
	public int updateCountIncrement(DevicePersonSyncLog devicePersonSyncLog);
	
	/**
	 * count自减
	 * */
	public int updateCountDecrement(DevicePersonSyncLog devicePersonSyncLog);


	/**
	 * 日志状态更新 + count自增
	 * */
	public int updateStatusAndCountInc(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 日志状态更新 + count自减
	 * */
	public int updateStatusAndCountDec(DevicePersonSyncLog devicePersonSyncLog);

	/**
	 * 日志状态和计数更新
	 * */
	public int updateStatusAndCount(DevicePersonSyncLog devicePersonSyncLog);
	
	
	/**
	 * 按照人员组关联ID批量更新日志状态
	 * */
	public int updateStatusByGroupPersonRef(DevicePersonSyncLogDTO paramDTO);
	
	
	/**
	 * 按照条件批量更新日志状态
	 * */
	public int updateStatusByCondition(DevicePersonSyncLogDTO paramDTO);

	/**
	 * 查询人员ID关系列表对应人员组分组列表
	 * @param paramDTO
	 * @return List<DevicePersonSyncLogVO>
	 */
	public List<DevicePersonSyncLogVO> personGroupRelations(DevicePersonSyncLogDTO paramDTO);
	
    /**
     * 查询该lastUpdateTime之前的人员
     * @param paramDTO
     * @return
     */
	List<DevicePersonSyncLog> queryOtherGroups(DevicePersonSyncLogDTO paramDTO);

	/**
	 * 更新人员组下所有人员的更新时间
	 * @param paramDTO
	 * @return
	 */
	public int updateLastTimeOfGroupPerson(DevicePersonSyncLogDTO paramDTO);

	/**
	 * 更新人员图片关联的人员组下所有人员的更新时间
	 * @param paramDTO
	 * @return
	 */
 	public int updateLastTimeByGroupPersonRef(DevicePersonSyncLogDTO paramDTO);
	
	/**
	 * 按照人员组关联ID查询人员主键ID
	 * */
	public List<String> findPersonIds(DevicePersonSyncLogDTO paramDTO);

	/**
	 * 根据groupRefIds批量更新
	 */
	int updateByGroupRefIds(@Param("record") DevicePersonSyncLog record, @Param("ids") Set<String> groupRefIds);
}
