/*
 * Request body whose single field is a driver id, null until set.
 */
package com.bravador.http.body;

/**
 * 司机id.
 */
public class CustomBody {

    private String driverId;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
