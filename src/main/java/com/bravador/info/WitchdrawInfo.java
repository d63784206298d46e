/*
 * Holds one selectable entry of amounts, addresses, times, names and identifiers as an observable
 * model for Android data binding. Each getter carries @Bindable, and each setter stores its
 * argument and then calls notifyPropertyChanged with the BR id of the same property, so bound
 * views re-read the value through its getter. No setter compares old and new values, validates
 * input, or touches any other field. Totals such as chargeTotal, and text forms such as
 * publishTimeStr, keep whatever the caller last set.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.List;

/**
 * BaseObservable holds the registered property-change callbacks that each notifyPropertyChanged
 * call below reaches.
 */
public class WitchdrawInfo extends BaseObservable {


    private int outsourceOrderId;
    private int outsourceCargoPoolId;
    /**
     * Typed as Object, so whatever the caller passes to setWaybillSettlementId is kept as given,
     * including null. Readers must check or cast the value before using it.
     */
    private Object waybillSettlementId;
    private String containerNumber;
    private String containerType;
    private int containerId;
    private String billNo;
    private String suitcaseAddress;
    private String returnAddress;
    private String area;
    /**
     * The amount fields from here down are doubles that the setters store unrounded. None is
     * derived from another: changing charge, for example, leaves chargeTotal as it was.
     */
    private double charge;
    private double chargeTotal;
    private double specialCostTotal;
    private double serviceCharge;
    private double upDownCarFee;
    private double specialCost;
    private double specialServiceCost;
    /**
     * Like waybillSettlementId, these Object fields keep any value or null exactly as set.
     */
    private Object assignTotal;
    private double assigningAmount;
    private Object assigningServiceAmount;
    private double amountReceivable;
    private String noCostServiceTime;
    private int cashWithdrawalState;
    /**
     * publishTime and publishTimeStr are set separately, so assigning a new publishTime does not
     * refresh its text form.
     */
    private long publishTime;
    private String publishTimeStr;
    private int type;
    private double ticketAmount;
    private long makeBoxTime;
    private String makeBoxTimeStr;
    /**
     * Kept only as a raw long. Unlike publishTime and makeBoxTime, it has no text counterpart in
     * this class.
     */
    private long determineCompletionTime;
    private Object ndaysNeedCostService;
    private int companyId;
    private String companyName;
    private String driverName;
    private String driverPhone;
    /**
     * Starts as false until setSelected is called.
     */
    private boolean isSelected;

    /**
     * Because this boolean getter is named isSelected, data binding exposes the property under the
     * name selected, which is why the setter notifies BR.selected.
     */
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Uses BR.selected to match the property derived from isSelected; a different id would leave
     * views bound to selected showing the old state. Setting the same value again still fires a
     * notification, since nothing compares it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public String getContainerType() {
        return containerType;
    }

    /**
     * Accepts null: the field is replaced and observers are still notified, so a bound view then
     * reads null from getContainerType.
     */
    public void setContainerType(String containerType) {
        this.containerType = containerType;
        notifyPropertyChanged(BR.containerType);
    }
    @Bindable
    public String getSuitcaseAddress() {
        return suitcaseAddress;
    }

