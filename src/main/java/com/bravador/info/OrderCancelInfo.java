/*
 * Holds one cancelled-order record as an observable bean that data-binding layouts can read, and
 * lets it travel between Android components as a Parcel. Each setter stores its value and then
 * raises a change event for the matching BR id, so any bound view re-reads that property. The
 * Parcel constructor and writeToParcel move the primitive and String fields in one fixed sequence,
 * and they must stay in step. isShow derives a visibility flag from cancelTimeStr by parsing it
 * through TimeUtils and comparing the result against a fixed cutoff instant.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bravador.base.BR;
import com.bravador.base.utils.TimeUtils;

import java.util.Date;

/**
 * The only declared constructor takes a Parcel, so Java supplies no implicit no-argument
 * constructor for this class.
 */
public class OrderCancelInfo extends BaseObservable implements Parcelable {

    private int id;
    private String billNo;
    private int containerId;
    private String containerType;
    /**
     * Fields typed Object carry no type information here, so callers reading them must check or
     * cast the value themselves; none of them goes through the Parcel.
     */
    private Object containerNumber;
    private int charge;
    private Object premiumMoney;
    private String suitcaseAddress;
    private Object lastPremiumTime;
    private int outsoureType;
    private int orderState;
    private String returnAddress;
    private Object guided;
    private Object guidedId;
    private Object vouchersPrice;
    /**
     * makeBoxTime and makeBoxTimeStr are separate fields: setting one never updates the other, so
     * both must be set when the time changes.
     */
    private long makeBoxTime;
    private String makeBoxTimeStr;
    private String phone;
    private String tel;
    private String contact;
    private Object specialRemark;
    private int sortNum;
    private int sortType;
    private int paymentMethod;
    private int provinceId;
    private int cityId;
    private int countyId;
    private String factoryAddress;
    private Object putPosition;
    private int companyId;
    private String companyName;
    private int vip;
    private Object publishUserId;
    private Object publishTime;
    private Object publishTimeStr;
    /**
     * updateTime and updateTimeStr are independent in the same way, and neither setter derives one
     * from the other.
     */
    private long updateTime;
    private String updateTimeStr;
    private Object isDel;
    private Object outsourceCargoPoolState;
    private Object outsourceOrderId;
    private int outsourceOrderType;
    private String area;
    private String formatArea;
    private Object stampsDriverId;
    private int cancelId;
    private String cancelTimeStr;
    private Object cancelRemark;
    private int isHandle;
    private int isColdGoods;
    private int isDangerous;
    private int weight;
    private int upDownCarFee;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel has no field
     * names and values are matched purely by position and type. For example, if weight were
     * written before containerType but read after it, readString would consume the int's bytes,
     * and every later field would be misaligned.
     */
    protected OrderCancelInfo(Parcel in) {
        id = in.readInt();
        containerId = in.readInt();
        containerType = in.readString();
        weight = in.readInt();
        suitcaseAddress = in.readString();
        returnAddress = in.readString();
        charge = in.readInt();
        upDownCarFee = in.readInt();
        outsoureType = in.readInt();
        orderState = in.readInt();
        // makeBoxTime is a long, so this must be readLong to match writeLong; an int read here
        // would shift every following value by four bytes.
        makeBoxTime = in.readLong();
        makeBoxTimeStr = in.readString();
        phone = in.readString();
        tel = in.readString();
        contact = in.readString();
        sortNum = in.readInt();
        sortType = in.readInt();
        paymentMethod = in.readInt();
        provinceId = in.readInt();
        cityId = in.readInt();
        countyId = in.readInt();
        factoryAddress = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        vip = in.readInt();
        updateTime = in.readLong();
        updateTimeStr = in.readString();
        area = in.readString();
        formatArea = in.readString();
        // billNo is written late in the sequence even though it is declared near the top, so the
        // sequence follows writeToParcel and not the declaration order.
        billNo = in.readString();
        cancelId = in.readInt();
        isHandle = in.readInt();
        isColdGoods = in.readInt();
        isDangerous = in.readInt();
        outsourceOrderType = in.readInt();
        // A new parcelled field must be appended on both sides in the same position, or older and
        // newer readers will decode shifted values.
        cancelTimeStr = in.readString();
    }

