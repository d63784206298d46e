/*
 * Wraps a desc string, a status string and a nested ResultBean as an observable model for Android
 * data binding. Each setter stores its value first and then calls notifyPropertyChanged with the
 * matching BR id, so views bound to the @Bindable getter re-read the new value. The outer object
 * and ResultBean notify separately: setResult reports only that the reference changed, while edits
 * inside a ResultBean are reported by that bean itself.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class CustomerWithdrawlInfo extends BaseObservable {

    private String desc;
    private ResultBean result;
    private String status;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The field is assigned before the notification so that a bound view reading getDesc in
        // response sees the new value; null is stored and reported like any other value.
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public ResultBean getResult() {
        return result;
    }

    /**
     * Swaps the reference and reports BR.result; no field of the old or new ResultBean is copied
     * or checked here, and null is accepted.
     */
    public void setResult(ResultBean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);

    }

    /**
     * Observable in its own right, so each setter here notifies listeners registered on this bean
     * rather than on the enclosing CustomerWithdrawlInfo.
     */
    public static class ResultBean extends BaseObservable {

        /**
         * All amounts are kept as strings exactly as set; nothing in this class parses, rounds or
         * compares them.
         */
        private String caseMoney;
        private String givenMoney;
        private String money;
        private String notString;
        private String sign;
        private String tmsName;
        private String tmsType;
        private String tmsId;
        private String tMoney;
        private String wMoney;

        @Bindable
        public String getTmsId() {
            return tmsId;
        }

        public void setTmsId(String tmsId) {
            this.tmsId = tmsId;
            notifyPropertyChanged(BR.tmsId);
        }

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

        public void setTMoney(String tMoney) {
            this.tMoney = tMoney;
            notifyPropertyChanged(BR.tMoney);
        }
    }
}
