/*
 * Read-only response that holds WeChat Pay's APP payment parameters as signed by the server. Gson
 * fills the private fields, and the getters pass them on unchanged, so any change here breaks the
 * signature.
 */
package com.bravador.info;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay APP parameters signed by the server, copied into a PayReq.
 */
public class WxReChargeInfo extends BaseObservable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The JSON key is package, which is a Java keyword, so the field is named packageX and the
     * annotation maps it back.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
