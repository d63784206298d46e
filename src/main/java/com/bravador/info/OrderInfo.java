/*
 * Holds one order record as an observable, parcelable bean, so it can drive data-bound views and
 * be passed between Android components. Setters store a value and call notifyPropertyChanged with
 * the matching generated BR id, so layouts bound to the @Bindable getter refresh. writeToParcel
 * and the Parcel constructor walk the same fields in the same order, with a presence byte ahead of
 * both nullable Integer fields. The four Object fields are left out of the parcel.
 * getCashWithdrawalStateString derives a display label from isExport and cashWithdrawalState, and
 * setCashWithdrawalState signals that label as well.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;

/**
 * 订单信息
 */
public class OrderInfo extends BaseObservable implements Parcelable {

    private int id;
    private int containerId;
    /**
     * Compared against 2 in getCashWithdrawalStateString; any other value hides the withdrawal
     * label.
     */
    private int isExport;
    private String isExportStr;
    private int companyId;
    private String companyName;
    private String yard;
    private String wharfName;
    private String makeBoxTime;
    private String sendCarTime;
    private String beforeSendCar;
    private String area;
    private String formatArea;
    private String containerSize;
    private int isColdGoods;
    private int isDangerous;
    /**
     * Object-typed, like remark, reserveStatus and specialRemark. None of these four is written to
     * or read from a Parcel, so an instance rebuilt through CREATOR has all four null.
     */
    private Object remarks;
    private int status;
    private String statusExplains;
    private Object remark;
    private int poolId;
    private Object reserveStatus;
    private int meansOfPayments;
    private int nonCashState;
    private String ftName;
    private String address;
    private String contact;
    private String tel;
    private String phone;
    /**
     * Boxed so that null stays distinct from 0. It is parceled behind a presence byte and mapped
     * to text by getCashWithdrawalStateString.
     */
    private Integer cashWithdrawalState;
    private int orderState;
    private String cancelTimeStr;
    private String frozenRemark;
    private String frozenIds;
    private String cancelRemark;
    private String billNo;
    private String containerNumber;
    private int isEvaluate;
    /**
     * Boxed like cashWithdrawalState, so null survives a parcel round trip instead of turning into
     * 0.
     */
    private Integer mothenMakeBoxTimeSevenDays;
    private int isSettlement;
    private Object specialRemark;
    private int outSourceType;
    private int isExportFlag;
    private int poolIsExport;
    private int stationId;

    /**
     * Leaves every int field at 0 and every reference field null until setters run.
     */
    public OrderInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering, adding or dropping a field on only one side shifts every later value
     * into the wrong field.
     */
    protected OrderInfo(Parcel in) {
        id = in.readInt();
        containerId = in.readInt();
        isExport = in.readInt();
        isExportStr = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        yard = in.readString();
        wharfName = in.readString();
        makeBoxTime = in.readString();
        sendCarTime = in.readString();
        beforeSendCar = in.readString();
        area = in.readString();
        formatArea = in.readString();
        containerSize = in.readString();
        isColdGoods = in.readInt();
        isDangerous = in.readInt();
        status = in.readInt();
        statusExplains = in.readString();
        poolId = in.readInt();
        meansOfPayments = in.readInt();
        nonCashState = in.readInt();
        ftName = in.readString();
        address = in.readString();
        contact = in.readString();
        tel = in.readString();
        phone = in.readString();
        // A 0 byte means writeToParcel saw null and no int follows. Any other byte means an int
        // follows.
        if (in.readByte() == 0) {
            cashWithdrawalState = null;
        } else {
            cashWithdrawalState = in.readInt();
        }
        orderState = in.readInt();
        cancelTimeStr = in.readString();
        frozenRemark = in.readString();
        frozenIds = in.readString();
        cancelRemark = in.readString();
        billNo = in.readString();
        containerNumber = in.readString();
        isEvaluate = in.readInt();
        // Same presence-byte scheme as cashWithdrawalState; the int is read only when the marker
        // is non-zero.
        if (in.readByte() == 0) {
            mothenMakeBoxTimeSevenDays = null;
        } else {
            mothenMakeBoxTimeSevenDays = in.readInt();
        }
        isSettlement = in.readInt();
        outSourceType = in.readInt();
        isExportFlag = in.readInt();
        poolIsExport = in.readInt();
        stationId = in.readInt();
    }

