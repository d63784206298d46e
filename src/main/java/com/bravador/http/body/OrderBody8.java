/*
 * Holds a numeric cancel ID and a numeric pay type; both are null until set and are returned
 * exactly as stored.
 */
package com.bravador.http.body;

public class OrderBody8 {

    private Number cancelId;

    private Number payType;

    public Number getCancelId() {
        return cancelId;
    }

    public void setCancelId(Number cancelId) {
        this.cancelId = cancelId;
    }

    public Number getPayType() {
        return payType;
    }

    public void setPayType(Number payType) {
        this.payType = payType;
    }
}