    /**
     * Writes only the int, long and String fields. All Object-typed fields, including
     * lastPremiumTimeStr, are skipped, so an instance rebuilt from the Parcel has them all null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(containerId);
        dest.writeString(containerType);
        dest.writeInt(weight);
        dest.writeString(suitcaseAddress);
        dest.writeString(returnAddress);
        dest.writeInt(charge);
        dest.writeInt(upDownCarFee);
        dest.writeInt(outsoureType);
        dest.writeInt(orderState);
        dest.writeLong(makeBoxTime);
        dest.writeString(makeBoxTimeStr);
        dest.writeString(phone);
        dest.writeString(tel);
        dest.writeString(contact);
        dest.writeInt(sortNum);
        dest.writeInt(sortType);
        dest.writeInt(paymentMethod);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(countyId);
        dest.writeString(factoryAddress);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeInt(vip);
        dest.writeLong(updateTime);
        dest.writeString(updateTimeStr);
        dest.writeString(area);
        dest.writeString(formatArea);
        dest.writeString(billNo);
        dest.writeInt(cancelId);
        dest.writeInt(isHandle);
        dest.writeInt(isColdGoods);
        dest.writeInt(isDangerous);
        dest.writeInt(outsourceOrderType);
        dest.writeString(cancelTimeStr);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, for example
     * when an OrderCancelInfo is passed through an Intent extra or a Bundle.
     */
    public static final Creator<OrderCancelInfo> CREATOR = new Creator<OrderCancelInfo>() {
        @Override
        public OrderCancelInfo createFromParcel(Parcel in) {
            return new OrderCancelInfo(in);
        }

        @Override
        public OrderCancelInfo[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the framework fills in the
            // elements afterwards.
            return new OrderCancelInfo[size];
        }
    };

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Setters follow one pattern: assign the field, then notify its BR id. No setter compares old
     * and new values, so a change event fires even when the same value is set again.
     */
    public void setId(int id) {
        this.id = id;
        // BR ids are generated per property name, not per class, so BR.id here is the same
        // constant used by other bindable types that expose an id property.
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

    @Bindable
    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
        notifyPropertyChanged(BR.containerType);
    }

