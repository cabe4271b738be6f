package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.BatchDetail;

import java.util.List;

/**
 * 注册用户批次明细Dao接口
 */
public interface ImgPersonBatchDetailMapper {

    /**
     * 根据主键查询数据
     * @param id
     * @return
     */
    BatchDetail selectById(String id);

    /**
     * 删除
     * @param id
     * @return
     */
    int deleteById(String id);

    /**
     * 插入数据
     * @param batchDetail
     * @return
     */
    int insert(BatchDetail batchDetail);

    /**
     * 更新数据
     * @param batchDetail
     * @return
     */
    int updateById(BatchDetail batchDetail);

    /**
     * 分页查询
     * @param batchDetail
     * @return
     */
    List<BatchDetail> page(BatchDetail batchDetail);

    /**
     * 批量插入
     * @param batchDetailList
     * @return
     */
    int insertBatch(List<BatchDetail> batchDetailList);
}
