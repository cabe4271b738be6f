/*
 * MyBatis mapper for role records: a single add, three updates, a delete, the gets, query, exists
 * and page reads, and role lookups by auth ids, resource ids or user id. Several lookups come as
 * paired WithGroup/WithoutGroup or WithAuth/WithoutAuth statements that share one parameter type.
 */
package cn.lansatec.data.resource.mapper.role;

import cn.lansatec.data.resource.entity.resource.CommonResourceDTO;
import cn.lansatec.data.resource.entity.resource.ResourceCacheDTO;
import cn.lansatec.data.resource.entity.role.RoleDeltDTO;
import cn.lansatec.data.resource.entity.role.RoleEditDTO;
import cn.lansatec.data.resource.entity.role.RoleEqualDTO;
import cn.lansatec.data.resource.entity.role.RoleGetsDTO;
import cn.lansatec.data.resource.entity.role.RoleQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleResultDTO;
import cn.lansatec.data.resource.entity.role.RoleStatusDTO;
import cn.lansatec.data.resource.entity.user.UserRoleQueryDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsRoleMapper")
public interface RoleMapper
{
    
    Integer add(RoleEditDTO dto);
    
    /**
     * update and updateById both take RoleEditDTO and differ only in their mapped statements.
     */
    Integer update(RoleEditDTO dto);
    
    Integer updateById(RoleEditDTO dto);
    
    Integer updateByCondition(RoleStatusDTO dto);
    
    Integer delete(RoleDeltDTO dto);
    
    List<RoleResultDTO> gets(RoleGetsDTO dto);
    
    List<RoleResultDTO> query(RoleQueryDTO dto);
    
    List<RoleResultDTO> exists(RoleEqualDTO dto);
    
    List<RoleResultDTO> page(RoleQueryDTO dto);

    List<RoleResultDTO> queryByAuthIds(ResourceCacheDTO dto);
    
    /**
     * The method names keep the spelling Resoure, which must match the statement ids in the
     * mapping.
     */
    List<RoleResultDTO> queryByResoureIds(ResourceCacheDTO dto);

    /**
     * This pair of user-id lookups shares UserRoleQueryDTO, and each method is its own statement.
     */
    List<RoleResultDTO> queryByUserIdWithGroup(UserRoleQueryDTO param);
    
    List<RoleResultDTO> queryByUserIdWithoutGroup(UserRoleQueryDTO param);
    
    List<RoleResultDTO> queryByResoureIdsWithAuth(CommonResourceDTO dto);
    
    List<RoleResultDTO> queryByResoureIdsWithoutAuth(CommonResourceDTO dto);
}
