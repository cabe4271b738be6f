/*
 * MyBatis mapper for authorization records, covering a single insert, three kinds of update, a
 * delete and four list reads. Writes return affected-row counts, and reads return lists that are
 * empty when nothing matches.
 */
package cn.lansatec.data.resource.mapper.authorization;

import cn.lansatec.data.resource.entity.authorization.AuthorizationDeltDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationEditDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationEqualDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationGetsDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationQueryDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationResultDTO;
import cn.lansatec.data.resource.entity.authorization.AuthorizationStatusDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsAuthorizationMapper")
public interface AuthorizationMapper
{
    
    Integer add(AuthorizationEditDTO dto);
    
    /**
     * updateById and update take the same AuthorizationEditDTO, so which columns each changes and
     * how it matches rows is set by its mapped statement, not by the parameter type.
     */
    Integer updateById(AuthorizationEditDTO record);
    
    Integer update(AuthorizationEditDTO record);
    
    Integer updateByCondition(AuthorizationStatusDTO dto);
    
    Integer delete(AuthorizationDeltDTO dto);
    
    List<AuthorizationResultDTO> gets(AuthorizationGetsDTO dto);
    
    List<AuthorizationResultDTO> query(AuthorizationQueryDTO dto);
    
    /**
     * Returns a list rather than a boolean, so a match shows up as a non-empty list.
     */
    List<AuthorizationResultDTO> exists(AuthorizationEqualDTO dto);
    
    List<AuthorizationResultDTO> page(AuthorizationQueryDTO dto);
}
