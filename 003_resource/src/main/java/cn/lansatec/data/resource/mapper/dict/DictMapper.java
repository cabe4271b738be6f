/*
 * MyBatis mapper for Dict rows. insert, delete, update and select each take one Dict under the
 * name dict, and the mapper adds a batch insert, a status update and a lookup by code list, status
 * and typeCode.
 */
package cn.lansatec.data.resource.mapper.dict;

import cn.lansatec.data.resource.entity.dict.Dict;
import cn.lansatec.data.resource.entity.dict.DictStatusDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository("rsDictMapper")
public interface DictMapper
{
    int insert(@Param("dict") Dict dict);
    
    int delete(@Param("dict") Dict dict);
    
    int update(@Param("dict") Dict dict);
    
    List<Dict> select(@Param("dict") Dict dict);
    
    List<Dict> selectByIdAndTypeCode(@Param("id") String id);
    
    int insertBatch(List<Dict> list);
    
    Integer updateStatus(DictStatusDTO dto);
    
    /**
     * The codes arrive under the name list, and status is a boxed Short, so null can be passed for
     * it.
     */
    List<Dict> selectByCodesAndStatus(@Param("list") List<String> codeList, @Param("status") Short status,
        @Param("typeCode") String typeCode);
}
