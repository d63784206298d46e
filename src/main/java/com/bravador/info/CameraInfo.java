/*
 * Holds one record with file, url, company and paging fields as a data-binding observable. Each
 * @Bindable getter pairs with a setter that stores the value and then notifies the matching BR id,
 * so bound views read it again. The numeric fields other than yuluStatus are boxed Number values,
 * and the paging and flag fields are strings. As a result most values can be null, and no field is
 * checked or converted on the way in.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class CameraInfo extends BaseObservable {


    /**
     * companyId : string
     * companyTel : string
     * createTime : 0
     * createTimeStr : string
     * fileName : string
     * id : 0
     * isGiven : string
     * orderColumn : string
     * pageNo : string
     * pageSize : string
     * remark : string
     * remove : 0
     * tDriverId : string
     * updateTime : 0
     * updateTimeStr : string
     * url : string
     * webUserId : 0
     * yuluId : string
     * yuluPhoto : string
     * yuluStatus : 0
     */

    private String companyId;
    private String companyTel;
    /**
     * createTime, id, updateTime, webUserId and remove are declared as Number, the abstract boxed
     * type, so each may be null or any subclass such as Integer or Long. Read them with intValue
     * or longValue after a null check.
     */
    private Number createTime;
    /**
     * createTimeStr and updateTimeStr are independent of createTime and updateTime. Setting one
     * does not update the other, so callers that need both in step must set both.
     */
    private String createTimeStr;
    private String fileName;
    private Number id;
    private String isGiven;
    private String orderColumn;
    /**
     * pageNo and pageSize are Strings, not ints, so any arithmetic on them needs Integer.parseInt.
     * That call throws NumberFormatException on null, "" or any non-digit text.
     */
    private String pageNo;
    private String pageSize;
    private String remark;
    private String tDriverId;
    private Number updateTime;
    private String updateTimeStr;
    private String url;
    private Number webUserId;
    private String yuluId;
    private String yuluPhoto;
    private Number remove;
    /**
     * yuluStatus is the only primitive field, so it reads 0 rather than null until it is set.
     */
    private int yuluStatus;

    /**
     * Returns null until setCreateTime is called, whereas an int getter would return 0.
     */
    @Bindable
    public Number getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Number createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Number getRemove() {
        return remove;
    }

    public void setRemove(Number remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);
    }

    @Bindable
    public Number getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Number updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public Number getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(Number webUserId) {
        this.webUserId = webUserId;
        notifyPropertyChanged(BR.webUserId);
    }

    @Bindable
    public int getYuluStatus() {
        return yuluStatus;
    }

    public void setYuluStatus(int yuluStatus) {
        this.yuluStatus = yuluStatus;
        notifyPropertyChanged(BR.yuluStatus);
    }

    @Bindable
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }

    @Bindable
    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
        notifyPropertyChanged(BR.companyTel);
    }

    @Bindable
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
        notifyPropertyChanged(BR.createTimeStr);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public String getIsGiven() {
        return isGiven;
    }

    public void setIsGiven(String isGiven) {
        this.isGiven = isGiven;
        notifyPropertyChanged(BR.isGiven);
    }

    @Bindable
    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
        notifyPropertyChanged(BR.orderColumn);
    }

    @Bindable
    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
        notifyPropertyChanged(BR.pageNo);
    }

    @Bindable
    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
        notifyPropertyChanged(BR.pageSize);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getTDriverId() {
        return tDriverId;
    }

    public void setTDriverId(String tDriverId) {
        this.tDriverId = tDriverId;
        notifyPropertyChanged(BR.tDriverId);
    }

    @Bindable
    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
        notifyPropertyChanged(BR.updateTimeStr);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    /**
     * The url is stored as given, without any format check, and bound views are notified right
     * after.
     */
    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getYuluId() {
        return yuluId;
    }

    public void setYuluId(String yuluId) {
        this.yuluId = yuluId;
        notifyPropertyChanged(BR.yuluId);
    }

    @Bindable
    public String getYuluPhoto() {
        return yuluPhoto;
    }

    public void setYuluPhoto(String yuluPhoto) {
        this.yuluPhoto = yuluPhoto;
        notifyPropertyChanged(BR.yuluPhoto);
    }
}
