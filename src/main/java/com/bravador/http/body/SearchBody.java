/*
 * Mutable holder of filter and paging values: a keyword, three IDs, a page number and size, a
 * direction flag, a day timestamp string, a tare range, a size string and two codes. Every field
 * uses a nullable wrapper type, so null can mark a filter that was not set. No accessor checks or
 * converts anything.
 */
package com.bravador.http.body;

/**
 * 集装箱请求参数
 */
public class SearchBody {

    private String keyword;

    /**
     * driverId is an Integer here, while the other bodies in this package hold it as a String, so
     * values must be converted when copied between them.
     */
    private Integer driverId;

    private Integer pageNo;

    private Integer size;

    private Integer companyId;

    /**
     * 进出港  0：进港  1：出港
     */
    private Integer isExport;

    /**
     * 进港那天的时间戳字符串
     */
    private String makeBoxTime;

    /**
     * minTare and maxTare are set independently. Nothing here checks that the minimum is at most
     * the maximum or that either is non-negative.
     */
    private Float minTare;

    private Float maxTare;

    /**
     * containerSize is a free string, not restricted to a fixed set of values.
     */
    private String containerSize;

    /**
     * 结算方式
     * <p>
     * 1:分包(特殊) 2:分包(正常) 3:现结（合作车辆）
     */
    private Integer settlementmode;

    /**
     * 执行状态
     * <p>
     * 1 已竞且已下单  2 已竞未下单 3 已竞已拒绝
     */
    private Integer outsourceState;

    public Integer getIsExport() {
        return isExport;
    }

    public void setIsExport(Integer isExport) {
        this.isExport = isExport;
    }

    public String getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(String makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
    }

    public Float getMinTare() {
        return minTare;
    }

    public void setMinTare(Float minTare) {
        this.minTare = minTare;
    }

    public Float getMaxTare() {
        return maxTare;
    }

    public void setMaxTare(Float maxTare) {
        this.maxTare = maxTare;
    }

    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the boxed value, which is null if never set, so unboxing it into an int would throw.
     */
    public Integer getSettlementmode() {
        return settlementmode;
    }

    public void setSettlementmode(Integer settlementmode) {
        this.settlementmode = settlementmode;
    }

    public Integer getOutsourceState() {
        return outsourceState;
    }

    public void setOutsourceState(Integer outsourceState) {
        this.outsourceState = outsourceState;
    }
}
