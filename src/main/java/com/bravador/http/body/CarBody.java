/*
 * Request body for the vehicle calls, holding a vehicle id, a user id and paging fields; each
 * stays null until its setter runs.
 */
package com.bravador.http.body;

/**
 * 车辆列表/查询/删除.
 */
public class CarBody {

    private String id;
    private String webUserId;
    private Number pageNo;
    private Number pageSize;

    public void setId(String id) {
        this.id = id;
    }

    public void setWebUserId(String webUserId) {
        this.webUserId = webUserId;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Number pageSize) {
        this.pageSize = pageSize;
    }
}
