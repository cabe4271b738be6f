/*
 * MyBatis mapper for AuthApi rows: one batch insert, one delete and one list query, each bound by
 * its method name to a mapped SQL statement.
 */
package cn.lansatec.data.resource.mapper.authorization;

import cn.lansatec.data.resource.entity.authorization.AuthApiDeltDTO;
import cn.lansatec.data.resource.entity.authorization.AuthApiEditDTO;
import cn.lansatec.data.resource.entity.authorization.AuthApiQueryDTO;
import cn.lansatec.data.resource.entity.authorization.AuthApiResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsAuthApiMapper")
public interface AuthApiMapper
{
    
    /**
     * Takes the whole list as one parameter, and the result is the affected-row count.
     */
    Integer add(List<AuthApiEditDTO> list);
    
    Integer delete(AuthApiDeltDTO dto);
    
    List<AuthApiResultDTO> query(AuthApiQueryDTO dto);
}
