/*
 * Declares plain MyBatis single-record operations for OrganizationExtra, keyed by a String id or
 * by a whole entity, with no list or batch methods.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.OrganizationExtra;

/**
 * 配置设置信息 mapper
 *
 */
public interface OrganizationExtraMapper {
    int deleteByPrimaryKey(String id);

    int insert(OrganizationExtra entity);

    int insertSelective(OrganizationExtra entity);

    OrganizationExtra selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(OrganizationExtra entity);

    int updateByPrimaryKey(OrganizationExtra entity);
}
