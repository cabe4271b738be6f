/*
 * MyBatis mapper for resource-API rows, offering batch add, delete and list query in the same form
 * as the AuthApi and RoleAuth mappers.
 */
package cn.lansatec.data.resource.mapper.resource;

import cn.lansatec.data.resource.entity.resource.ResourceApiDeltDTO;
import cn.lansatec.data.resource.entity.resource.ResourceApiEditDTO;
import cn.lansatec.data.resource.entity.resource.ResourceApiQueryDTO;
import cn.lansatec.data.resource.entity.resource.ResourceApiResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsResourceApiMapper")
public interface ResourceApiMapper
{
    
    Integer add(List<ResourceApiEditDTO> list);
    
    Integer delete(ResourceApiDeltDTO dto);
    
    List<ResourceApiResultDTO> query(ResourceApiQueryDTO dto);
}
