/*
 * Holds three string values for data binding, and each setter stores its value and notifies its
 * own BR id so bound views refresh.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class OnRoadInfo extends BaseObservable {
    private String tMoney;
    private String wMoney;
    private String wList;

    /**
     * Values are stored and returned exactly as given, with no formatting, fallback or null
     * handling.
     */
    @Bindable
    public String getTMoney() {
        return tMoney;
    }

    public void setTMoney(String tMoney) {
        this.tMoney = tMoney;
        notifyPropertyChanged(BR.tMoney);
    }

    @Bindable
    public String getWMoney() {
        return wMoney;
    }

    public void setWMoney(String wMoney) {
        this.wMoney = wMoney;
        notifyPropertyChanged(BR.wMoney);
    }

    @Bindable
    public String getWList() {
        return wList;
    }

    public void setWList(String wList) {
        this.wList = wList;
        notifyPropertyChanged(BR.wList);
    }
}
