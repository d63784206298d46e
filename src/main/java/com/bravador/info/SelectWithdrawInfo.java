/*
 * Holds code, message and validateMap as bindable properties; each setter stores its value and
 * then notifies only its own BR id, so views bound to the other two are not refreshed.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class SelectWithdrawInfo extends BaseObservable{

    private String code;
    private String message;
    /**
     * validateMap is typed as Object, so callers must cast it back to whatever they stored; a
     * wrong cast fails with ClassCastException in the caller, not here.
     */
    private Object validateMap;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public Object getValidateMap() {
        return validateMap;
    }

    public void setValidateMap(Object validateMap) {
        this.validateMap = validateMap;
        notifyPropertyChanged(BR.validateMap);
    }
}
