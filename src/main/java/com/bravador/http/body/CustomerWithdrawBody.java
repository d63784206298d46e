/*
 * Holds an ID string and an int type code behind plain accessors. The type reads 0 until set, so
 * it cannot be told apart from code 0.
 */
package com.bravador.http.body;

public class CustomerWithdrawBody {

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