    /**
     * Parcelable needs a public static field with this name; Android calls it to rebuild instances
     * and typed arrays from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            // A new object array holds only nulls; the caller fills the slots.
            return new OrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout and must mirror the Parcel constructor field for
        // field. The flags argument is not consulted.
        dest.writeInt(id);
        dest.writeInt(containerId);
        dest.writeInt(isExport);
        dest.writeString(isExportStr);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(yard);
        dest.writeString(wharfName);
        dest.writeString(makeBoxTime);
        dest.writeString(sendCarTime);
        dest.writeString(beforeSendCar);
        dest.writeString(area);
        dest.writeString(formatArea);
        dest.writeString(containerSize);
        dest.writeInt(isColdGoods);
        dest.writeInt(isDangerous);
        dest.writeInt(status);
        dest.writeString(statusExplains);
        dest.writeInt(poolId);
        dest.writeInt(meansOfPayments);
        dest.writeInt(nonCashState);
        dest.writeString(ftName);
        dest.writeString(address);
        dest.writeString(contact);
        dest.writeString(tel);
        dest.writeString(phone);
        // Passing a null Integer to writeInt would throw when unboxed, so a marker byte goes
        // first. Example: null writes the single byte 0; the value 3 writes byte 1 and then int 3.
        if (cashWithdrawalState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cashWithdrawalState);
        }
        dest.writeInt(orderState);
        dest.writeString(cancelTimeStr);
        dest.writeString(frozenRemark);
        dest.writeString(frozenIds);
        dest.writeString(cancelRemark);
        dest.writeString(billNo);
        dest.writeString(containerNumber);
        dest.writeInt(isEvaluate);
        // Same null marker as above, so the reader knows whether an int follows.
        if (mothenMakeBoxTimeSevenDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mothenMakeBoxTimeSevenDays);
        }
        dest.writeInt(isSettlement);
        dest.writeInt(outSourceType);
        dest.writeInt(isExportFlag);
        dest.writeInt(poolIsExport);
        dest.writeInt(stationId);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // Tells registered observers that id changed, so bound views call getId again.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
        notifyPropertyChanged(BR.containerId);
    }

    /**
     * 2 is the only value for which getCashWithdrawalStateString returns a non-empty label.
     */
    @Bindable
    public int getIsExport() {
        return isExport;
    }

    public void setIsExport(int isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(BR.isExport);
    }

    @Bindable
    public String getIsExportStr() {
        return isExportStr;
    }

    public void setIsExportStr(String isExportStr) {
        this.isExportStr = isExportStr;
        notifyPropertyChanged(BR.isExportStr);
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
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getYard() {
        return yard;
    }

    public void setYard(String yard) {
        this.yard = yard;
        notifyPropertyChanged(BR.yard);
    }

    @Bindable
    public String getWharfName() {
        return wharfName;
    }

    public void setWharfName(String wharfName) {
        this.wharfName = wharfName;
        notifyPropertyChanged(BR.wharfName);
    }

    @Bindable
    public String getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(String makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(BR.makeBoxTime);
    }

    @Bindable
    public String getSendCarTime() {
        return sendCarTime;
    }

    public void setSendCarTime(String sendCarTime) {
        this.sendCarTime = sendCarTime;
        notifyPropertyChanged(BR.sendCarTime);
    }

    @Bindable
    public String getBeforeSendCar() {
        return beforeSendCar;
    }

    public void setBeforeSendCar(String beforeSendCar) {
        this.beforeSendCar = beforeSendCar;
        notifyPropertyChanged(BR.beforeSendCar);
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
    public String getFormatArea() {
        return formatArea;
    }

    public void setFormatArea(String formatArea) {
        this.formatArea = formatArea;
        notifyPropertyChanged(BR.formatArea);
    }

    @Bindable
    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(BR.containerSize);
    }

    @Bindable
    public int getIsColdGoods() {
        return isColdGoods;
    }

    public void setIsColdGoods(int isColdGoods) {
        this.isColdGoods = isColdGoods;
        notifyPropertyChanged(BR.isColdGoods);
    }

    @Bindable
    public int getIsDangerous() {
        return isDangerous;
    }

    public void setIsDangerous(int isDangerous) {
        this.isDangerous = isDangerous;
        notifyPropertyChanged(BR.isDangerous);
    }

    /**
     * Declared as Object, so callers must cast it or convert it to text themselves.
     */
    @Bindable
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatusExplains() {
        return statusExplains;
    }

    public void setStatusExplains(String statusExplains) {
        this.statusExplains = statusExplains;
        notifyPropertyChanged(BR.statusExplains);
    }

    @Bindable
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public Object getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(Object reserveStatus) {
        this.reserveStatus = reserveStatus;
        notifyPropertyChanged(BR.reserveStatus);
    }

    @Bindable
    public Object getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(Object specialRemark) {
        this.specialRemark = specialRemark;
        notifyPropertyChanged(BR.specialRemark);
    }

    @Bindable
    public int getPoolId() {
        return poolId;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
        notifyPropertyChanged(BR.poolId);
    }

    @Bindable
    public int getMeansOfPayments() {
        return meansOfPayments;
    }

    public void setMeansOfPayments(int meansOfPayments) {
        this.meansOfPayments = meansOfPayments;
        notifyPropertyChanged(BR.meansOfPayments);
    }

    @Bindable
    public int getNonCashState() {
        return nonCashState;
    }

    public void setNonCashState(int nonCashState) {
        this.nonCashState = nonCashState;
        notifyPropertyChanged(BR.nonCashState);
    }

    @Bindable
    public String getFtName() {
        return ftName;
    }

    public void setFtName(String ftName) {
        this.ftName = ftName;
        notifyPropertyChanged(BR.ftName);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public Integer getCashWithdrawalState() {
        return cashWithdrawalState;
    }

    /**
     * Both the raw field and the derived label depend on this value, so both BR ids are signalled.
     * Without the second call, a view bound to cashWithdrawalStateString would keep its old text.
     */
    public void setCashWithdrawalState(Integer cashWithdrawalState) {
        this.cashWithdrawalState = cashWithdrawalState;
        notifyPropertyChanged(BR.cashWithdrawalState);
        notifyPropertyChanged(BR.cashWithdrawalStateString);
    }

    /**
     * Converts cashWithdrawalState into a label, but only when isExport is 2. Any other isExport,
     * a state that NumbFormatUtil.isEmpty reports as empty, or a code outside 0 to 4 yields the
     * empty string. Example: isExport 2 with state 1 gives 已提现 (withdrawn); isExport 1 with state
     * 1 gives an empty string.
     */
    @Bindable
    public String getCashWithdrawalStateString() {
        // The isExport check runs before any look at the state, so non-matching orders never reach
        // the lookup.
        if (isExport != 2) {
            return "";
        }
        if (NumbFormatUtil.isEmpty(cashWithdrawalState)) {
            return "";
        }
        // Unboxing a null Integer throws NullPointerException, so the isEmpty check has to come
        // before this assignment.
        int state = cashWithdrawalState;
        // Codes map to labels as follows: 0 awaiting withdrawal, 1 withdrawn, 2 withdrawal in
        // progress, 3 withdrawal failed, 4 withdrawal initiated.
        if (state == 0) {
            return "待提现";
        } else if (state == 1) {
            return "已提现";
        } else if (state == 2) {
            return "提现中";
        } else if (state == 3) {
            return "提现失败";
        } else if (state == 4) {
            return "发起提现";
        }
        // Unrecognised codes, such as 5 or -1, fall through to the empty string rather than
        // throwing.
        return "";
    }

    @Bindable
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }

    @Bindable
    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
        notifyPropertyChanged(BR.cancelTimeStr);
    }

