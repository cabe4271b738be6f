package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.OperationLog;

import org.apache.ibatis.annotations.Param;

/**
 * Writes and purges operation logs. The purge cut-off is a Long bound under the name deleteTime.
 */
public interface OperationLogMapper {

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int addLog(OperationLog record);

    /**
     * 操作日志定时删除，删除指定时间前的操作日志
     *
     * @param deleteTime 删除时间
     * @return int 受影响行数
     */
    int deleteByDelTime(@Param("deleteTime") Long deleteTime);
}
