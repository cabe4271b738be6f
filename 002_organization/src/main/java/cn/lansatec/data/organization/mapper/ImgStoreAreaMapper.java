/*
 * Binds Area records, and the ImgStoreUnitArea rows that link units to areas, to MyBatis mapped
 * statements named after each method. Most lookups are scoped by a businessId argument. Tree
 * navigation passes parent IDs either singly (getNextArea, getParentNode) or as lists
 * (getAreaByParentIds, getParentIdIsNull). Only removePropertyByTypeIdAndCode gets its SQL from a
 * provider class at call time; every other method uses its same-named statement.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.AddUnitAreaDTO;
import cn.lansatec.data.organization.dto.DelPersonOrgDTO;
import cn.lansatec.data.organization.dto.GetsAreaDTO;
import cn.lansatec.data.organization.dto.GetsOrganizationDTO;
import cn.lansatec.data.organization.dto.OrgTreeDTO;
import cn.lansatec.data.organization.dto.UnitCountDTO;
import cn.lansatec.data.organization.entity.Area;
import cn.lansatec.data.organization.entity.ImgStoreUnitArea;
import cn.lansatec.data.organization.entity.Organization;
import cn.lansatec.data.organization.mapper.provider.ImgStoreOrganizationProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;

public interface ImgStoreAreaMapper {
    int deleteByPrimaryKey(String id);

    int insert(Organization record);

    int insertSelective(Area record);

    Area selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Area record);

    int updateByPrimaryKey(Organization record);

    List<Organization> getOrgByNameAndParent(@Param("name") String name, @Param("parentId") String parentId, @Param("businessId") String businessId);
    /**
     * Because lastUpdateTime is a primitive long, callers must always supply a value; userId and
     * businessId go to the statement along with the ID list, and the result is the affected-row
     * count.
     */
    int batchDel(@Param("ids") List<String> ids, @Param("lastUpdateTime") long lastUpdateTime, @Param("userId") String userId, @Param("businessId") String businessId);

    List<Area> getAllArea(String businessId);

    List<Area> getNextArea(@Param(value = "parentId") String parentId, @Param(value = "businessId") String businessId);

    /**
     * The unannotated ID list is exposed under MyBatis's default collection names, and each result
     * row becomes one UnitCountDTO.
     */
    List<UnitCountDTO> getUnitCount(List<String> orgIds);

    int delPerson(DelPersonOrgDTO delPersonOrgDTO);

    List<String> getUnitIdInRef(AddUnitAreaDTO addUnitAreaDTO);

    /**
     * Takes link rows, not Area records, as a single list under the default list name.
     */
    int batchInsert(List<ImgStoreUnitArea> personOrganizations);

    List<Area> getAreaByIds(@Param(value = "areaIds") List<String> areaIds, @Param(value = "businessId") String businessId);

    List<Area> gets(GetsAreaDTO getsOrgDTO);

    Integer countByTypeId(GetsOrganizationDTO getsOrgDTO);

    List<String> getParentIdIsNull(List<String> parents);

    List<Area> getParentNode(String orgId);

    @UpdateProvider(type = ImgStoreOrganizationProvider.class, method = "removePropertyByTypeIdAndCode")
    int removePropertyByTypeIdAndCode(@Param("typeId") String typeId, @Param("codeProperty") String codeProperty);

    List<Area> getAreaByParentIds(@Param(value = "parentIds") List<String> parentIds, @Param(value = "businessId") String businessId);

    /**
     * Unlike the other list lookups here, this takes names alone, with no businessId.
     */
    List<String> getOrgIdsByOrgName(@Param(value = "orgNames") List<String> orgNames);
    List<OrgTreeDTO> selectAllType(@Param(value = "businessId") String businessId);
    List<Organization> listByTypeIdAndBusinessId(@Param("typeId") String typeId, @Param("businessId") String businessId);
    List<Organization> listByTypeIdsAndBusinessId(@Param("typeIds") List<String> typeIds, @Param("businessId") String businessId);
    List<Organization> findByBusinessIdAndExcludeTypeId(@Param("businessId") String businessId, @Param("excludeTypeId") String typeId);
}
