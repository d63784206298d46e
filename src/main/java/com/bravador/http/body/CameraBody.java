/*
 * Paging request body for a user's photo records; the page number and size stay null until set.
 */
package com.bravador.http.body;

/**
 * 拍照预录记录分页.
 */
public class CameraBody {

    private String webUserId;
    private Number pageNo;
    private Number pageSize;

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