    @Bindable
    public String getFrozenRemark() {
        return frozenRemark;
    }

    public void setFrozenRemark(String frozenRemark) {
        this.frozenRemark = frozenRemark;
        notifyPropertyChanged(BR.frozenRemark);
    }

    @Bindable
    public String getFrozenIds() {
        return frozenIds;
    }

    public void setFrozenIds(String frozenIds) {
        this.frozenIds = frozenIds;
        notifyPropertyChanged(BR.frozenIds);
    }

    @Bindable
    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
        notifyPropertyChanged(BR.cancelRemark);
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
    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(BR.containerNumber);
    }

    @Bindable
    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
        notifyPropertyChanged(BR.isEvaluate);
    }

    /**
     * May return null; code that unboxes the result into an int has to handle that case.
     */
    @Bindable
    public Integer getMothenMakeBoxTimeSevenDays() {
        return mothenMakeBoxTimeSevenDays;
    }

    /**
     * Accepts null; writeToParcel then writes only the 0 marker byte for this field.
     */
    public void setMothenMakeBoxTimeSevenDays(Integer mothenMakeBoxTimeSevenDays) {
        this.mothenMakeBoxTimeSevenDays = mothenMakeBoxTimeSevenDays;
        notifyPropertyChanged(BR.mothenMakeBoxTimeSevenDays);
    }

    @Bindable
    public int getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
        notifyPropertyChanged(BR.isSettlement);
    }

    @Bindable
    public int getOutSourceType() {
        return outSourceType;
    }

    public void setOutSourceType(int outSourceType) {
        this.outSourceType = outSourceType;
        notifyPropertyChanged(BR.outSourceType);
    }

    /**
     * Separate from isExport; getCashWithdrawalStateString does not read this flag.
     */
    @Bindable
    public int getIsExportFlag() {
        return isExportFlag;
    }

    public void setIsExportFlag(int isExportFlag) {
        this.isExportFlag = isExportFlag;
        notifyPropertyChanged(BR.isExportFlag);
    }

    /**
     * Separate from isExport and isExportFlag; none of the derived labels here read it.
     */
    @Bindable
    public int getPoolIsExport() {
        return poolIsExport;
    }

    public void setPoolIsExport(int poolIsExport) {
        this.poolIsExport = poolIsExport;
        notifyPropertyChanged(BR.poolIsExport);
    }

    @Bindable
    public int getStationId() {
        return stationId;
    }

    /**
     * Written last by writeToParcel and read last by the Parcel constructor, so any new parceled
     * field has to be added after it on both sides.
     */
    public void setStationId(int stationId) {
        this.stationId = stationId;
        notifyPropertyChanged(BR.stationId);
    }
}
