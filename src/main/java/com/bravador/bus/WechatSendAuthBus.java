package com.bravador.bus;

/**
 * Result of a WeChat auth request: errCode 0 with the auth code, otherwise a failure.
 */
public class WechatSendAuthBus {

    private int errCode;
    private String code;

    public WechatSendAuthBus(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
