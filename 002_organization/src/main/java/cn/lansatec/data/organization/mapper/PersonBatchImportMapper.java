package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.BatchImport;

import java.util.List;

/**
 * Batch import records. selectImportTask has a single unannotated Long, which is bound without a
 * name. selectOldestId returns one String, and MyBatis yields null when no row matches.
 */
public interface PersonBatchImportMapper {
    /**
     * import 插入一条数据。经常创建的字段需要设默认值
     * @param record 实体类
     * @return int 受影响行数
     */
    int insert(BatchImport record);

    /**
     * import 根据id更新一条数据，过滤null值
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateById(BatchImport record);

    /**
     * import 根据主键id删除
     * @param id 主键id
     * @return int 受影响行数
     */
    int deleteById(String id);

    /**
     * import 根据主键id查询
     * @param id 主键id
     * @return 实体类
     */
    BatchImport selectById(String id);

    /**
     * import 批量执行记录分页查询
     * @param search record
     * @return List<BatchImport>
     */
    List<BatchImport> page(BatchImport search);

    /**
     * 查询批量导入记录
     * @param search record
     * @return List<BatchImport>
     */
    List<BatchImport> query(BatchImport search);

    /**
     * 定时导入，查找该时间段内待执行的记录
     * @return List<BatchImport>
     */
    List<BatchImport> selectImportTask(Long currentDay);

    /**
     * 查询当前时间前最久的批量导入任务id
     * @return id
     */
    String selectOldestId();
}
