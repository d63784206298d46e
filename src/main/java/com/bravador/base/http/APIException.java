/*
 * Carries a server error code of any type with the message. isTokenInvalid and isNoNetwork compare
 * code.toString() with the string constants, so the Integer 401 and the string "401" both count as
 * an invalid token.
 */
package com.bravador.base.http;

import android.text.TextUtils;

/**
 * Description: 后台提供接口异常时
 */
public class APIException extends RuntimeException {
    public static final String CODE_TOKEN_INVALID = "401"; // token无效
    public static final String NO_NETWORK_CODE = "-10001"; // 无网络

    private Object code;

    /**
     * Private, so every instance has to be built with a code and a message.
     */
    private APIException() {

    }

    public APIException(Object code, String message) {
        super(message);
        this.code = code;
    }

    public Object getCode() {
        return this.code;
    }

    public boolean isTokenInvalid() {
        return code != null && !TextUtils.isEmpty(code.toString()) && TextUtils.equals(code.toString(), CODE_TOKEN_INVALID);
    }

    public boolean isNoNetwork() {
        return code != null && !TextUtils.isEmpty(code.toString()) && TextUtils.equals(code.toString(), NO_NETWORK_CODE);
    }
}
