/*
 * Holds one box type entry as a data-binding observable: each @Bindable getter pairs with a setter
 * that stores the value and notifies its BR id, and no method reads any field but its own.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class BoxTypeInfo extends BaseObservable {


    private int id;
    private String name;
    /**
     * nameCN and the contact and owner fields below it are typed Object, so callers must check or
     * cast their runtime type. Only id, name, remark and isDefault have concrete types.
     */
    private Object nameCN;
    private String remark;
    private Object contractTel;
    private Object mobile;
    private Object companyId;
    private Object userId;
    private Object userName;
    private Object mobilePhone;
    /**
     * isDefault is stored as an int with no range check, and it is 0 until setIsDefault is called.
     */
    private int isDefault;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifies BR.name after the assignment, so bound views that call getName again see the new
     * value. A null name is stored as it is.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Object getNameCN() {
        return nameCN;
    }

    public void setNameCN(Object nameCN) {
        this.nameCN = nameCN;
        notifyPropertyChanged(BR.nameCN);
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
    public Object getContractTel() {
        return contractTel;
    }

    public void setContractTel(Object contractTel) {
        this.contractTel = contractTel;
        notifyPropertyChanged(BR.contractTel);
    }

    @Bindable
    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }

    @Bindable
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public Object getMobilePhone() {
        return mobilePhone;
    }

    /**
     * mobile and mobilePhone are separate fields, so setting one leaves the other unchanged.
     */
    public void setMobilePhone(Object mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }
}
