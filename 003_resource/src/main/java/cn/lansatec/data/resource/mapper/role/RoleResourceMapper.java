/*
 * MyBatis mapper for role-resource rows: a batch add, a delete and a query that takes
 * RoleResQueryDTO, the same filter type that ResourceMapper's role lookups use.
 */
package cn.lansatec.data.resource.mapper.role;

import cn.lansatec.data.resource.entity.role.RoleResourceDeltDTO;
import cn.lansatec.data.resource.entity.role.RoleResourceEditDTO;
import cn.lansatec.data.resource.entity.role.RoleResQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleResourceResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsRoleResourceMapper")
public interface RoleResourceMapper
{
    
    /**
     * Returns the affected-row count for the whole list.
     */
    Integer add(List<RoleResourceEditDTO> list);
    
    Integer delete(RoleResourceDeltDTO dto);
    
    List<RoleResourceResultDTO> query(RoleResQueryDTO dto);
}
