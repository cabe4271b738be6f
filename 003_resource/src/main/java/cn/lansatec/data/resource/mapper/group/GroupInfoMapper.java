/*
 * MyBatis mapper for group info records, shaped like the authorization and role mappers: add,
 * updateById, updateByCondition and delete, plus the gets, query, page and exists reads.
 */
package cn.lansatec.data.resource.mapper.group;

import cn.lansatec.data.resource.entity.group.GroupEqualDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoDeltDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoEditDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoGetsDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoQueryDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoResultDTO;
import cn.lansatec.data.resource.entity.group.GroupInfoStatusDTO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("rsGroupInfoMapper")
public interface GroupInfoMapper
{
    
    Integer add(GroupInfoEditDTO dto);
    
    Integer updateById(GroupInfoEditDTO dto);
    
    /**
     * Takes GroupInfoStatusDTO, a different type from the one updateById takes, so the two
     * statements bind different property sets.
     */
    Integer updateByCondition(GroupInfoStatusDTO dto);
    
    Integer delete(GroupInfoDeltDTO dto);
    
    List<GroupInfoResultDTO> gets(GroupInfoGetsDTO dto);
    
    List<GroupInfoResultDTO> query(GroupInfoQueryDTO dto);
    
    List<GroupInfoResultDTO> page(GroupInfoQueryDTO dto);
    
    /**
     * Matching rows come back as a list, and an empty list means no match.
     */
    List<GroupInfoResultDTO> exists(GroupEqualDTO dto);
}
