/*
 * Holds an ID string and an int type code, matching CustomerWithdrawBody field for field. The type
 * reads 0 until set.
 */
package com.bravador.http.body;

public class TicketBody3 {

    private String tmsId;

    private int tmsType;

    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public int getTmsType() {
        return tmsType;
    }

    public void setTmsType(int tmsType) {
        this.tmsType = tmsType;
    }
}
