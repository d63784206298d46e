/*
 * Holds a driver ID string and two numeric values, a pool ID and a type, behind plain getters and
 * setters with no checks.
 */
package com.bravador.http.body;

public class AddRecordBody {

    private String driverId;

    private Number outsourceCargoPoolId;

    /**
     * Declared as Number, so an unset type stays null and each reader chooses how to convert it.
     */
    private Number type;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Number getType() {
        return type;
    }

    public void setType(Number type) {
        this.type = type;
    }

    public Number getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(Number outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
    }
}
