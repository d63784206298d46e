/*
 * Holds one withdrawal record for Android data binding: amounts, state, times, names, phones,
 * bank-card fields, and container and bill identifiers. Every getter is @Bindable, and every
 * setter assigns its argument and then calls notifyPropertyChanged with the BR id of the same
 * name, without comparing old and new values. No field is computed from another, so
 * aggregateAmount, realWithdrawAmount, stateStr and createTimeStr hold only what callers set.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * BaseObservable supplies the callback registry that each setter's notifyPropertyChanged call
 * reaches.
 */
public class WithdrawRecordInfo extends BaseObservable {

    private int id;
    private int businessId;
    private int type;
    private double freight;
    private double freightHandlingCharge;
    private double specialCost;
    private double specialCostHandingCharge;
    /**
     * None of the double amounts is derived here. aggregateAmount, for example, does not change
     * when freight or specialCost is set.
     */
    private double aggregateAmount;
    /**
     * state and stateStr are stored separately, so the numeric code and its text can disagree
     * until both are set.
     */
    private int state;
    private String stateStr;
    private String failureCause;
    private double ticketAmount;
    private double realWithdrawAmount;
    private int driverId;
    /**
     * createTime has the text companion createTimeStr, while updateTime is kept only as a raw
     * long.
     */
    private long createTime;
    private String createTimeStr;
    private long updateTime;
    private String name;
    private String phone;
    private String bankCard;
    /**
     * Object-typed, so null or a value of any type is stored as given; the same holds for
     * toCardPayTransactionId, whereas payTransactionId is an int that defaults to 0.
     */
    private Object bankCardId;
    private int payTransactionId;
    private Object toCardPayTransactionId;
    private String containerNumber;
    private String billNo;
    /**
     * These are Object here, while WitchdrawInfo types total as String and totalAmount as double.
     * Both classes still notify with the same BR.total and BR.totalAmount ids.
     */
    private Object total;
    private Object totalAmount;
    private int companyId;
    private String driverName;
    private String driverPhone;
    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
    @Bindable
    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        notifyPropertyChanged(BR.businessId);
    }
    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
    @Bindable
    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }
    @Bindable
    public double getFreightHandlingCharge() {
        return freightHandlingCharge;
    }

    public void setFreightHandlingCharge(double freightHandlingCharge) {
        this.freightHandlingCharge = freightHandlingCharge;
        notifyPropertyChanged(BR.freightHandlingCharge);
    }
    @Bindable
    public double getSpecialCost() {
        return specialCost;
    }

    public void setSpecialCost(double specialCost) {
        this.specialCost = specialCost;
        notifyPropertyChanged(BR.specialCost);
    }
    @Bindable
    public double getSpecialCostHandingCharge() {
        return specialCostHandingCharge;
    }

    public void setSpecialCostHandingCharge(double specialCostHandingCharge) {
        this.specialCostHandingCharge = specialCostHandingCharge;
        notifyPropertyChanged(BR.specialCostHandingCharge);
    }
    @Bindable
    public double getAggregateAmount() {
        return aggregateAmount;
    }

    public void setAggregateAmount(double aggregateAmount) {
        this.aggregateAmount = aggregateAmount;
        notifyPropertyChanged(BR.aggregateAmount);
    }
    @Bindable
    public int getState() {
        return state;
    }

    /**
     * Leaves stateStr untouched, so a view bound to stateStr keeps its old text until setStateStr
     * is called.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
    @Bindable
    public String getFailureCause() {
        return failureCause;
    }

    /**
     * Accepts null, and observers are notified as for any other value.
     */
    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
        notifyPropertyChanged(BR.failureCause);
    }
    @Bindable
    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
        notifyPropertyChanged(BR.ticketAmount);
    }
    @Bindable
    public double getRealWithdrawAmount() {
        return realWithdrawAmount;
    }

    public void setRealWithdrawAmount(double realWithdrawAmount) {
        this.realWithdrawAmount = realWithdrawAmount;
        notifyPropertyChanged(BR.realWithdrawAmount);
    }
    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }
    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Does not refresh createTimeStr; callers set the text form themselves.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }
    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.bankCard);
    }
    @Bindable
    public Object getBankCardId() {
        return bankCardId;
    }

    /**
     * Stores the argument without conversion, and notifies even when it is null or unchanged.
     */
    public void setBankCardId(Object bankCardId) {
        this.bankCardId = bankCardId;
        notifyPropertyChanged(BR.bankCardId);
    }
    @Bindable
    public int getPayTransactionId() {
        return payTransactionId;
    }

    public void setPayTransactionId(int payTransactionId) {
        this.payTransactionId = payTransactionId;
        notifyPropertyChanged(BR.payTransactionId);
    }
    @Bindable
    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(BR.containerNumber);
    }
    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
    }
    @Bindable
    public Object getToCardPayTransactionId() {
        return toCardPayTransactionId;
    }

    public void setToCardPayTransactionId(Object toCardPayTransactionId) {
        this.toCardPayTransactionId = toCardPayTransactionId;
        notifyPropertyChanged(BR.toCardPayTransactionId);
    }
    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }
    @Bindable
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
        notifyPropertyChanged(BR.createTimeStr);
    }
    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }
    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }
    @Bindable
    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
        notifyPropertyChanged(BR.stateStr);
    }
    @Bindable
    public Object getTotal() {
        return total;
    }

    /**
     * Accepts any object, such as a String or a Number. getTotal returns it unchanged, so bound
     * expressions must handle whatever type was stored.
     */
    public void setTotal(Object total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }
    @Bindable
    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }
}
