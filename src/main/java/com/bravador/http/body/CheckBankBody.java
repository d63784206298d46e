/*
 * Request body pairing a driver id with a numeric bank card id for the check before withdrawal.
 */
package com.bravador.http.body;

/**
 * 提现前校验银行卡与司机.
 */
public class CheckBankBody {

    private String driverId;
    private Number bankCardId;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setBankCardId(Number bankCardId) {
        this.bankCardId = bankCardId;
    }
}
