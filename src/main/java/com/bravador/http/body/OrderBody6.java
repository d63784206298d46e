/*
 * Mutable holder of an amount, a reason string, a cancel ID, a company ID and name, and two
 * numeric codes. All fields are reached through plain accessors that store and return values
 * unchanged, so any field never set reads as null.
 */
package com.bravador.http.body;

public class OrderBody6 {

    /**
     * Because amount is a Number, its precision is whatever boxed type the caller passed. A Double
     * keeps a fraction such as 12.5, while an Integer holds only 12.
     */
    private Number amount;

    private String applyLitigationReasons;

    private Number cancelId ;

    private Number companyId;

    private String companyName;

    private Number handleType;

    private Number isBear;

    public Number getAmount() {
        return amount;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public String getApplyLitigationReasons() {
        return applyLitigationReasons;
    }

    public void setApplyLitigationReasons(String applyLitigationReasons) {
        this.applyLitigationReasons = applyLitigationReasons;
    }

    public Number getCancelId() {
        return cancelId;
    }

    public void setCancelId(Number cancelId) {
        this.cancelId = cancelId;
    }

    public Number getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Number companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Number getHandleType() {
        return handleType;
    }

    public void setHandleType(Number handleType) {
        this.handleType = handleType;
    }

    public Number getIsBear() {
        return isBear;
    }

    public void setIsBear(Number isBear) {
        this.isBear = isBear;
    }
}
