/*
 * Observable model for one order evaluation tag: each setter stores its value and then calls
 * notifyPropertyChanged with that property's BR id, so bound views refresh that one field. The id,
 * deletion marker and type are nullable Number values, while isDefault is a primitive int that
 * starts at 0.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class OrderEvaluteTagInfo extends BaseObservable {
    private Number id;
    private Number isDel;
    private Number tagType;
    private String tagValue;
    private int isDefault;

    @Bindable
    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Number getIsDel() {
        return isDel;
    }

    public void setIsDel(Number isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }

    @Bindable
    public Number getTagType() {
        return tagType;
    }

    public void setTagType(Number tagType) {
        this.tagType = tagType;
        notifyPropertyChanged(BR.tagType);
    }

    @Bindable
    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
        notifyPropertyChanged(BR.tagValue);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    /**
     * No check restricts isDefault to particular values; any int is stored and then notified.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }
}
