/*
 * Observable holder for an uploaded file's name and two URL strings. Each setter notifies its own
 * BR id, so bound views refresh just that property.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class UploadFileInfo extends BaseObservable{

    /**
     * All three fields are null until set, so bindings may receive null.
     */
    private String fileName;
    private String nameUrl;
    private String fileUrl;

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public String getNameUrl() {
        return nameUrl;
    }

    public void setNameUrl(String nameUrl) {
        this.nameUrl = nameUrl;
        notifyPropertyChanged(BR.nameUrl);
    }

    @Bindable
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        notifyPropertyChanged(BR.fileUrl);
    }
}
