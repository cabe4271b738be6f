/*
 * MyBatis mapper for DictType rows: a select and an update that both take their object under the
 * name dictType, plus a status update that takes DictTypeStatusDTO.
 */
package cn.lansatec.data.resource.mapper.dict;

import cn.lansatec.data.resource.entity.dict.DictType;
import cn.lansatec.data.resource.entity.dict.DictTypeStatusDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository("rsDictTypeMapper")
public interface DictTypeMapper
{
    List<DictType> select(@Param("dictType") DictType dictType);
    
    Integer update(@Param("dictType") DictType dictType);
    
    Integer updateStatus(DictTypeStatusDTO dto);
}
