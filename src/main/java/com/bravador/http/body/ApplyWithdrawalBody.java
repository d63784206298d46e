/*
 * Holds a driver ID and a bank card ID together with two lists of integer IDs. Setters store what
 * they are given and getters return it unchanged.
 */
package com.bravador.http.body;

import java.util.List;

public class ApplyWithdrawalBody {

    /**
     * Primitive int, so it reads 0 until set, and an unset card looks the same as card ID 0.
     */
    private int bankCardId;

    private String driverId;

    private List<Integer> outsourceOrderIds;

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through the getter.
     */
    private List<Integer> waybillSettleMentIds;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public List<Integer> getOutsourceOrderIds() {
        return outsourceOrderIds;
    }

    public void setOutsourceOrderIds(List<Integer> outsourceOrderIds) {
        this.outsourceOrderIds = outsourceOrderIds;
    }

    public List<Integer> getWaybillSettleMentIds() {
        return waybillSettleMentIds;
    }

    public void setWaybillSettleMentIds(List<Integer> waybillSettleMentIds) {
        this.waybillSettleMentIds = waybillSettleMentIds;
    }
}
