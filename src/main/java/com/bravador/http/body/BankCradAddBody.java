/*
 * Mutable holder for one bank card record: numeric IDs and types, card number, bank name strings,
 * an owner ID and a branch code. Each field has one getter and one setter that store and return
 * the value with no validation, so a field that is never set stays null.
 */
package com.bravador.http.body;

/**
 * 添加银行卡参数
 */
public class BankCradAddBody {

    /**
     * Boxed Number rather than a primitive, so null can mean no ID was given, and callers convert
     * with intValue or longValue as needed.
     */
    private Number id;

    private Number companyId;

    /**
     * Held as a String, so leading zeros and long digit runs survive unchanged.
     */
    private String bankNumber;

    private String bankOpen;

    private String bankName;

    private Number bankType;

    private Number driverType;

    /**
     * Unlike companyId, the owner ID is a String.
     */
    private String driverId;

    /**
     * 卡类型名称
     */
    private String cardType;

    /**
     * 银行支行代码
     */
    private String branchNo;

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Number companyId) {
        this.companyId = companyId;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankOpen() {
        return bankOpen;
    }

    public void setBankOpen(String bankOpen) {
        this.bankOpen = bankOpen;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Number getBankType() {
        return bankType;
    }

    public void setBankType(Number bankType) {
        this.bankType = bankType;
    }

    public Number getDriverType() {
        return driverType;
    }

    public void setDriverType(Number driverType) {
        this.driverType = driverType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }
}
