/*
 * MyBatis mapper for role-auth rows: a batch add from a list of RoleAuthEditDTO, a delete by
 * RoleAuthDeltDTO and a list query.
 */
package cn.lansatec.data.resource.mapper.role;

import cn.lansatec.data.resource.entity.role.RoleAuthDeltDTO;
import cn.lansatec.data.resource.entity.role.RoleAuthEditDTO;
import cn.lansatec.data.resource.entity.role.RoleAuthQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleAuthResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsRoleAuthMapper")
public interface RoleAuthMapper
{
    
    /**
     * The list is passed whole, and the returned count is the number of rows affected.
     */
    Integer add(List<RoleAuthEditDTO> list);
    
    Integer delete(RoleAuthDeltDTO dto);
    
    List<RoleAuthResultDTO> query(RoleAuthQueryDTO dto);
}
