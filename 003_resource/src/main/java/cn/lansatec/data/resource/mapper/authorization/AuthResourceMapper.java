/*
 * MyBatis mapper for AuthResource rows, with the same three calls as the AuthApi mapper: batch
 * add, delete and list query.
 */
package cn.lansatec.data.resource.mapper.authorization;

import cn.lansatec.data.resource.entity.authorization.AuthResourceDeltDTO;
import cn.lansatec.data.resource.entity.authorization.AuthResourceEditDTO;
import cn.lansatec.data.resource.entity.authorization.AuthResourceQueryDTO;
import cn.lansatec.data.resource.entity.authorization.AuthResourceResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsAuthResourceMapper")
public interface AuthResourceMapper
{
    
    Integer add(List<AuthResourceEditDTO> list);
    
    Integer delete(AuthResourceDeltDTO dto);
    
    List<AuthResourceResultDTO> query(AuthResourceQueryDTO dto);
}
