/*
 * Holds one order record as a set of bindable properties so that data-bound layouts can show it
 * and refresh when it changes. Every field has a getter marked @Bindable and a setter that stores
 * the value and then calls notifyPropertyChanged with the matching BR id, so the binding framework
 * re-reads only that one getter. Nothing is computed or checked: values go in and come out
 * unchanged. Related fields, such as a number and its text form, are never kept in step by this
 * class.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * No constructor is declared, so a new instance starts with every reference field null and
 * authStatus at 0 until a setter runs; a layout bound before then sees those nulls.
 */
public class OrderSealNoInfo extends BaseObservable {

    /**
     * Numeric values are held as the abstract Number type, so the stored object may be any
     * subclass and may be null; equals between different subclasses is false (Integer 1 versus
     * Double 1.0), so callers comparing values should null-check and then use intValue or
     * doubleValue.
     */
    private Number number;
    private Number size;
    /**
     * status has String companions statusStr and statusList further down; setStatus changes only
     * this field, so a caller that updates one must set the others itself if a layout shows more
     * than one.
     */
    private Number status;
    private Number weight;
    /**
     * From here on the values are plain text, including times, tare and packageNumber; they are
     * stored exactly as given, with no parsing, trimming or format check.
     */
    private String makeBoxTime;
    private String makeContainerRemark;
    private String markHead;
    /**
     * Despite the List suffix this is a single String, as are statusList and waifaTypeList; any
     * splitting into items is left to the caller.
     */
    private String mendianList;
    private String nameCn;
    private String nameEn;
    private String otherCharge;
    private String packageNumber;
    private String remark;
    private String reserveStatus;
    private String shipName;
    private String shippingName;
    private String sourceCompany;
    private String sourceContacts;
    private String sourceEmail;
    private String sourceLandline;
    private String sourcePhone;
    private String sourceQq;
    private String startPortTime;
    private String statusList;
    private String statusStr;
    private String tare;
    private String tereName;
    private String tfname;
    private String voyage;
    private String waifaRemarkType;
    private String waifaTypeList;
    private String wharfName;
    private String yard;
    private String yuluBillno;
    private String yuyueTime;
    private String maillName;
    private String maillPerson;
    private String maillPhone;
    /**
     * isExport and isExportStr are separate fields with separate setters and BR ids; setting one
     * neither derives nor refreshes the other.
     */
    private Number isExport;
    private String isExportStr;
    private Number isDangerous;
    private Number isColdGoods;
    private Number isAssigHx;
    private Number id;
    private String goodsSeries;
    /**
     * The three file paths and two file names are each set on their own; filePath has no name
     * field beside it, so only the Zxd and F pairs have a matching name to keep in line.
     */
    private String filePathZxd;
    private String filePathF;
    private String filePath;
    private String fileNameZxd;
    private String fileNameF;
    private String address;
    private String area;
    private String billNo;
    private String companyName;
    private String containerNumber;
    private String containerSize;
    private String createTime;
    private String endPortTime;
    private String enterAddress;
    private String factoryName;
    private String factoryPerson;
    private String factoryPhone;

    /**
     * authStatus is the only primitive property, so it can never be null; an instance whose setter
     * was never called reports 0, which cannot be told apart from a real 0.
     */
    private int authStatus;

    @Bindable
    public Number getNumber() {
        return number;
    }

    /**
     * Each setter follows the same two steps: it assigns the field, then notifies with this
     * property's BR id.
     */
    public void setNumber(Number number) {
        this.number = number;
        // Notifying after the assignment matters, because listeners read the getter during the
        // callback and notifying first would let them read the old value. There is no equality
        // check, so setting the same value again still triggers a rebind.
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public Number getSize() {
        return size;
    }

    public void setSize(Number size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public Number getStatus() {
        return status;
    }

    /**
     * Null is accepted, stored and notified like any other value; nothing here substitutes a
     * default.
     */
    public void setStatus(Number status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public Number getWeight() {
        return weight;
    }

    /**
     * weight is a Number while tare is a String, so any arithmetic between them has to parse tare
     * first; this class offers no such helper.
     */
    public void setWeight(Number weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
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
    public String getMakeContainerRemark() {
        return makeContainerRemark;
    }

    public void setMakeContainerRemark(String makeContainerRemark) {
        this.makeContainerRemark = makeContainerRemark;
        notifyPropertyChanged(BR.makeContainerRemark);
    }

    @Bindable
    public String getMarkHead() {
        return markHead;
    }

    public void setMarkHead(String markHead) {
        this.markHead = markHead;
        notifyPropertyChanged(BR.markHead);
    }

    @Bindable
    public String getMendianList() {
        return mendianList;
    }

    public void setMendianList(String mendianList) {
        this.mendianList = mendianList;
        notifyPropertyChanged(BR.mendianList);
    }

    @Bindable
    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(BR.nameCn);
    }

    @Bindable
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(BR.nameEn);
    }

    @Bindable
    public String getOtherCharge() {
        return otherCharge;
    }

    public void setOtherCharge(String otherCharge) {
        this.otherCharge = otherCharge;
        notifyPropertyChanged(BR.otherCharge);
    }

    @Bindable
    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
        notifyPropertyChanged(BR.packageNumber);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
        notifyPropertyChanged(BR.reserveStatus);
    }

    @Bindable
    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
        notifyPropertyChanged(BR.shipName);
    }

