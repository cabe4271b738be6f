/*
 * Carries the detail of one API as a plain mutable bean: an id, name, price, payment type, request
 * path and two numeric limits. Each field has a getter and setter pair that reads or replaces it
 * with no checks, so every field stays null until it is set.
 */
package cn.lansatec.data.resource.entity.application;

import java.math.BigDecimal;

public class ApiDetailRespDto {
    /**
     * Boxed Long, so an unset id stays null rather than zero, and callers must check for null
     * before unboxing it.
     */
    private Long id;
    /**
     * APIName
     */
    private String apiName;

    /**
     * API价格
     */
    private BigDecimal apiPrice;

    /**
     * 支付方式
     */
    private Short paymentType;

    /**
     * 请求路径
     */
    private String requestPath;

    /**
     * 访问量限制
     */
    private Integer visitLimit;

    /**
     * QPS限制
     */
    private Integer qpsLimit;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller holding it cannot
     * change this object's price.
     */
    public BigDecimal getApiPrice() {
        return apiPrice;
    }

    public void setApiPrice(BigDecimal apiPrice) {
        this.apiPrice = apiPrice;
    }

    public Short getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Short paymentType) {
        this.paymentType = paymentType;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public Integer getVisitLimit() {
        return visitLimit;
    }

    public void setVisitLimit(Integer visitLimit) {
        this.visitLimit = visitLimit;
    }

    public Integer getQpsLimit() {
        return qpsLimit;
    }

    public void setQpsLimit(Integer qpsLimit) {
        this.qpsLimit = qpsLimit;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
