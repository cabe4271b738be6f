package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.SysLog;

/**
 * This interface only inserts. It offers no update or delete for sys logs.
 */
public interface SysLogMapper {

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int addLog(SysLog record);

}
