/*
 * Binds ImgStorePersonLabel rows, which link person IDs to labels, to MyBatis mapped statements
 * named after each method. The Set return types collapse duplicate person IDs into one entry.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.LabelCriteriesDTO;
import cn.lansatec.data.organization.entity.ImgStorePersonLabel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface ImgStorePersonLabelMapper {
    int deleteByPrimaryKey(String id);

    int insert(ImgStorePersonLabel record);

    int insertSelective(ImgStorePersonLabel record);

    ImgStorePersonLabel selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ImgStorePersonLabel record);

    int updateByPrimaryKey(ImgStorePersonLabel record);

    List<ImgStorePersonLabel> select(ImgStorePersonLabel personLabel);

    int delete(ImgStorePersonLabel personLabel);

    int insertBatch(List<ImgStorePersonLabel> paramList);

    /**
     * The unannotated label ID list uses the default collection names; a person holding several of
     * the labels appears once.
     */
    Set<String> getPersonIdsByLabelIds(List<String> labelIds);

    Set<String> getPersonIdsByLabelAndCriteries(LabelCriteriesDTO labelCriteriesDTO);

    /**
     * Each result row comes back as a map keyed by column label, with string values.
     */
    List<Map<String, String>> groupByPerson(@Param("personIds") List<String> personIds);
}
