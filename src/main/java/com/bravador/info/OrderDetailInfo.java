/*
 * Holds one order's detail fields as an observable data-binding model. Each @Bindable getter
 * returns a private field, and each setter writes that field and then calls notifyPropertyChanged
 * with the matching BR id, so bound views re-read only that property. No setter touches another
 * field, so they can be called in any order. Nearly every value is a plain String with no parsing,
 * trimming or null checks, so whatever text the caller supplies is exactly what a bound view
 * receives.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * BaseObservable keeps the listener registry that notifyPropertyChanged reports to; without this
 * superclass the setters would have nowhere to send change events.
 */
public class OrderDetailInfo extends BaseObservable {

    /**
     * Typed as Number rather than a primitive, so it stays null until set and may hold whatever
     * Number subclass the caller passes in.
     */
    private Number companyId;
    private String containerSize;
    private String contact;
    private String phone;
    private String shipName;
    /**
     * A primitive int, so an instance that was never given a value reports 0 rather than null; the
     * setter accepts any int with no range check.
     */
    private int isExport;

    private String returnAddress;


    private String area;         //区域




    /**
     * 是否出口柜
     */
    @Bindable
    public int getIsExport() {
        return isExport;
    }

    /**
     * The assignment comes before the notify call so that a listener calling getIsExport during
     * the callback already sees the new value; every setter in this class keeps the same
     * assign-then-notify order.
     */
    public void setIsExport(int isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(BR.isExport);
    }


    /*提箱地址
    */
    private String suitcaseAddress;
    /**
     * The BR.suitcaseAddress id used by the setter is tied to this annotated getter's property
     * name, so renaming the getter means renaming that id too.
     */
    @Bindable
    public String getSuitcaseAddress() {
        return suitcaseAddress;
    }

    public void setSuitcaseAddress(String suitcaseAddress) {
        this.suitcaseAddress = suitcaseAddress;
        notifyPropertyChanged(BR.suitcaseAddress);
    }


    /**
     * 区域
     */
    @Bindable
    public String getArea() {
        return area;
    }

