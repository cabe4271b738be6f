/*
 * Holds one person-to-image-store link as a mutable bean with identifiers, a validity window made
 * of begin and end values plus a cron string, a status, audit fields, person attributes and the
 * outcome of a group operation. Separate old begin, end and cron values sit beside the current
 * window, and nothing in the class fills or reads them on its own. Callers set fields through
 * setters, clear the group outcome in one step with resetGroupStatus, and call compare to find
 * whether window, cron or status differ from another instance.
 */
package cn.lansatec.data.organization.entity;

import org.springframework.util.StringUtils;

/**
 * 人员与组的关联关系
 */
public class GroupPersonRef {

    private String id;
    private String imageStoreId;
    private String personId;
    private Long expiryBeginDate;
    private Long expiryEndDate;
    private String validDateCron;

    /**
     * The old window and cron are kept apart from the current ones, and compare ignores them, so
     * changing them never alters its result.
     */
    private Long oldExpiryBeginDate;
    private Long oldExpiryEndDate;
    private String oldValidDateCron;
    private Short status;
    private String createUserId;
    private Long createTime;
    private String lastUpdateUserId;
    private Long lastUpdateTime;
    private Short isDel;
    private Short gender;
    private Integer age;
    /**
     * groupStatus, groupTime and errorMessage can be set one at a time or together through
     * resetGroupStatus.
     */
    private Short groupStatus;
    private Long groupTime;
    private String errorMessage;


    /**
     * These are plain Integer holders; nothing in this class derives them from expiryBeginDate or
     * expiryEndDate.
     */
    private Integer expiryBeginDateStatus;
    private Integer expiryEndDateStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageStoreId() {
        return imageStoreId;
    }

    public void setImageStoreId(String imageStoreId) {
        this.imageStoreId = imageStoreId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public Long getExpiryBeginDate() {
        return expiryBeginDate;
    }

    public void setExpiryBeginDate(Long expiryBeginDate) {
        this.expiryBeginDate = expiryBeginDate;
    }

    public Long getExpiryEndDate() {
        return expiryEndDate;
    }

    public void setExpiryEndDate(Long expiryEndDate) {
        this.expiryEndDate = expiryEndDate;
    }

    public Long getOldExpiryBeginDate() {
        return oldExpiryBeginDate;
    }

    public void setOldExpiryBeginDate(Long oldExpiryBeginDate) {
        this.oldExpiryBeginDate = oldExpiryBeginDate;
    }

    public Long getOldExpiryEndDate() {
        return oldExpiryEndDate;
    }

    public void setOldExpiryEndDate(Long oldExpiryEndDate) {
        this.oldExpiryEndDate = oldExpiryEndDate;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Short getIsDel() {
        return isDel;
    }

    public void setIsDel(Short isDel) {
        this.isDel = isDel;
    }

    public Short getGender() {
        return gender;
    }

    public void setGender(Short gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Short getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(Short groupStatus) {
        this.groupStatus = groupStatus;
    }

    /**
     * Nulls groupTime and errorMessage along with the status change, so a time or error from an
     * earlier run is not left paired with the new status; setGroupStatus changes the status alone.
     */
    public void resetGroupStatus(Short groupStatus) {
        this.groupStatus = groupStatus;
        this.groupTime = null;
        this.errorMessage = null;
    }

    public Long getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(Long groupTime) {
        this.groupTime = groupTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getExpiryBeginDateStatus() {
        return expiryBeginDateStatus;
    }

    public void setExpiryBeginDateStatus(Integer expiryBeginDateStatus) {
        this.expiryBeginDateStatus = expiryBeginDateStatus;
    }

    public Integer getExpiryEndDateStatus() {
        return expiryEndDateStatus;
    }

    public void setExpiryEndDateStatus(Integer expiryEndDateStatus) {
        this.expiryEndDateStatus = expiryEndDateStatus;
    }

    public String getValidDateCron() {
        return validDateCron;
    }

    public void setValidDateCron(String validDateCron) {
        this.validDateCron = validDateCron;
    }

    public String getOldValidDateCron() {
        return oldValidDateCron;
    }

    public void setOldValidDateCron(String oldValidDateCron) {
        this.oldValidDateCron = oldValidDateCron;
    }

    /**
     * Returns true only when expiryBeginDate, expiryEndDate, status and validDateCron all match
     * the argument; ids, old values, audit fields and the group outcome are not compared. The
     * argument must not be null, since its fields are read directly.
     */
    public boolean compare(GroupPersonRef groupPersonRef) {
        // Each field gets two checks: a null here fails only against a non-null there, and a
        // non-null here must equals() the other, which also fails when the other is null, so two
        // nulls count as equal.
        if (expiryBeginDate == null && groupPersonRef.expiryBeginDate != null) {
            return false;
        }
        if (expiryBeginDate != null && !expiryBeginDate.equals(groupPersonRef.expiryBeginDate)) {
            return false;
        }
        if (expiryEndDate == null && groupPersonRef.expiryEndDate != null) {
            return false;
        }
        if (expiryEndDate != null && !expiryEndDate.equals(groupPersonRef.expiryEndDate)) {
            return false;
        }
        if (status == null && groupPersonRef.status != null) {
            return false;
        }
        if (status != null && !status.equals(groupPersonRef.status)) {
            return false;
        }
        // The cron is tested for emptiness, not null: Spring's StringUtils.isEmpty is true for
        // both null and "", so a null cron here and "" there pass, while "x" here against null
        // fails at the next check; non-empty values must match exactly.
        if (StringUtils.isEmpty(validDateCron) && !StringUtils.isEmpty(groupPersonRef.getValidDateCron())) {
            return false;
        }
        if (!StringUtils.isEmpty(validDateCron) && !validDateCron.equals(groupPersonRef.getValidDateCron())) {
            return false;
        }
        // Reached only when all four fields passed, e.g. begin 100 and 100, end null and null,
        // status 1 and 1, cron null and "" gives true.
        return true;
    }
}
