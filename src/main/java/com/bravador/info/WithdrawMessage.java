/*
 * Plain holder pairing an order id with a float withheld total. Unlike the other models, it
 * extends nothing and its setters notify no observers.
 */
package com.bravador.info;

public class WithdrawMessage {
    private int outsourceOrderId;
    private float totalWithholdMoney;

    public int getOutsourceOrderId() {
        return outsourceOrderId;
    }

    public void setOutsourceOrderId(int outsourceOrderId) {
        this.outsourceOrderId = outsourceOrderId;
    }

    public float getTotalWithholdMoney() {
        return totalWithholdMoney;
    }

    public void setTotalWithholdMoney(float totalWithholdMoney) {
        this.totalWithholdMoney = totalWithholdMoney;
    }


}
