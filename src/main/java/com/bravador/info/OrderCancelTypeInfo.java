/*
 * Observable bean for a single cancel-reason entry that binding layouts read through @Bindable
 * getters. Each setter stores its value and raises the matching BR id so bound views refresh. It
 * is not Parcelable, so passing it between components needs some other means.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * 取消原因类别
 */
public class OrderCancelTypeInfo extends BaseObservable {


    private int id;
    /**
     * Most fields are typed Object, so their runtime type is whatever the code populating them
     * supplies, and readers must check or cast before using them.
     */
    private Object value;
    private String nameCn;
    private Object nameEn;
    private Object typeId;
    private Object createId;
    private Object createTime;
    private Object updateId;
    private Object updateTime;
    private Object remove;
    private Object remark;
    private Object seqNo;
    private int isDefault;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The BR ids here, such as id and updateTime, are the same constants other bindable
        // classes use for properties with those names, because the ids are keyed by property name.
        notifyPropertyChanged(BR.id);
    }


    @Bindable
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(BR.nameCn);
    }

    @Bindable
    public Object getNameEn() {
        return nameEn;
    }

    public void setNameEn(Object nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(BR.nameEn);
    }

    @Bindable
    public Object getTypeId() {
        return typeId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }

    @Bindable
    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
        notifyPropertyChanged(BR.createId);
    }

    @Bindable
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Object getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
        notifyPropertyChanged(BR.updateId);
    }

    @Bindable
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public Object getRemove() {
        return remove;
    }

    public void setRemove(Object remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);
    }

    @Bindable
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public Object getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Object seqNo) {
        this.seqNo = seqNo;
        notifyPropertyChanged(BR.seqNo);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    /**
     * isDefault is an int, not a boolean, so bindings that want a true/false value must compare it
     * themselves.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

}