    @Bindable
    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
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
    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
        notifyPropertyChanged(BR.returnAddress);
    }

    @Bindable
    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
    }

    @Bindable
    public int getUpDownCarFee() {
        return upDownCarFee;
    }

    public void setUpDownCarFee(int upDownCarFee) {
        this.upDownCarFee = upDownCarFee;
        notifyPropertyChanged(BR.upDownCarFee);
    }

    @Bindable
    public int getOutsoureType() {
        return outsoureType;
    }

    public void setOutsoureType(int outsoureType) {
        this.outsoureType = outsoureType;
        notifyPropertyChanged(BR.outsoureType);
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
    public long getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(long makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(BR.makeBoxTime);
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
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
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    /**
     * Returns whatever object was stored, possibly null, since the Parcel constructor never sets
     * this field.
     */
    @Bindable
    public Object getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(Object specialRemark) {
        this.specialRemark = specialRemark;
        notifyPropertyChanged(BR.specialRemark);
    }

    @Bindable
    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
        notifyPropertyChanged(BR.sortNum);
    }

    @Bindable
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);
    }

    @Bindable
    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(BR.paymentMethod);
    }

    @Bindable
    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
        notifyPropertyChanged(BR.countyId);
    }

    @Bindable
    public String getFactoryAddress() {
        return factoryAddress;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
        notifyPropertyChanged(BR.factoryAddress);
    }

    @Bindable
    public Object getPutPosition() {
        return putPosition;
    }

    public void setPutPosition(Object putPosition) {
        this.putPosition = putPosition;
        notifyPropertyChanged(BR.putPosition);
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
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
        notifyPropertyChanged(BR.vip);
    }

    @Bindable
    public Object getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(Object publishUserId) {
        this.publishUserId = publishUserId;
        notifyPropertyChanged(BR.publishUserId);
    }

    @Bindable
    public Object getPremiumMoney() {
        return premiumMoney;
    }

    public void setPremiumMoney(Object premiumMoney) {
        this.premiumMoney = premiumMoney;
        notifyPropertyChanged(BR.premiumMoney);
    }

    @Bindable
    public Object getLastPremiumTime() {
        return lastPremiumTime;
    }

    public void setLastPremiumTime(Object lastPremiumTime) {
        this.lastPremiumTime = lastPremiumTime;
        notifyPropertyChanged(BR.lastPremiumTime);
    }

    /**
     * The getter sits above its field's declaration; Java allows this because fields are resolved
     * at class level, not in source order.
     */
    @Bindable
    public Object getLastPremiumTimeStr() {
        return lastPremiumTimeStr;
    }

    /**
     * This field is not included in writeToParcel, so it is lost when the object is parcelled.
     */
    private Object lastPremiumTimeStr;

    public void setLastPremiumTimeStr(Object lastPremiumTimeStr) {
        this.lastPremiumTimeStr = lastPremiumTimeStr;
        notifyPropertyChanged(BR.lastPremiumTimeStr);
    }

    @Bindable
    public Object getGuided() {
        return guided;
    }

    public void setGuided(Object guided) {
        this.guided = guided;
        notifyPropertyChanged(BR.guided);
    }

    @Bindable
    public Object getGuidedId() {
        return guidedId;
    }

    public void setGuidedId(Object guidedId) {
        this.guidedId = guidedId;
        notifyPropertyChanged(BR.guidedId);
    }

    @Bindable
    public Object getVouchersPrice() {
        return vouchersPrice;
    }

    public void setVouchersPrice(Object vouchersPrice) {
        this.vouchersPrice = vouchersPrice;
        notifyPropertyChanged(BR.vouchersPrice);
    }

    @Bindable
    public Object getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    @Bindable
    public Object getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(Object publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
        notifyPropertyChanged(BR.publishTimeStr);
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
    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    /**
     * Only BR.updateTimeStr is raised here, and updateTime is left as it was.
     */
    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
        notifyPropertyChanged(BR.updateTimeStr);
    }

    @Bindable
    public Object getIsDel() {
        return isDel;
    }

    public void setIsDel(Object isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }


    @Bindable
    public Object getOutsourceCargoPoolState() {
        return outsourceCargoPoolState;
    }

    public void setOutsourceCargoPoolState(Object outsourceCargoPoolState) {
        this.outsourceCargoPoolState = outsourceCargoPoolState;
        notifyPropertyChanged(BR.outsourceCargoPoolState);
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
    public Object getStampsDriverId() {
        return stampsDriverId;
    }

    public void setStampsDriverId(Object stampsDriverId) {
        this.stampsDriverId = stampsDriverId;
        notifyPropertyChanged(BR.stampsDriverId);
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
    public Object getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(Object containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(BR.containerNumber);
    }

    @Bindable
    public int getCancelId() {
        return cancelId;
    }

    public void setCancelId(int cancelId) {
        this.cancelId = cancelId;
        notifyPropertyChanged(BR.cancelId);
    }

    @Bindable
    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
        notifyPropertyChanged(BR.isHandle);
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


    @Bindable
    public int getOutsourceOrderType() {
        return outsourceOrderType;
    }

    public void setOutsourceOrderType(int outsourceOrderType) {
        this.outsourceOrderType = outsourceOrderType;
        notifyPropertyChanged(BR.outsourceOrderType);
    }

    @Bindable
    public Object getOutsourceOrderId() {
        return outsourceOrderId;
    }

    public void setOutsourceOrderId(Object outsourceOrderId) {
        this.outsourceOrderId = outsourceOrderId;
        notifyPropertyChanged(BR.outsourceOrderId);
    }

    @Bindable
    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    /**
     * Only BR.cancelTimeStr is raised, so a layout bound to the show property is not told by this
     * setter to re-evaluate isShow.
     */
    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
        notifyPropertyChanged(BR.cancelTimeStr);
    }

    @Bindable
    public Object getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(Object cancelRemark) {
        this.cancelRemark = cancelRemark;
        notifyPropertyChanged(BR.cancelRemark);
    }

    /**
     * Exposed to bindings as the boolean property show. It returns true only when cancelTimeStr
     * parses to an instant strictly after the fixed cutoff, and returns false for every other
     * case.
     */
    @Bindable
    public boolean isShow() {
        // TextUtils.isEmpty covers both null and a zero-length string, so neither reaches the
        // parser. A string of only spaces is not empty and goes on to parseTime.
        if (TextUtils.isEmpty(cancelTimeStr)) {
            return false;
        }

        try {
            // Date.getTime gives epoch milliseconds, which are then compared with the long
            // constant using a strict greater-than. A time exactly equal to the cutoff returns
            // false, and one millisecond later returns true.
            Date date = TimeUtils.parseTime(cancelTimeStr);
            // 仅显示取消时间晚于该时间点的记录
            return date.getTime() > 1590670562000L;
        } catch (Exception e) {
            // Any exception from parsing, including a NullPointerException if parseTime returns
            // null, is printed and then swallowed, and control falls through to return false.
            e.printStackTrace();
        }


        // Reached only after a caught exception, so an unparseable time hides the record instead
        // of failing the binding.
        return false;
    }
}
