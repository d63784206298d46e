package com.bravador.base.http;

/**
 * The fields every server answer carries: the success flag, a code and a message, and for some
 * answers a status and a description. JSON keys are the field names.
 */
public class AbsResult {
    private boolean success;
    private String code;
    private String message;
    private String status;
    private String desc;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
