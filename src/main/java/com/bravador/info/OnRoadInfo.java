package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A bindable holder for three strings, with no fallbacks, conversion or parcelling. Each setter
 * notifies only its own binding id.
 */
public class OnRoadInfo extends BaseObservable {
    private String tMoney;
    private String wMoney;
    private String wList;

    @Bindable
    public String getTMoney() {
        return tMoney;
    }

    public void setTMoney(String tMoney) {
        this.tMoney = tMoney;
        notifyPropertyChanged(509);
    }

    @Bindable
    public String getWMoney() {
        return wMoney;
    }

    public void setWMoney(String wMoney) {
        this.wMoney = wMoney;
        notifyPropertyChanged(587);
    }

    @Bindable
    public String getWList() {
        return wList;
    }

    public void setWList(String wList) {
        this.wList = wList;
        notifyPropertyChanged(586);
    }
}
