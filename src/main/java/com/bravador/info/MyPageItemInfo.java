package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One row of the "my" page: route path (also the click key), icon name, title and an optional tip.
 */
public class MyPageItemInfo extends BaseObservable {

    private String path;
    private String icon;
    private String title;
    private String tip;

    public MyPageItemInfo(String path, String icon, String title) {
        this(path, icon, title, null);
    }

    public MyPageItemInfo(String path, String icon, String title, String tip) {
        this.path = path;
        this.icon = icon;
        this.title = title;
        this.tip = tip;
    }

    public String getPath() {
        return path;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getTip() {
        return tip;
    }
}
