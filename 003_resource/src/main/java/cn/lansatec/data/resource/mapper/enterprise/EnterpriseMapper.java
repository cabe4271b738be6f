/*
 * Read-only MyBatis mapper for enterprise records, where query and page both take
 * EnterpriseQueryDTO and return result lists.
 */
package cn.lansatec.data.resource.mapper.enterprise;

import cn.lansatec.data.resource.entity.enterprise.EnterpriseQueryDTO;
import cn.lansatec.data.resource.entity.enterprise.EnterpriseResultDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsEnterpriseMapper")
public interface EnterpriseMapper
{
    List<EnterpriseResultDTO> query(EnterpriseQueryDTO dto);
    
    /**
     * Shares EnterpriseQueryDTO with query, so one filter object can feed both calls.
     */
    List<EnterpriseResultDTO> page(EnterpriseQueryDTO dto);
}
