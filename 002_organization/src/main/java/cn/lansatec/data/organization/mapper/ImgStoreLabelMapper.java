/*
 * Binds Label records, and the ImgStorePersonLabel rows that link people to labels, to MyBatis
 * mapped statements named after each method. Name, code and ID lookups take a businessId, so
 * results stay within one business. The link-side methods take or return person IDs. The write
 * methods return affected-row counts.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.AddPersonLabelDTO;
import cn.lansatec.data.organization.dto.DelPersonLabelDTO;
import cn.lansatec.data.organization.dto.GetsLabelDTO;
import cn.lansatec.data.organization.dto.LabelCountDTO;
import cn.lansatec.data.organization.dto.PageLabelDTO;
import cn.lansatec.data.organization.entity.ImgStorePersonLabel;
import cn.lansatec.data.organization.entity.Label;
import cn.lansatec.data.organization.vo.PageLabelVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 标签管理 Mapper
 */
public interface ImgStoreLabelMapper {
    int deleteByPrimaryKey(String id);

    int insert(Label personLabel);

    int insertSelective(Label record);

    Label selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Label record);

    int updateByPrimaryKey(Label record);

    /**
     * countByName and countByCode both return a boxed Integer counted within one businessId.
     */
    Integer countByName(@Param(value = "name") String name, @Param(value = "businessId") String businessId);

    List<PageLabelVO> page(PageLabelDTO queryDTO);


    /**
     * The unannotated label ID list is exposed under MyBatis's default collection names; each
     * result row becomes one LabelCountDTO.
     */
    List<LabelCountDTO> getCountByLabels(List<String> labelIds);

    List<Label> getAllLabels(GetsLabelDTO getsLabelDTO);

    List<Label> getLabelByName(@Param(value = "name") String name, @Param(value = "businessId") String businessId);

    int deletePerson(DelPersonLabelDTO delPersonLabelDTO);

    List<String> getPersonIdInRef(AddPersonLabelDTO addPersonLabelDTO);

    List<String> getPeronByLabelId(@Param(value = "labelIds") List<String> labelIds);

    /**
     * Takes person-label link rows, not Label records, as one list under the default list name.
     */
    int batchInsert(List<ImgStorePersonLabel> personOrganizations);

    List<Label> getLabelByIds(@Param(value = "labelIds") List<String> labelIds, @Param(value = "businessId") String businessId);

    List<Label> gets(GetsLabelDTO getsLabelDTO);

    Integer countByCode(@Param(value = "code") String code, @Param(value = "businessId") String businessId);

    /**
     * Takes names without a businessId, unlike getLabelByName.
     */
    List<String> getLabelIdsByLabelName(@Param(value = "labelNames") List<String> names);

    List<Label> selectByIds(@Param(value = "businessId") String businessId, @Param(value = "ids") List<String> labelTypeIds);

    /**
     * Returns a primitive int, unlike countByName and countByCode, and uses the GetsLabelDTO
     * filter shared with gets and getAllLabels.
     */
    int count(GetsLabelDTO listByNameDTO);
}
