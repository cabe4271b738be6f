/*
 * MyBatis mapper for group-role rows: a batch add of GroupRoleEditDTO, a delete and a list query.
 */
package cn.lansatec.data.resource.mapper.group;

import cn.lansatec.data.resource.entity.group.GroupRoleDeltDTO;
import cn.lansatec.data.resource.entity.group.GroupRoleEditDTO;
import cn.lansatec.data.resource.entity.group.GroupRoleQueryDTO;
import cn.lansatec.data.resource.entity.group.GroupRoleResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsGroupRoleMapper")
public interface GroupRoleMapper
{
    
    /**
     * Returns the affected-row count for the whole list in one call.
     */
    Integer add(List<GroupRoleEditDTO> list);
    
    Integer delete(GroupRoleDeltDTO dto);
    
    List<GroupRoleResultDTO> query(GroupRoleQueryDTO dto);
}
