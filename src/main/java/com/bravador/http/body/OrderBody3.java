/*
 * Holds a numeric container ID, a driver ID string and a numeric pool ID. OrderBody4 has the same
 * three fields plus paging values.
 */
package com.bravador.http.body;

public class OrderBody3 {

    /**
     * A Number, so a null container ID is allowed and is passed on as is.
     */
    private Number containerId;

    private String driverId;

    private Number outsourceCargoPoolId;

    public Number getContainerId() {
        return containerId;
    }

    public void setContainerId(Number containerId) {
        this.containerId = containerId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Number getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(Number outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
    }
}