    public void setSuitcaseAddress(String suitcaseAddress) {
        this.suitcaseAddress = suitcaseAddress;
        notifyPropertyChanged(BR.suitcaseAddress);
    }
    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }
    @Bindable
    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
        notifyPropertyChanged(BR.returnAddress);
    }
    @Bindable
    public long getDetermineCompletionTime() {
        return determineCompletionTime;
    }

    public void setDetermineCompletionTime(long determineCompletionTime) {
        this.determineCompletionTime = determineCompletionTime;
        notifyPropertyChanged(BR.determineCompletionTime);
    }
    @Bindable
    public int getCashWithdrawalState() {
        return cashWithdrawalState;
    }

    /**
     * Stores the state code as given with no range check, so any int, including a negative one,
     * reaches bound views.
     */
    public void setCashWithdrawalState(int cashWithdrawalState) {
        this.cashWithdrawalState = cashWithdrawalState;
        notifyPropertyChanged(BR.cashWithdrawalState);
    }
    @Bindable
    public int getOutsourceOrderId() {
        return outsourceOrderId;
    }

    public void setOutsourceOrderId(int outsourceOrderId) {
        this.outsourceOrderId = outsourceOrderId;
        notifyPropertyChanged(BR.outsourceOrderId);
    }
    @Bindable
    public int getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(int outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
        notifyPropertyChanged(BR.outsourceCargoPoolId);
    }
    @Bindable
    public Object getWaybillSettlementId() {
        return waybillSettlementId;
    }

    /**
     * Stores any object or null without conversion. Observers are notified on every call, even
     * when the same reference is passed again.
     */
    public void setWaybillSettlementId(Object waybillSettlementId) {
        this.waybillSettlementId = waybillSettlementId;
        notifyPropertyChanged(BR.waybillSettlementId);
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
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
    public double getCharge() {
        return charge;
    }

    public void setCharge(double charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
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
    public double getUpDownCarFee() {
        return upDownCarFee;
    }

    public void setUpDownCarFee(double upDownCarFee) {
        this.upDownCarFee = upDownCarFee;
        notifyPropertyChanged(BR.upDownCarFee);
    }

    @Bindable
    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
        notifyPropertyChanged(BR.serviceCharge);
    }
    @Bindable
    public double getChargeTotal() {
        return chargeTotal;
    }

    /**
     * Independent of the other amount setters. The caller must set this explicitly, because
     * changing charge or serviceCharge does not recompute it.
     */
    public void setChargeTotal(double chargeTotal) {
        this.chargeTotal = chargeTotal;
        notifyPropertyChanged(BR.chargeTotal);
    }
    @Bindable
    public double getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(double amountReceivable) {
        this.amountReceivable = amountReceivable;
        notifyPropertyChanged(BR.amountReceivable);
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
    public double getSpecialServiceCost() {
        return specialServiceCost;
    }

    public void setSpecialServiceCost(double specialServiceCost) {
        this.specialServiceCost = specialServiceCost;
        notifyPropertyChanged(BR.specialServiceCost);
    }
    @Bindable
    public double getSpecialCostTotal() {
        return specialCostTotal;
    }

    public void setSpecialCostTotal(double specialCostTotal) {
        this.specialCostTotal = specialCostTotal;
        notifyPropertyChanged(BR.specialCostTotal);
    }
    @Bindable
    public double getAssigningAmount() {
        return assigningAmount;
    }

    public void setAssigningAmount(double assigningAmount) {
        this.assigningAmount = assigningAmount;
        notifyPropertyChanged(BR.assigningAmount);
    }
    @Bindable
    public Object getAssigningServiceAmount() {
        return assigningServiceAmount;
    }

    /**
     * Object-typed like assignTotal, so the stored value may be null or of any type the caller
     * chose.
     */
    public void setAssigningServiceAmount(Object assigningServiceAmount) {
        this.assigningServiceAmount = assigningServiceAmount;
        notifyPropertyChanged(BR.assigningServiceAmount);
    }
    @Bindable
    public Object getAssignTotal() {
        return assignTotal;
    }

    public void setAssignTotal(Object assignTotal) {
        this.assignTotal = assignTotal;
        notifyPropertyChanged(BR.assignTotal);
    }
    @Bindable
    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
        notifyPropertyChanged(BR.containerId);
    }
    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }
    @Bindable
    public String getNoCostServiceTime() {
        return noCostServiceTime;
    }

    public void setNoCostServiceTime(String noCostServiceTime) {
        this.noCostServiceTime = noCostServiceTime;
        notifyPropertyChanged(BR.noCostServiceTime);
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
    public long getPublishTime() {
        return publishTime;
    }

    /**
     * Does not update publishTimeStr, so a caller that shows both must set both to keep them
     * consistent.
     */
    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }
    @Bindable
    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
        notifyPropertyChanged(BR.publishTimeStr);
    }
    @Bindable
    public String getMakeBoxTimeStr() {
        return makeBoxTimeStr;
    }

    public void setMakeBoxTimeStr(String makeBoxTimeStr) {
        this.makeBoxTimeStr = makeBoxTimeStr;
        notifyPropertyChanged(BR.makeBoxTimeStr);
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
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    /**
     * The element type is left open as List<?>, so elements can only be read as Object. The setter
     * keeps the reference it is given, so later changes made through that list show through the
     * getter but fire no notification.
     */
    private List<?> specialCostVoList;

    /**
     * Returns total as text. It is separate from the numeric totalAmount, and setting one does not
     * change the other.
     */
    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    /**
     * These fields are declared below the accessors that use them; Java allows this because
     * methods can reach fields wherever they are declared in the class.
     */
    private String total;
    private int billType;
    private double totalAmount;

    @Bindable
    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
        notifyPropertyChanged(BR.billType);
    }

    @Bindable
    public long getMakeBoxTime() {
        return makeBoxTime;
    }

    /**
     * As with publishTime, this does not refresh makeBoxTimeStr, so the text form stays as last
     * set.
     */
    public void setMakeBoxTime(long makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(BR.makeBoxTime);
    }

    @Bindable
    public Object getNdaysNeedCostService() {
        return ndaysNeedCostService;
    }

    public void setNdaysNeedCostService(Object ndaysNeedCostService) {
        this.ndaysNeedCostService = ndaysNeedCostService;
        notifyPropertyChanged(BR.ndaysNeedCostService);
    }

    @Bindable
    public List<?> getSpecialCostVoList() {
        return specialCostVoList;
    }

    /**
     * Notification fires only here, when the list reference is replaced, not when the list's
     * contents change.
     */
    public void setSpecialCostVoList(List<?> specialCostVoList) {
        this.specialCostVoList = specialCostVoList;
        notifyPropertyChanged(BR.specialCostVoList);
    }

}