    /**
     * A null argument is stored as is and still fires a change event.
     */
    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    /**
     * 还柜地址
     */
    @Bindable
    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
        notifyPropertyChanged(BR.returnAddress);
    }

    /**
     * Several fields are declared between accessors, and some accessors appear before their field;
     * Java resolves fields class-wide, so this placement has no runtime effect.
     */
    private String makeBoxTime;

    /**
     * 制作箱时间
     */
    @Bindable
    public String getMakeBoxTime() {
        return makeBoxTime;
    }

    public void setMakeBoxTime(String makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(BR.makeBoxTime);
    }

    /**
     * 手机
     */
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    /**
     * 柜型
     */
    @Bindable
    public String getContainerSize() {
        return containerSize;
    }

    /**
     * Setting the same value again still calls notifyPropertyChanged, because no setter here
     * compares the old and new values.
     */
    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(BR.containerSize);
    }

    private String companyName;

    /**
     * 公司名称
     */
    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    private String specialRemark;

    /**
     * 特殊要求
     */
    @Bindable
    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
        notifyPropertyChanged(BR.specialRemark);
    }

    private String billNo;

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
    }

    /**
     * 船名
     */
    @Bindable
    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
        notifyPropertyChanged(BR.shipName);
    }

    private String voyage;

    /**
     * 航次
     */
    @Bindable
    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
        notifyPropertyChanged(BR.voyage);
    }

    private String shippingName;

    /**
     * 船公司
     */
    @Bindable
    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
        notifyPropertyChanged(BR.shippingName);
    }

    private String startPortTime;

    /**
     * 开港期
     */
    @Bindable
    public String getStartPortTime() {
        return startPortTime;
    }

    public void setStartPortTime(String startPortTime) {
        this.startPortTime = startPortTime;
        notifyPropertyChanged(BR.startPortTime);
    }

    private String endPortTime;

    /**
     * 截重期
     */
    @Bindable
    public String getEndPortTime() {
        return endPortTime;
    }

    public void setEndPortTime(String endPortTime) {
        this.endPortTime = endPortTime;
        notifyPropertyChanged(BR.endPortTime);
    }

    /**
     * Counts, weight and size are kept as strings, so this class does no numeric parsing, unit
     * handling or validation of them.
     */
    private String number;

    /**
     * 件数
     */
    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    private String weight;

    /**
     * 重量
     */
    @Bindable
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    private String size;

    /**
     * 尺码
     */
    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    private String goodsSeries;

    @Bindable
    public String getGoodsSeries() {
        return goodsSeries;
    }

    public void setGoodsSeries(String goodsSeries) {
        this.goodsSeries = goodsSeries;
        notifyPropertyChanged(BR.goodsSeries);
    }

    private String markHead;

    /**
     * 唛头
     */
    @Bindable
    public String getMarkHead() {
        return markHead;
    }

    public void setMarkHead(String markHead) {
        this.markHead = markHead;
        notifyPropertyChanged(BR.markHead);
    }

    private String makeContainerRemark;

    /**
     * The two remark properties are independent: setting makeContainerRemark leaves
     * containerRemark and the views bound to it untouched.
     */
    @Bindable
    public String getMakeContainerRemark() {
        return makeContainerRemark;
    }

    public void setMakeContainerRemark(String makeContainerRemark) {
        this.makeContainerRemark = makeContainerRemark;
        notifyPropertyChanged(BR.makeContainerRemark);
    }

    private String containerRemark;

    @Bindable
    public String getContainerRemark() {
        return containerRemark;
    }

    public void setContainerRemark(String containerRemark) {
        this.containerRemark = containerRemark;
        notifyPropertyChanged(BR.containerRemark);
    }

    private String containerNumber;

    /**
     * 箱号
     */
    @Bindable
    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(BR.containerNumber);
    }

    private String packageNumber;

    @Bindable
    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
        notifyPropertyChanged(BR.packageNumber);
    }

    private String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }


    private String factoryName;

    /**
     * 工厂名称
     */
    @Bindable
    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        notifyPropertyChanged(BR.factoryName);
    }

    /**
     * 工厂负责人
     */
    private String factoryPerson;

    @Bindable
    public String getFactoryPerson() {
        return factoryPerson;
    }

    public void setFactoryPerson(String factoryPerson) {
        this.factoryPerson = factoryPerson;
        notifyPropertyChanged(BR.factoryPerson);
    }

    /**
     * 工厂电话
     */
    private String factoryPhone;

    @Bindable
    public String getFactoryPhone() {
        return factoryPhone;
    }

    public void setFactoryPhone(String factoryPhone) {
        this.factoryPhone = factoryPhone;
        notifyPropertyChanged(BR.factoryPhone);
    }

    /**
     * 联系人
     */
    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    private String sourcePhone;

    /**
     * 委托方电话
     */
    @Bindable
    public String getSourcePhone() {
        return sourcePhone;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
        notifyPropertyChanged(BR.sourcePhone);
    }

    /**
     * Kept separate from phone, sourcePhone and factoryPhone; each has its own BR id, so updating
     * one notifies only views bound to that property.
     */
    private String tel;

    /**
     * 联系人电话
     */
    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    /**
     * 公司id
     */
    @Bindable
    public Number getCompanyId() {
        return companyId;
    }

    /**
     * Accepts any Number, including null; nothing here converts it to a particular numeric type.
     */
    public void setCompanyId(Number companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }

    /**
     * 额外费用(额外收费)
     */
    private String charge;


    /**
     * The money fields charge, amountReceivable, upDownCarFee and ticketMoney are strings with no
     * arithmetic between them; amountReceivable is not computed from the others, it is only what
     * the last setter call stored.
     */
    @Bindable
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
    }

    /**
     * 应收金额
     */
    @Bindable
    public String getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(String amountReceivable) {
        this.amountReceivable = amountReceivable;
        notifyPropertyChanged(BR.amountReceivable);
    }

    private String amountReceivable;

    /**
     * 上下车费
     */
    @Bindable
    public String getUpDownCarFee() {
        return upDownCarFee;
    }

    public void setUpDownCarFee(String upDownCarFee) {
        this.upDownCarFee = upDownCarFee;
        notifyPropertyChanged(BR.upDownCarFee);
    }

    /**
     * 票根费
     */
    private String ticketMoney;

    @Bindable
    public String getTicketMoney() {
        return ticketMoney;
    }

    public void setTicketMoney(String ticketMoney) {
        this.ticketMoney = ticketMoney;
        notifyPropertyChanged(BR.ticketMoney);
    }

    private String arrivedFactoryTime;

    @Bindable
    public String getArrivedFactoryTime() {
        return arrivedFactoryTime;
    }

    /**
     * Time values such as this one, makeBoxTime, startPortTime and endPortTime are stored as
     * strings, so no date parsing or time zone handling happens in this class.
     */
    public void setArrivedFactoryTime(String arrivedFactoryTime) {
        this.arrivedFactoryTime = arrivedFactoryTime;
        notifyPropertyChanged(BR.arrivedFactoryTime);
    }

    /**
     * Backs getUpDownCarFee and setUpDownCarFee, which appear earlier in the class and notify with
     * BR.upDownCarFee like the other setters.
     */
    private String upDownCarFee;

}
