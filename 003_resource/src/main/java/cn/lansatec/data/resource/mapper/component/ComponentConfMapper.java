/*
 * MyBatis mapper for ComponentConf records keyed by a String id. It offers single and id-list
 * deletes and two filtered list reads.
 */
package cn.lansatec.data.resource.mapper.component;

import cn.lansatec.data.resource.entity.component.ComponentConf;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ComponentConfMapper
{
    
    ComponentConf selectByPrimaryKey(String id);
    
    int deleteByPrimaryKey(String id);
    
    int insertSelective(ComponentConf conf);
    
    int updateByPrimaryKeySelective(ComponentConf conf);
    
    List<ComponentConf> getList(ComponentConf conf);
    
    int deleteByIdList(List<String> confId);
    
    List<ComponentConf> queryList(
        @Param("conf") ComponentConf conf, @Param("startTime") Date startTime, @Param("endTime") Date endTime);
}
