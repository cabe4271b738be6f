package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.OrganizationImageStoreQueryDTO;
import cn.lansatec.data.organization.entity.OrganizationImageStore;

import java.util.List;

/**
 * Deletion takes the whole entity rather than a String id, so the key values are read from that
 * object's fields.
 */
public interface OrganizationImageStoreMapper {
	/**
     * 根据主键删除一条数据
     *
     * @param params
     * @return int 受影响行数
     */
    int deleteByPrimaryKey(OrganizationImageStore params);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insert(OrganizationImageStore record);

    /**
     * 【批量】 分页查询
     *
     * @param params
     * @return
     */
    List<OrganizationImageStore> query(OrganizationImageStoreQueryDTO params);
}
