/*
 * Mutable holder combining paging numbers, a photo string, two ID strings and a numeric flag. Each
 * field is reached only through its getter and setter and stays null until set.
 */
package com.bravador.http.body;

/**
 * 提交图片输入参数
 */
public class CameraBody2 {

    /**
     * pageNo and pageSize have no range check, so zero, negative or null values pass through as
     * given.
     */
    private Number pageNo;

    private Number pageSize;

    private String yuluPhoto;

    private String webUserId;

    private String tDriverId;

    private Number isGiven;

    public Number getIsGiven() {
        return isGiven;
    }

    public void setIsGiven(Number isGiven) {
        this.isGiven = isGiven;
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

    public String getYuluPhoto() {
        return yuluPhoto;
    }

    public void setYuluPhoto(String yuluPhoto) {
        this.yuluPhoto = yuluPhoto;
    }

    public String getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(String webUserId) {
        this.webUserId = webUserId;
    }

    /**
     * The accessor names keep the field's lowercase t right after get and set, so they match the
     * field name tDriverId.
     */
    public String gettDriverId() {
        return tDriverId;
    }

    public void settDriverId(String tDriverId) {
        this.tDriverId = tDriverId;
    }
}
