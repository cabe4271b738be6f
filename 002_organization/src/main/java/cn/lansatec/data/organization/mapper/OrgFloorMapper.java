/*
 * Declares MyBatis queries that return OrgFloor rows for a list of organization ids, bound under
 * the name orgIds.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.entity.OrgFloor;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 组织-楼层 mapper
 *
 */
public interface OrgFloorMapper {

    /**
     * 根据组织id批量查询
     *
     * @param list
     * @return
     */
    List<OrgFloor> listByOrgIds(@Param("orgIds") List<String> list);


    /**
     * Takes a single organization id, bound as orgId, rather than a list.
     */
    List<OrgFloor> listByXhwId(@Param("orgId") String orgId);

}
