/*
 * Wraps one text value, qcode, as a bindable property, so that a data-bound view refreshes
 * whenever setQcode replaces it.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class QRCodeInfo extends BaseObservable{

    private String qcode;

    @Bindable
    public String getQcode() {
        return qcode;
    }

    public void setQcode(String qcode) {
        this.qcode = qcode;
        notifyPropertyChanged(BR.qcode);
    }
}
