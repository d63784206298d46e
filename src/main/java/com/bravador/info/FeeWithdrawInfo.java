/*
 * Holds three double amounts and an int count as an observable data-binding model, each setter
 * storing the value and then notifying its BR id.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class FeeWithdrawInfo extends BaseObservable {
    /**
     * Primitive fields start at 0 and 0.0 rather than null, so bound views show zero until a
     * setter runs; no rounding or range check is applied.
     */
    private double canWidthdraw;
    private double discout;
    private double serviceFee;
    private int totalSelectCount;
    @Bindable
    public int getTotalSelectCount() {
        return totalSelectCount;
    }

    public void setTotalSelectCount(int totalSelectCount) {
        this.totalSelectCount = totalSelectCount;
        notifyPropertyChanged(BR.totalSelectCount);
    }
    @Bindable
    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
        notifyPropertyChanged(BR.serviceFee);
    }
    @Bindable
    public double getDiscout() {
        return discout;
    }

    public void setDiscout(double discout) {
        this.discout = discout;
        notifyPropertyChanged(BR.discout);
    }
    @Bindable
    public double getCanWidthdraw() {
        return canWidthdraw;
    }

    public void setCanWidthdraw(double canWidthdraw) {
        this.canWidthdraw = canWidthdraw;
        notifyPropertyChanged(BR.canWidthdraw);

    }

}
