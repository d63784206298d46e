/*
 * Wraps a SpecialCostInfo with nullable Double money bounds and a boolean hideDelete flag, all
 * observable for data binding. The constructor installs an empty SpecialCostInfo, so
 * getSpecialCostInfo returns non-null until it is replaced.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class SpecialCostInfo2 extends BaseObservable {

    private SpecialCostInfo specialCostInfo;

    /**
     * These bounds are boxed and stay null until set, so unboxing them to double throws
     * NullPointerException.
     */
    private Double maxMoney;

    private Double minMoney;

    private boolean isHideDelete;

    /**
     * Nothing is registered at construction, so this first notification reaches no listener; it
     * only fills the field.
     */
    public SpecialCostInfo2(){
        setSpecialCostInfo(new SpecialCostInfo());
    }

    @Bindable
    public SpecialCostInfo getSpecialCostInfo() {
        return specialCostInfo;
    }

    public void setSpecialCostInfo(SpecialCostInfo specialCostInfo) {
        this.specialCostInfo = specialCostInfo;
        notifyPropertyChanged(BR.specialCostInfo);
    }

    @Bindable
    public Double getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(Double maxMoney) {
        this.maxMoney = maxMoney;
        notifyPropertyChanged(BR.maxMoney);
    }

    @Bindable
    public Double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(Double minMoney) {
        this.minMoney = minMoney;
        notifyPropertyChanged(BR.minMoney);
    }

    @Bindable
    public boolean isHideDelete() {
        return isHideDelete;
    }

    public void setHideDelete(boolean hideDelete) {
        isHideDelete = hideDelete;
        // Data binding derives the property name hideDelete from the getter isHideDelete(), so the
        // id is BR.hideDelete.
        notifyPropertyChanged(BR.hideDelete);
    }
}
