/*
 * Binds Organization records, their OrganizationDetail view, and the ImgStorePersonOrganization
 * rows that link people to organizations, to MyBatis mapped statements named after each method.
 * Most lookups are scoped by businessId. The tree is walked through parent IDs, passed singly or
 * as lists, or through a code. Count methods that take an unannotated ID list receive it under
 * MyBatis's default collection names. Only removePropertyByTypeIdAndCode gets its SQL from a
 * provider class at call time.
 */
package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.AddPersonOrgDTO;
import cn.lansatec.data.organization.dto.DelPersonOrgDTO;
import cn.lansatec.data.organization.dto.GetsOrganizationDTO;
import cn.lansatec.data.organization.dto.ImgStoreOrgBatchUpdateDTO;
import cn.lansatec.data.organization.dto.OrgCountDTO;
import cn.lansatec.data.organization.dto.OrgTreeDTO;
import cn.lansatec.data.organization.entity.ImgStorePersonOrganization;
import cn.lansatec.data.organization.entity.Organization;
import cn.lansatec.data.organization.entity.OrganizationDetail;
import cn.lansatec.data.organization.mapper.provider.ImgStoreOrganizationProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;

public interface ImgStoreOrganizationMapper {
    int deleteByPrimaryKey(String id);

    int insert(Organization record);

    int insertSelective(Organization record);

    Organization selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Organization record);

    int updateByPrimaryKey(Organization record);

    /**
     * The whole ImgStoreOrgBatchUpdateDTO is the only parameter object, and the result is the
     * affected-row count for the batch.
     */
    int updateBatchByIds(ImgStoreOrgBatchUpdateDTO imgStoreOrgBatchUpdateDTO);

    List<Organization> getOrgByNameAndParent(@Param("name") String name, @Param("parentId") String parentId, @Param("businessId") String businessId);
    /**
     * Because lastUpdateTime is a primitive long, a value is always required; userId and
     * businessId go to the statement along with the ID list, and the method returns the number of
     * rows affected.
     */
    int batchDel(@Param("ids") List<String> ids, @Param("lastUpdateTime") long lastUpdateTime, @Param("userId") String userId, @Param("businessId") String businessId);

    List<Organization> getAllOrg(String businessId);

    List<Organization> listNames(@Param("ids") List<String> ids,@Param("businessId") String businessId);

    List<Organization> getNextOrg(@Param(value = "parentId") String parentId, @Param(value = "businessId") String businessId);

    /**
     * The unannotated ID list is exposed under MyBatis's default collection names, and each result
     * row becomes one OrgCountDTO.
     */
    List<OrgCountDTO> getPersonCount(List<String> orgIds);

    int delPerson(DelPersonOrgDTO delPersonOrgDTO);

    List<String> getPersonIdInRef(AddPersonOrgDTO addPersonOrgDTO);

    List<String> getPersonByOrgId(@Param(value = "orgIds") List<String> orgIds);

    /**
     * Takes link rows, not Organization records, as one list under the default list name.
     */
    int batchInsert(List<ImgStorePersonOrganization> personOrganizations);

    List<Organization> getOrgByIds(@Param(value = "orgIds") List<String> orgIds, @Param(value = "businessId") String businessId);

    /**
     * gets, listDetail, countByTypeId and count all take GetsOrganizationDTO, so any change to
     * that DTO reaches all four statements.
     */
    List<Organization> gets(GetsOrganizationDTO getsOrgDTO);

    List<OrganizationDetail> listDetail(GetsOrganizationDTO getsOrgDTO);

    Integer countByTypeId(GetsOrganizationDTO getsOrgDTO);

    List<String> getParentIdIsNull(List<String> parents);

    List<Organization> getParentNode(String orgId);

    /**
     * Looks up by a code within one businessId, whereas getParentNode takes an ID alone.
     */
    List<Organization> getParentNodeByCode(@Param("businessId") String businessId, @Param("code") String code);

    @UpdateProvider(type = ImgStoreOrganizationProvider.class, method = "removePropertyByTypeIdAndCode")
    int removePropertyByTypeIdAndCode(@Param("typeId") String typeId, @Param("codeProperty") String codeProperty);

    List<Organization> getOrgByParentIds(@Param(value = "parentIds") List<String> parentIds, @Param(value = "businessId") String businessId);

    /**
     * Takes names with no businessId scope.
     */
    List<String> getOrgIdsByOrgName(@Param(value = "orgNames") List<String> orgNames);

    List<OrgTreeDTO> selectAllType(@Param(value = "businessId") String businessId);
    List<Organization> listByTypeIdAndBusinessId(@Param("typeId") String typeId, @Param("businessId") String businessId);
    List<Organization> listByTypeIdsAndBusinessId(@Param("typeIds") List<String> typeIds, @Param("businessId") String businessId);
    List<Organization> findByBusinessIdAndExcludeTypeId(@Param("businessId") String businessId, @Param("excludeTypeId") String typeId);
    int count(GetsOrganizationDTO getsOrgDTO);
}
