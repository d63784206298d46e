/*
 * Paged request body for a driver's withdrawal records. The start and end times are strings passed
 * in the format the caller chooses, and pageNo with pageSize select the page.
 */
package com.bravador.http.body;

/**
 * 提现记录分页.
 */
public class WithdrawRecordBody {

    private String driverId;
    private String startTime;
    private String endTime;
    private Number pageNo;
    private Number pageSize;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Number pageSize) {
        this.pageSize = pageSize;
    }
}
