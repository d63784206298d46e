/*
 * Request body that starts a bank-direct recharge or chargeback payment: the caller sets the TMS
 * id and type, the operation type and the amount as a string.
 */
package com.bravador.info;

/**
 * 银企直联充值 request: type 8 wallet recharge, 7 chargeback payment; ZMoney is always "0".
 */
public class WxReChargeBody {

    private String tmsId;
    private Number tmsType;
    private String ZMoney;
    private Number type;
    private String money;

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public void setTmsType(Number tmsType) {
        this.tmsType = tmsType;
    }

    public void setZMoney(String ZMoney) {
        this.ZMoney = ZMoney;
    }

    public void setType(Number type) {
        this.type = type;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
