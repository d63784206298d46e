/*
 * Holds a yard's name, address, phone, coordinate and two int ids, plus Object-typed paging and
 * ordering fields, as an observable data-binding model. Each setter stores its value and notifies
 * with the matching BR id, with no validation, parsing or comparison with the old value.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class YardInfo extends BaseObservable {
    /**
     * pageNo, pageSize and orderColumn are Object, so null or any type the caller sets is kept as
     * is and returned unchanged.
     */
    private Object pageNo;
    private Object pageSize;
    private Object orderColumn;
    /**
     * id and yardId are separate ints that both default to 0, and neither setter changes the
     * other.
     */
    private int id;
    private String yardName;
    private String yardAddress;
    private String yardTel;
    private int yardId;
    /**
     * The coordinate is kept as a single String; nothing here splits or parses it.
     */
    private String yardCoordinate;
    private Object remark;
    @Bindable
    public Object getPageNo() {
        return pageNo;
    }

    public void setPageNo(Object pageNo) {
        this.pageNo = pageNo;
        notifyPropertyChanged(BR.pageNo);
    }

    @Bindable
    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
        notifyPropertyChanged(BR.pageSize);
    }

    @Bindable
    public Object getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(Object orderColumn) {
        this.orderColumn = orderColumn;
        notifyPropertyChanged(BR.orderColumn);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getYardName() {
        return yardName;
    }

    public void setYardName(String yardName) {
        this.yardName = yardName;
        notifyPropertyChanged(BR.yardName);
    }

    @Bindable
    public String getYardAddress() {
        return yardAddress;
    }

    public void setYardAddress(String yardAddress) {
        this.yardAddress = yardAddress;
        notifyPropertyChanged(BR.yardAddress);
    }

    @Bindable
    public String getYardTel() {
        return yardTel;
    }

    public void setYardTel(String yardTel) {
        this.yardTel = yardTel;
        notifyPropertyChanged(BR.yardTel);
    }

    @Bindable
    public int getYardId() {
        return yardId;
    }

    public void setYardId(int yardId) {
        this.yardId = yardId;
        notifyPropertyChanged(BR.yardId);
    }

    @Bindable
    public String getYardCoordinate() {
        return yardCoordinate;
    }

    public void setYardCoordinate(String yardCoordinate) {
        this.yardCoordinate = yardCoordinate;
        notifyPropertyChanged(BR.yardCoordinate);
    }

    @Bindable
    public Object getRemark() {
        return remark;
    }

    /**
     * Any object or null is stored, and observers are notified on every call.
     */
    public void setRemark(Object remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
