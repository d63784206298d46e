/*
 * Keeps a set of String values as an observable model for Android data binding. Each property
 * pairs a @Bindable getter with a setter that stores the value and fires the matching BR id
 * through notifyPropertyChanged, so bound views read it again. Every value is a String, so nothing
 * here parses or checks number formats, and unset values read as null.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * notifyPropertyChanged takes the generated data binding property ids from BR.
 */
public class WalletInfo extends BaseObservable {

    /**
     * This getter appears before the field declarations below; Java lets class members appear in
     * any order, so tmsId is still in scope here.
     */
    @Bindable
    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
        notifyPropertyChanged(BR.tmsId);
    }

    private String tmsId;
    private String caseMoney;
    private String notString;
    private String money;
    private String givenMoney;
    private String wMoney;
    private String tMoney;
    private String sign;
    private String tmsName;
    private String tmsType;


    @Bindable
    public String getCaseMoney() {
        return caseMoney;
    }

    public void setCaseMoney(String caseMoney) {
        this.caseMoney = caseMoney;
        notifyPropertyChanged(BR.caseMoney);
    }
    @Bindable
    public String getNotString() {
        return notString;
    }

    public void setNotString(String notString) {
        this.notString = notString;
        notifyPropertyChanged(BR.notString);
    }
    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
   @Bindable
    public String getGivenMoney() {
        return givenMoney;
    }

    public void setGivenMoney(String givenMoney) {
        this.givenMoney = givenMoney;
        notifyPropertyChanged(BR.givenMoney);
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
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    @Bindable
    public String getTmsName() {
        return tmsName;
    }

    public void setTmsName(String tmsName) {
        this.tmsName = tmsName;
        notifyPropertyChanged(BR.tmsName);
    }

    @Bindable
    public String getTmsType() {
        return tmsType;
    }

    public void setTmsType(String tmsType) {
        this.tmsType = tmsType;
        notifyPropertyChanged(BR.tmsType);
    }

    @Bindable
    public String getTMoney() {
        return tMoney;
    }

    /**
     * Assigns before notifying, like every setter here, so a callback reading getTMoney() during
     * the notification already sees the new string.
     */
    public void setTMoney(String tMoney) {
        this.tMoney = tMoney;
        notifyPropertyChanged(BR.tMoney);
    }

}
