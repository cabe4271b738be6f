/*
 * Holds the filter and paging parameters of a record query in nullable fields, read through
 * getters and written through setters that return the same instance, so a query can be built in
 * one chained expression. Nothing here checks or defaults a value; whatever is passed, including
 * null, is stored and returned unchanged.
 */
package cn.lansatec.data.organization.dto;

import java.io.Serializable;
import java.util.Set;

/**
 * Implements Serializable, so a serialized instance also needs the Set objects passed to
 * setDevices and setControlTaskIds to be serializable.
 */
public class CommonRecordQueryDTO implements Serializable {
    private String businessId;
    private Set<String> devices;
    private Set<String> controlTaskIds;
    private String controlTypeCode;
    private String controlTaskName;
    /**
     * startTime and endTime are boxed Long values, so null can mark an unset bound; this class
     * fixes no unit for them and does not compare them.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Boxed Integer paging values may be null, and unboxing a null one in calling code throws
     * NullPointerException.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String userName;
    private String userId;

    public String getBusinessId() {
        return businessId;
    }

    public Set<String> getDevices() {
        return devices;
    }

    public Set<String> getControlTaskIds() {
        return controlTaskIds;
    }

    public String getControlTypeCode() {
        return controlTypeCode;
    }

    public String getControlTaskName() {
        return controlTaskName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returning this allows chaining, e.g. new
     * CommonRecordQueryDTO().setBusinessId(id).setPageNo(1).setPageSize(20) yields one object with
     * those three fields set.
     */
    public CommonRecordQueryDTO setBusinessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    /**
     * Keeps the caller's set by reference, so later changes to that set show through getDevices.
     */
    public CommonRecordQueryDTO setDevices(Set<String> devices) {
        this.devices = devices;
        return this;
    }

    public CommonRecordQueryDTO setControlTaskIds(Set<String> controlTaskIds) {
        this.controlTaskIds = controlTaskIds;
        return this;
    }

    public CommonRecordQueryDTO setControlTypeCode(String controlTypeCode) {
        this.controlTypeCode = controlTypeCode;
        return this;
    }

    public CommonRecordQueryDTO setControlTaskName(String controlTaskName) {
        this.controlTaskName = controlTaskName;
        return this;
    }

    public CommonRecordQueryDTO setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public CommonRecordQueryDTO setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public CommonRecordQueryDTO setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public CommonRecordQueryDTO setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CommonRecordQueryDTO setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public CommonRecordQueryDTO setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
