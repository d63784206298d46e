package com.bravador.base.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * The logged-in user as the login answer gives it and UserManager keeps it. Each setter notifies
 * the bindings that show the field.
 */
public class UserInfo extends BaseObservable {
    private String id;
    private String name;
    private String phone;
    private String drivingFilePath;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getDrivingFilePath() {
        return drivingFilePath;
    }

    public void setDrivingFilePath(String drivingFilePath) {
        this.drivingFilePath = drivingFilePath;
        notifyPropertyChanged(BR.drivingFilePath);
    }

    /** Empties every field but the phone, as after a logout (storage keeps the phone too). */
    public void clear() {
        setId(null);
        setName(null);
        setDrivingFilePath(null);
    }
}
