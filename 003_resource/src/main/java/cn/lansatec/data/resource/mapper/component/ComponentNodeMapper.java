/*
 * MyBatis mapper for ComponentNode rows, which are looked up, inserted and deleted one at a time
 * or by lists of conf ids.
 */
package cn.lansatec.data.resource.mapper.component;

import cn.lansatec.data.resource.entity.component.ComponentNode;

import java.util.Collection;
import java.util.List;

public interface ComponentNodeMapper
{
    
    int deleteBySelective(ComponentNode model);
    
    int insertSelective(ComponentNode model);
    
    int updateByIPAndPort(ComponentNode record);
    
    int insertList(List<ComponentNode> nodeList);
    
    List<ComponentNode> getList(ComponentNode model);
    
    int deleteByConfIdList(List<String> configIdList);
    
    /**
     * Accepts any Collection, and an unnamed Collection parameter is exposed to the statement as
     * collection.
     */
    List<ComponentNode> selectByConfIdList(Collection<String> configIdList);
    
}
