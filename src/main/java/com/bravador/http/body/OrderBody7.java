/*
 * Pairs a numeric cancel ID with a driver ID string. OrderBody8 shares the cancel ID but pairs it
 * with a numeric pay type.
 */
package com.bravador.http.body;

public class OrderBody7 {

    private Number cancelId;

    private String driverId;

    public Number getCancelId() {
        return cancelId;
    }

    public void setCancelId(Number cancelId) {
        this.cancelId = cancelId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
