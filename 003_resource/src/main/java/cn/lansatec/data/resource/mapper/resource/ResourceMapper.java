/*
 * MyBatis mapper for resource records, with the usual add, update and delete plus the gets, query,
 * page and exists reads, and lookups by API ids and by role ids. The three role lookups share
 * RoleResQueryDTO, so one filter object can drive any of them.
 */
package cn.lansatec.data.resource.mapper.resource;

import cn.lansatec.data.resource.entity.api.ApiCacheDTO;
import cn.lansatec.data.resource.entity.resource.ResourceDeltDTO;
import cn.lansatec.data.resource.entity.resource.ResourceEditDTO;
import cn.lansatec.data.resource.entity.resource.ResourceEqualDTO;
import cn.lansatec.data.resource.entity.resource.ResourceGetsDTO;
import cn.lansatec.data.resource.entity.resource.ResourceQueryDTO;
import cn.lansatec.data.resource.entity.resource.ResourceResultDTO;
import cn.lansatec.data.resource.entity.resource.ResourceStatusDTO;
import cn.lansatec.data.resource.entity.role.RoleResQueryDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsResourceMapper")
public interface ResourceMapper
{
    
    Integer add(ResourceEditDTO dto);
    
    Integer updateById(ResourceEditDTO dto);
    
    Integer updateByCondition(ResourceStatusDTO dto);
    
    Integer delete(ResourceDeltDTO dto);
    
    List<ResourceResultDTO> gets(ResourceGetsDTO dto);
    
    List<ResourceResultDTO> query(ResourceQueryDTO dto);
    
    List<ResourceResultDTO> page(ResourceQueryDTO dto);
    
    List<ResourceResultDTO> exists(ResourceEqualDTO dto);
    
    /**
     * Takes ApiCacheDTO from the api entity package rather than a resource DTO.
     */
    List<ResourceResultDTO> queryByApiIds(ApiCacheDTO dto);
    
    List<ResourceResultDTO> queryByRoleIds(RoleResQueryDTO dto);
    
    /**
     * WithAuth and WithoutAuth are separate statements over the same parameter type, and the
     * caller picks one because the interface does not choose.
     */
    List<ResourceResultDTO> queryByRoleIdsWithAuth(RoleResQueryDTO param);
    
    List<ResourceResultDTO> queryByRoleIdsWithoutAuth(RoleResQueryDTO param);
}
