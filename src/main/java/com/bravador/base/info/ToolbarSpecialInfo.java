/*
 * Holds the values a data-bound toolbar layout reads: a title string, its colour, several
 * drawables and a message count. Every setter stores its value and then calls
 * notifyPropertyChanged with the BR id generated from the matching @Bindable getter, so bound
 * views re-read only that one property.
 */
package com.bravador.base.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import com.bravador.base.BR;

public class ToolbarSpecialInfo extends BaseObservable {
    private String title;
    /**
     * Holds a packed ARGB colour value, not a colour resource id; the getter and setter carry the
     * same annotation, so lint can flag a resource id passed in.
     */
    @ColorInt
    private int titleColor;
    private Drawable icon;
    private Drawable serviceIcon;
    private Drawable messageIcon;
    private Drawable messageIconZero;
    private int messageNum;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }


    @Bindable
    @ColorInt
    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(@ColorInt int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(BR.titleColor);
    }

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public Drawable getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(Drawable serviceIcon) {
        this.serviceIcon = serviceIcon;
        notifyPropertyChanged(BR.serviceIcon);
    }

    @Bindable
    public Drawable getMessageIcon() {
        return messageIcon;
    }

    public void setMessageIcon(Drawable messageIcon) {
        this.messageIcon = messageIcon;
        notifyPropertyChanged(BR.messageIcon);
    }

    @Bindable
    public Drawable getMessageIconZero() {
        return messageIconZero;
    }

    public void setMessageIconZero(Drawable messageIconZero) {
        this.messageIconZero = messageIconZero;
        notifyPropertyChanged(BR.messageIconZero);
    }

    @Bindable
    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        notifyPropertyChanged(BR.messageNum);
    }
}