    @Bindable
    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
        notifyPropertyChanged(BR.shippingName);
    }

    @Bindable
    public String getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
        notifyPropertyChanged(BR.sourceCompany);
    }

    @Bindable
    public String getSourceContacts() {
        return sourceContacts;
    }

    public void setSourceContacts(String sourceContacts) {
        this.sourceContacts = sourceContacts;
        notifyPropertyChanged(BR.sourceContacts);
    }

    @Bindable
    public String getSourceEmail() {
        return sourceEmail;
    }

    public void setSourceEmail(String sourceEmail) {
        this.sourceEmail = sourceEmail;
        notifyPropertyChanged(BR.sourceEmail);
    }

    @Bindable
    public String getSourceLandline() {
        return sourceLandline;
    }

    public void setSourceLandline(String sourceLandline) {
        this.sourceLandline = sourceLandline;
        notifyPropertyChanged(BR.sourceLandline);
    }

    @Bindable
    public String getSourcePhone() {
        return sourcePhone;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
        notifyPropertyChanged(BR.sourcePhone);
    }

    @Bindable
    public String getSourceQq() {
        return sourceQq;
    }

    public void setSourceQq(String sourceQq) {
        this.sourceQq = sourceQq;
        notifyPropertyChanged(BR.sourceQq);
    }

    @Bindable
    public String getStartPortTime() {
        return startPortTime;
    }

    public void setStartPortTime(String startPortTime) {
        this.startPortTime = startPortTime;
        notifyPropertyChanged(BR.startPortTime);
    }

    @Bindable
    public String getStatusList() {
        return statusList;
    }

    /**
     * Only BR.statusList fires here; views bound to status or statusStr are not told, even if the
     * caller meant the three to agree.
     */
    public void setStatusList(String statusList) {
        this.statusList = statusList;
        notifyPropertyChanged(BR.statusList);
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getTare() {
        return tare;
    }

    public void setTare(String tare) {
        this.tare = tare;
        notifyPropertyChanged(BR.tare);
    }

    @Bindable
    public String getTereName() {
        return tereName;
    }

    public void setTereName(String tereName) {
        this.tereName = tereName;
        notifyPropertyChanged(BR.tereName);
    }

    @Bindable
    public String getTfname() {
        return tfname;
    }

    public void setTfname(String tfname) {
        this.tfname = tfname;
        notifyPropertyChanged(BR.tfname);
    }

    @Bindable
    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
        notifyPropertyChanged(BR.voyage);
    }

    @Bindable
    public String getWaifaRemarkType() {
        return waifaRemarkType;
    }

    public void setWaifaRemarkType(String waifaRemarkType) {
        this.waifaRemarkType = waifaRemarkType;
        notifyPropertyChanged(BR.waifaRemarkType);
    }

    @Bindable
    public String getWaifaTypeList() {
        return waifaTypeList;
    }

    public void setWaifaTypeList(String waifaTypeList) {
        this.waifaTypeList = waifaTypeList;
        notifyPropertyChanged(BR.waifaTypeList);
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
    public String getYard() {
        return yard;
    }

    public void setYard(String yard) {
        this.yard = yard;
        notifyPropertyChanged(BR.yard);
    }

    @Bindable
    public String getYuluBillno() {
        return yuluBillno;
    }

    public void setYuluBillno(String yuluBillno) {
        this.yuluBillno = yuluBillno;
        notifyPropertyChanged(BR.yuluBillno);
    }

    @Bindable
    public String getYuyueTime() {
        return yuyueTime;
    }

    public void setYuyueTime(String yuyueTime) {
        this.yuyueTime = yuyueTime;
        notifyPropertyChanged(BR.yuyueTime);
    }

    @Bindable
    public String getMaillPhone() {
        return maillPhone;
    }

    public void setMaillPhone(String maillPhone) {
        this.maillPhone = maillPhone;
        notifyPropertyChanged(BR.maillPhone);
    }

    @Bindable
    public String getMaillPerson() {
        return maillPerson;
    }

    public void setMaillPerson(String maillPerson) {
        this.maillPerson = maillPerson;
        notifyPropertyChanged(BR.maillPerson);
    }

    @Bindable
    public String getMaillName() {
        return maillName;
    }

    public void setMaillName(String maillName) {
        this.maillName = maillName;
        notifyPropertyChanged(BR.maillName);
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
    public Number getIsExport() {
        return isExport;
    }

    /**
     * Any Number subclass is accepted here, so one caller may store Integer 1 and another Double
     * 1.0; code that tests this value should compare intValue rather than use equals.
     */
    public void setIsExport(Number isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(BR.isExport);
    }

    @Bindable
    public Number getIsDangerous() {
        return isDangerous;
    }

    public void setIsDangerous(Number isDangerous) {
        this.isDangerous = isDangerous;
        notifyPropertyChanged(BR.isDangerous);
    }

    @Bindable
    public Number getIsColdGoods() {
        return isColdGoods;
    }

    public void setIsColdGoods(Number isColdGoods) {
        this.isColdGoods = isColdGoods;
        notifyPropertyChanged(BR.isColdGoods);
    }

    @Bindable
    public Number getIsAssigHx() {
        return isAssigHx;
    }

    public void setIsAssigHx(Number isAssigHx) {
        this.isAssigHx = isAssigHx;
        notifyPropertyChanged(BR.isAssigHx);
    }

    @Bindable
    public Number getId() {
        return id;
    }

    /**
     * id is notified like any other property; the class does not override equals or hashCode, so
     * two instances with the same id are still distinct to collections.
     */
    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getGoodsSeries() {
        return goodsSeries;
    }

    public void setGoodsSeries(String goodsSeries) {
        this.goodsSeries = goodsSeries;
        notifyPropertyChanged(BR.goodsSeries);
    }

    @Bindable
    public String getFilePathZxd() {
        return filePathZxd;
    }

    public void setFilePathZxd(String filePathZxd) {
        this.filePathZxd = filePathZxd;
        notifyPropertyChanged(BR.filePathZxd);
    }

    @Bindable
    public String getFilePathF() {
        return filePathF;
    }

    public void setFilePathF(String filePathF) {
        this.filePathF = filePathF;
        notifyPropertyChanged(BR.filePathF);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    @Bindable
    public String getFileNameZxd() {
        return fileNameZxd;
    }

    public void setFileNameZxd(String fileNameZxd) {
        this.fileNameZxd = fileNameZxd;
        notifyPropertyChanged(BR.fileNameZxd);
    }

    @Bindable
    public String getFileNameF() {
        return fileNameF;
    }

    public void setFileNameF(String fileNameF) {
        this.fileNameF = fileNameF;
        notifyPropertyChanged(BR.fileNameF);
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
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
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
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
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
    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(BR.containerSize);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getEndPortTime() {
        return endPortTime;
    }

    public void setEndPortTime(String endPortTime) {
        this.endPortTime = endPortTime;
        notifyPropertyChanged(BR.endPortTime);
    }

    @Bindable
    public String getEnterAddress() {
        return enterAddress;
    }

    public void setEnterAddress(String enterAddress) {
        this.enterAddress = enterAddress;
        notifyPropertyChanged(BR.enterAddress);
    }

    @Bindable
    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        notifyPropertyChanged(BR.factoryName);
    }

    @Bindable
    public String getFactoryPerson() {
        return factoryPerson;
    }

    public void setFactoryPerson(String factoryPerson) {
        this.factoryPerson = factoryPerson;
        notifyPropertyChanged(BR.factoryPerson);
    }

    @Bindable
    public String getFactoryPhone() {
        return factoryPhone;
    }

    public void setFactoryPhone(String factoryPhone) {
        this.factoryPhone = factoryPhone;
        notifyPropertyChanged(BR.factoryPhone);
    }

    /**
     * Returns the primitive directly, so a binding that reads it never has to handle null.
     */
    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * Takes an int, so a caller holding a Number, as the other numeric fields use, must unbox it
     * first, and unboxing a null Number throws NullPointerException before this method is reached.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        // The same BR-id rule applies to every property, so a new property needs both a @Bindable
        // getter and a notify call in its setter; without the call, bound views never refresh
        // after their first read.
        notifyPropertyChanged(BR.authStatus);
    }
}
