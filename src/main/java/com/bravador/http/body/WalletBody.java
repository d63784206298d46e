/*
 * Same ID and type pair as TicketBody3, but the type is a Number, so it is null rather than 0 when
 * unset.
 */
package com.bravador.http.body;

public class WalletBody {

    private String tmsId;

    private Number tmsType;

    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public Number getTmsType() {
        return tmsType;
    }

    public void setTmsType(Number tmsType) {
        this.tmsType = tmsType;
    }
}
