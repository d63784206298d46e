/*
 * Holds a driver ID string and an int delete flag, each with a plain getter and setter.
 */
package com.bravador.http.body;

public class TicketBody2 {

    /**
     * 分包车辆id
     */
    private String outsourceDirectionalStampsDriverId;

    /**
     * Primitive int, so it reads 0 until set, and an unset flag equals 0.
     */
    private int isDel;

    public String getOutsourceDirectionalStampsDriverId() {
        return outsourceDirectionalStampsDriverId;
    }

    public void setOutsourceDirectionalStampsDriverId(String outsourceDirectionalStampsDriverId) {
        this.outsourceDirectionalStampsDriverId = outsourceDirectionalStampsDriverId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }
}
