/*
 * Holds one in-transit container entry as plain mutable state. Each private field is read and
 * written only through its matching getter and setter. There is no validation, conversion or
 * cross-field logic. Callers fill an item field by field and read the values back unchanged.
 * Fields that are never set keep Java defaults: 0 for int and long, null for String.
 */
package com.bravador.info;

/**
 * 类说明：公司在途集装箱-子项
 */
public class OnRoadItem {
    /**
     * Amount-named fields such as this one, charge, freight, ticketAmount and upDownCarFee are
     * int, so they hold whole numbers only. A fractional value has to be scaled or rounded before
     * it reaches the setter.
     */
    private int amountReceivable;
    private String area;
    private String billNo;
    /**
     * Codes such as businessType, type, meansOfPayments and the state fields are raw ints. The
     * class defines no constants for them, so any int is accepted and 0 is also what an unset item
     * reports.
     */
    private int businessType;
    private int carId;
    private int cashWithdrawalAmount;
    private int cashWithdrawalState;
    private int charge;
    private int companyId;
    private String companyName;
    private String containerType;
    /**
     * createTime and updateTime are bare long timestamps with no text twin, while the other time
     * fields each pair a long with a separate String.
     */
    private long createTime;
    private int driverId;
    private String driverName;
    private String driverPhone;
    private int freight;
    private int id;
    /**
     * isDel is an int rather than a boolean, so any number can be stored. An item that was never
     * marked reads back as 0.
     */
    private int isDel;
    /**
     * makeBoxTime and makeBoxTimeStr are independent fields, so setting one never updates the
     * other. For example, setMakeBoxTime(x) leaves getMakeBoxTimeStr() returning its previous
     * text, so a caller must write both to keep them in step.
     */
    private long makeBoxTime;
    private String makeBoxTimeStr;
    private int meansOfPayments;
    private int nonCashState;
    private int outsourceCargoPoolId;
    private int outsourceCargoPoolState;
    private int outsourceOrderType;
    /**
     * publishTime and publishTimeStr follow the same rule: the long and the String are stored
     * separately and neither is derived from the other.
     */
    private long publishTime;
    private String publishTimeStr;
    private String returnAddress;
    private int statementAccountState;
    private String suitcaseAddress;
    private int ticketAmount;
    private int type;
    private int upDownCarFee;
    private long updateTime;
    private int weight;
    /**
     * withdrawalTime and withdrawalTimeStr are likewise unlinked, so updating only the number
     * leaves stale text behind.
     */
    private long withdrawalTime;
    private String withdrawalTimeStr;
    /**
     * containerNumber is a String and is null until setContainerNumber is called.
     */
    private String containerNumber;

    /**
     * Getters return the stored value as is. A numeric field that was never set returns 0, which
     * cannot be told apart from an explicitly stored 0.
     */
    public int getAmountReceivable() {
        return amountReceivable;
    }

    /**
     * Setters overwrite without checks, so negative numbers and null strings are stored as given.
     * No listener is notified, so a change is seen only by code that calls the getter again.
     */
    public void setAmountReceivable(int amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCashWithdrawalAmount() {
        return cashWithdrawalAmount;
    }

    public void setCashWithdrawalAmount(int cashWithdrawalAmount) {
        this.cashWithdrawalAmount = cashWithdrawalAmount;
    }

    public int getCashWithdrawalState() {
        return cashWithdrawalState;
    }

    public void setCashWithdrawalState(int cashWithdrawalState) {
        this.cashWithdrawalState = cashWithdrawalState;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    /**
     * Returns 0 when no creation time was ever stored.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public long getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(long makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
    }

    /**
     * Returns only what setMakeBoxTimeStr stored; it is not formatted from makeBoxTime.
     */
    public String getMakeBoxTimeStr() {
        return makeBoxTimeStr;
    }

    public void setMakeBoxTimeStr(String makeBoxTimeStr) {
        this.makeBoxTimeStr = makeBoxTimeStr;
    }

    public int getMeansOfPayments() {
        return meansOfPayments;
    }

    public void setMeansOfPayments(int meansOfPayments) {
        this.meansOfPayments = meansOfPayments;
    }

    public int getNonCashState() {
        return nonCashState;
    }

    public void setNonCashState(int nonCashState) {
        this.nonCashState = nonCashState;
    }

    public int getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(int outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
    }

    public int getOutsourceCargoPoolState() {
        return outsourceCargoPoolState;
    }

    public void setOutsourceCargoPoolState(int outsourceCargoPoolState) {
        this.outsourceCargoPoolState = outsourceCargoPoolState;
    }

    public int getOutsourceOrderType() {
        return outsourceOrderType;
    }

    public void setOutsourceOrderType(int outsourceOrderType) {
        this.outsourceOrderType = outsourceOrderType;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Returns the stored text as is; it is never recomputed from publishTime.
     */
    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public int getStatementAccountState() {
        return statementAccountState;
    }

    public void setStatementAccountState(int statementAccountState) {
        this.statementAccountState = statementAccountState;
    }

    public String getSuitcaseAddress() {
        return suitcaseAddress;
    }

    public void setSuitcaseAddress(String suitcaseAddress) {
        this.suitcaseAddress = suitcaseAddress;
    }

    public int getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(int ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores any int, because no range of valid type codes is enforced here.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getUpDownCarFee() {
        return upDownCarFee;
    }

    public void setUpDownCarFee(int upDownCarFee) {
        this.upDownCarFee = upDownCarFee;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getWithdrawalTime() {
        return withdrawalTime;
    }

    public void setWithdrawalTime(long withdrawalTime) {
        this.withdrawalTime = withdrawalTime;
    }

    /**
     * Returns the stored text or null, independent of withdrawalTime.
     */
    public String getWithdrawalTimeStr() {
        return withdrawalTimeStr;
    }

    public void setWithdrawalTimeStr(String withdrawalTimeStr) {
        this.withdrawalTimeStr = withdrawalTimeStr;
    }

    public String getContainerNumber() {
        return containerNumber;
    }

    /**
     * Keeps the reference given; passing null returns the field to its unset state.
     */
    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }
}
