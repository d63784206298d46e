/*
 * Holds one record with an amount, a driver's id, name and phone, links to an outsource cargo pool
 * and a directional stamps entry, a state code, a deletion marker and create and update
 * timestamps, as an observable bean for data binding. Each setter stores its value and then
 * notifies the BR id of the same name, so bound views re-read only that property.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class TicketInfo2 extends BaseObservable{

    /**
     * Boxed fields stay null until set and so can express absence. stampsState is a primitive int
     * and defaults to 0 instead.
     */
    private Double amount;
    private Double createTime;
    private Integer driverId;
    private Integer id;
    private Integer isDel;
    private Integer outsourceCargoPoolId;
    private Integer outsourceDirectionalStampsId;
    private int stampsState;
    private Double updateTime;

    private String driverName;
    private String driverPhone;

    @Bindable
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public Double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Double createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        // BR ids are generated once per property name, so this is the same BR.id constant that
        // TicketInfo notifies with. A listener tells the two apart only by which object sent the
        // change.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }

    @Bindable
    public Integer getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(Integer outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
        notifyPropertyChanged(BR.outsourceCargoPoolId);
    }

    @Bindable
    public Integer getOutsourceDirectionalStampsId() {
        return outsourceDirectionalStampsId;
    }

    public void setOutsourceDirectionalStampsId(Integer outsourceDirectionalStampsId) {
        this.outsourceDirectionalStampsId = outsourceDirectionalStampsId;
        notifyPropertyChanged(BR.outsourceDirectionalStampsId);
    }

    @Bindable
    public int getStampsState() {
        return stampsState;
    }

    public void setStampsState(int stampsState) {
        this.stampsState = stampsState;
        // No other property depends on stampsState, so only its own id is notified.
        notifyPropertyChanged(BR.stampsState);
    }

    @Bindable
    public Double getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Double updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }


    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }
}
