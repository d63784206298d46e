package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.ArrayList;

/**
 * Image paths picked for an evaluation; the binding shows up to four of them.
 */
public class ImageListInfo extends BaseObservable {

    private ArrayList<String> list = new ArrayList<>();

    @Bindable
    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }
}
