/*
 * Collects optional filters for a paged query of persons in groups, covering ids given singly or
 * as collections, label and organization lists, a name, age and time ranges, status codes, an
 * elevator flag and a list of deleted person ids. Every field is a boxed or reference type, so
 * null means the filter was not given, and the class validates nothing.
 */
package cn.lansatec.data.organization.dto;

import java.util.Collection;
import java.util.List;

public class GroupPersonPageParamDTO {
    /**
     * Single-id and collection forms of the same filter sit side by side for image stores and
     * persons; both may be set and nothing here reconciles them.
     */
    private String imageStoreId;
    private Collection<String> imageStoreIds;
    private String personId;
    private String name;
    private Collection<String> personIds;
    private List<String> labelIds;
    private List<String> organizationIds;
    /**
     * ageStart and ageEnd bound an age range; either may be null and no check keeps ageStart at or
     * below ageEnd.
     */
    private Integer ageStart;
    private Integer ageEnd;
    /**
     * groupTimeStart and groupTimeEnd are Long bounds with no unit fixed in this class.
     */
    private Long groupTimeStart;
    private Long groupTimeEnd;
    /**
     * Short codes; their allowed values are not defined here.
     */
    private Short expiryStatus;
    private Short status;

    /**
     * 查询是否是电梯
     */
    private Integer isElevator;
    /**
     * Kept apart from personIds; the class does not relate the two lists.
     */
    private List<String> delPersonIds;
    

    public Integer getIsElevator() {
        return isElevator;
    }

    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }

    public List<String> getDelPersonIds() {
        return delPersonIds;
    }

    public void setDelPersonIds(List<String> delPersonIds) {
        this.delPersonIds = delPersonIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageStoreId() {
        return imageStoreId;
    }

    public void setImageStoreId(String imageStoreId) {
        this.imageStoreId = imageStoreId;
    }

    public Collection<String> getImageStoreIds() {
        return imageStoreIds;
    }

    public void setImageStoreIds(Collection<String> imageStoreIds) {
        this.imageStoreIds = imageStoreIds;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public Collection<String> getPersonIds() {
        return personIds;
    }

    /**
     * Stores the caller's collection by reference, without a copy.
     */
    public void setPersonIds(Collection<String> personIds) {
        this.personIds = personIds;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public List<String> getOrganizationIds() {
        return organizationIds;
    }

    public void setOrganizationIds(List<String> organizationIds) {
        this.organizationIds = organizationIds;
    }

    public Integer getAgeStart() {
        return ageStart;
    }

    public void setAgeStart(Integer ageStart) {
        this.ageStart = ageStart;
    }

    public Integer getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(Integer ageEnd) {
        this.ageEnd = ageEnd;
    }

    public Long getGroupTimeStart() {
        return groupTimeStart;
    }

    public void setGroupTimeStart(Long groupTimeStart) {
        this.groupTimeStart = groupTimeStart;
    }

    public Long getGroupTimeEnd() {
        return groupTimeEnd;
    }

    public void setGroupTimeEnd(Long groupTimeEnd) {
        this.groupTimeEnd = groupTimeEnd;
    }

    public Short getExpiryStatus() {
        return expiryStatus;
    }

    public void setExpiryStatus(Short expiryStatus) {
        this.expiryStatus = expiryStatus;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
