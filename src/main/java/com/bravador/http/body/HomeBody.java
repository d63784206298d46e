/*
 * Write-only request body for the cargo-pool list or its count: the caller sets the driver, the
 * type and the paging, and with no getters only reflective serialization reads the fields.
 */
package com.bravador.http.body;

/**
 * 货源池列表/数量.
 */
public class HomeBody {

    private String driverId;
    private Number type;
    private Number pageNo;
    private Number pageSize;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setType(Number type) {
        this.type = type;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Number pageSize) {
        this.pageSize = pageSize;
    }
}
