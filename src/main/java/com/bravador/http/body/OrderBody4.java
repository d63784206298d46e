/*
 * Holds the same container, driver and pool IDs as OrderBody3, plus a page number and page size.
 * Each sits behind a plain getter and setter with no checks.
 */
package com.bravador.http.body;

public class OrderBody4 {

    private Number containerId;

    private String driverId;

    private Number outsourceCargoPoolId;

    /**
     * The paging values are boxed Numbers with no range check, so null, zero or negative values
     * are stored unchanged.
     */
    private Number pageNo;

    private Number pageSize;

    public Number getContainerId() {
        return containerId;
    }

    public void setContainerId(Number containerId) {
        this.containerId = containerId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Number getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(Number outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
    }

    public Number getPageNo() {
        return pageNo;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }

    public Number getPageSize() {
        return pageSize;
    }

    public void setPageSize(Number pageSize) {
        this.pageSize = pageSize;
    }
}
