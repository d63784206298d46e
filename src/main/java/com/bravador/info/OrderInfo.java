package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.utils.NumbFormatUtil;

/**
 * 订单信息
 */
public class OrderInfo extends BaseObservable implements Parcelable {

    private int id;
    private int containerId;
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
     * remarks, remark, reserveStatus and specialRemark are typed Object and are left out of the
     * parcel, so only this in-memory instance holds them.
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
     * Nullable, unlike most int fields here, so "no state" stays distinct from state 0. That
     * matters to getCashWithdrawalStateString, where 0 means 待提现.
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
     * Nullable for the same reason. It is parcelled with a presence byte.
     */
    private Integer mothenMakeBoxTimeSevenDays;
    private int isSettlement;
    private Object specialRemark;
    private int outSourceType;
    private int isExportFlag;
    private int poolIsExport;
    private int stationId;

    /**
     * Leaves every int at 0 and every String, Integer and Object at null until the setters or a
     * parser fill them.
     */
    public OrderInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * moved must change both methods the same way, or every later value is read from the wrong
     * offset. The Object fields remarks, remark, reserveStatus and specialRemark are neither
     * written nor read, so they come back null after a parcel round trip.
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
     * Parcelable requires this static CREATOR. Android uses it to rebuild instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format for the Parcel constructor and must stay in step with
        // it.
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
        // The Integer fields carry a flag byte first, because Parcel.writeInt takes a primitive
        // and unboxing null would throw. A null value writes only the byte 0. A set value writes 1
        // and then the int.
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
        // The argument is the data-binding field id of the matching @Bindable getter. A wrong
        // literal refreshes a different bound view, or none. The same applies to every setter
        // below.
        notifyPropertyChanged(238);
    }

    @Bindable
    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
        notifyPropertyChanged(112);
    }

    @Bindable
    public int getIsExport() {
        return isExport;
    }

    public void setIsExport(int isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(267);
    }

    @Bindable
    public String getIsExportStr() {
        return isExportStr;
    }

    public void setIsExportStr(String isExportStr) {
        this.isExportStr = isExportStr;
        notifyPropertyChanged(269);
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getYard() {
        return yard;
    }

    public void setYard(String yard) {
        this.yard = yard;
        notifyPropertyChanged(600);
    }

    @Bindable
    public String getWharfName() {
        return wharfName;
    }

    public void setWharfName(String wharfName) {
        this.wharfName = wharfName;
        notifyPropertyChanged(597);
    }

    @Bindable
    public String getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(String makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(308);
    }

    @Bindable
    public String getSendCarTime() {
        return sendCarTime;
    }

    public void setSendCarTime(String sendCarTime) {
        this.sendCarTime = sendCarTime;
        notifyPropertyChanged(451);
    }

    @Bindable
    public String getBeforeSendCar() {
        return beforeSendCar;
    }

    public void setBeforeSendCar(String beforeSendCar) {
        this.beforeSendCar = beforeSendCar;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getFormatArea() {
        return formatArea;
    }

    public void setFormatArea(String formatArea) {
        this.formatArea = formatArea;
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(115);
    }

    @Bindable
    public int getIsColdGoods() {
        return isColdGoods;
    }

    public void setIsColdGoods(int isColdGoods) {
        this.isColdGoods = isColdGoods;
        notifyPropertyChanged(258);
    }

    @Bindable
    public int getIsDangerous() {
        return isDangerous;
    }

    public void setIsDangerous(int isDangerous) {
        this.isDangerous = isDangerous;
        notifyPropertyChanged(260);
    }

    @Bindable
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(434);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(496);
    }

    @Bindable
    public String getStatusExplains() {
        return statusExplains;
    }

    public void setStatusExplains(String statusExplains) {
        this.statusExplains = statusExplains;
        notifyPropertyChanged(497);
    }

    @Bindable
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
        notifyPropertyChanged(433);
    }

    @Bindable
    public Object getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(Object reserveStatus) {
        this.reserveStatus = reserveStatus;
        notifyPropertyChanged(436);
    }

    @Bindable
    public Object getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(Object specialRemark) {
        this.specialRemark = specialRemark;
        notifyPropertyChanged(484);
    }

    @Bindable
    public int getPoolId() {
        return poolId;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
        notifyPropertyChanged(410);
    }

    @Bindable
    public int getMeansOfPayments() {
        return meansOfPayments;
    }

    public void setMeansOfPayments(int meansOfPayments) {
        this.meansOfPayments = meansOfPayments;
        notifyPropertyChanged(318);
    }

    @Bindable
    public int getNonCashState() {
        return nonCashState;
    }

    public void setNonCashState(int nonCashState) {
        this.nonCashState = nonCashState;
        notifyPropertyChanged(351);
    }

    @Bindable
    public String getFtName() {
        return ftName;
    }

    public void setFtName(String ftName) {
        this.ftName = ftName;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(521);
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
     * Two ids are notified because getCashWithdrawalStateString is derived from this field, so
     * views bound to the text need refreshing too.
     */
    public void setCashWithdrawalState(Integer cashWithdrawalState) {
        this.cashWithdrawalState = cashWithdrawalState;
        notifyPropertyChanged(86);
        notifyPropertyChanged(87);
    }

    /**
     * Derived text for the withdrawal state. It has no backing field and no setter, and is
     * refreshed through setCashWithdrawalState.
     */
    @Bindable
    public String getCashWithdrawalStateString() {
        // Only isExport == 2 shows a withdrawal state. For example, isExport 1 with state 1 gives
        // "", while isExport 2 with state 1 gives "已提现".
        if (isExport != 2) {
            return "";
        }
        // This check must stay ahead of the unboxing on the next line, which throws
        // NullPointerException when cashWithdrawalState is null.
        if (NumbFormatUtil.isEmpty(cashWithdrawalState)) {
            return "";
        }
        int state = cashWithdrawalState;
        // Mapping: 0 待提现, 1 已提现, 2 提现中, 3 提现失败, 4 发起提现. Any other value, including negatives,
        // falls through to "".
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
        return "";
    }

    @Bindable
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(359);
    }

    @Bindable
    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getFrozenRemark() {
        return frozenRemark;
    }

    public void setFrozenRemark(String frozenRemark) {
        this.frozenRemark = frozenRemark;
        notifyPropertyChanged(219);
    }

    @Bindable
    public String getFrozenIds() {
        return frozenIds;
    }

    public void setFrozenIds(String frozenIds) {
        this.frozenIds = frozenIds;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(113);
    }

    @Bindable
    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
        notifyPropertyChanged(266);
    }

    @Bindable
    public Integer getMothenMakeBoxTimeSevenDays() {
        return mothenMakeBoxTimeSevenDays;
    }

    public void setMothenMakeBoxTimeSevenDays(Integer mothenMakeBoxTimeSevenDays) {
        this.mothenMakeBoxTimeSevenDays = mothenMakeBoxTimeSevenDays;
        notifyPropertyChanged(333);
    }

    @Bindable
    public int getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
        notifyPropertyChanged(283);
    }

    @Bindable
    public int getOutSourceType() {
        return outSourceType;
    }

    public void setOutSourceType(int outSourceType) {
        this.outSourceType = outSourceType;
        notifyPropertyChanged(365);
    }

    @Bindable
    public int getIsExportFlag() {
        return isExportFlag;
    }

    public void setIsExportFlag(int isExportFlag) {
        this.isExportFlag = isExportFlag;
        notifyPropertyChanged(268);
    }

    @Bindable
    public int getPoolIsExport() {
        return poolIsExport;
    }

    public void setPoolIsExport(int poolIsExport) {
        this.poolIsExport = poolIsExport;
        notifyPropertyChanged(411);
    }

    @Bindable
    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
        notifyPropertyChanged(495);
    }
}
