package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable holder for one order's fields. Each setter stores the value and then notifies data
 * binding of that one property, so bound views refresh only that field. Setters notify even when
 * the new value equals the old one. Nothing is validated or converted on set: null, empty strings
 * and any Number subtype pass through as given.
 */
public class OrderSealNoInfo extends BaseObservable {

    /**
     * Numeric fields are typed as Number rather than a primitive, so any boxed subtype fits and
     * each stays null until set. Readers must check for null and choose a conversion such as
     * intValue() or doubleValue().
     */
    private Number number;
    private Number size;
    private Number status;
    private Number weight;
    /**
     * Times, contacts, lists and remarks are all plain strings. Nothing here parses or checks
     * their format, so each keeps whatever form the caller supplied.
     */
    private String makeBoxTime;
    private String makeContainerRemark;
    private String markHead;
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
    private Number isExport;
    private String isExportStr;
    private Number isDangerous;
    private Number isColdGoods;
    private Number isAssigHx;
    private Number id;
    private String goodsSeries;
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
     * Unlike the Number fields, this is a primitive int, so it reads 0 before any set, never null.
     */
    private int authStatus;

    @Bindable
    public Number getNumber() {
        return number;
    }

    /**
     * The value is assigned before notifying because listeners call the getter when notified;
     * reversing the order would show the old value.
     */
    public void setNumber(Number number) {
        this.number = number;
        // The argument must be the data binding id for the bindable getNumber property. A wrong id
        // refreshes another property's views and leaves this one stale. Every setter below follows
        // the same rule with its own id.
        notifyPropertyChanged(354);
    }

    @Bindable
    public Number getSize() {
        return size;
    }

    public void setSize(Number size) {
        this.size = size;
        notifyPropertyChanged(467);
    }

    @Bindable
    public Number getStatus() {
        return status;
    }

    /**
     * status and statusStr are separate properties. Setting one neither changes nor notifies the
     * other, so callers must set both to keep them consistent.
     */
    public void setStatus(Number status) {
        this.status = status;
        notifyPropertyChanged(496);
    }

    @Bindable
    public Number getWeight() {
        return weight;
    }

    public void setWeight(Number weight) {
        this.weight = weight;
        notifyPropertyChanged(596);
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
    public String getMakeContainerRemark() {
        return makeContainerRemark;
    }

    public void setMakeContainerRemark(String makeContainerRemark) {
        this.makeContainerRemark = makeContainerRemark;
        notifyPropertyChanged(310);
    }

    @Bindable
    public String getMarkHead() {
        return markHead;
    }

    public void setMarkHead(String markHead) {
        this.markHead = markHead;
        notifyPropertyChanged(315);
    }

    @Bindable
    public String getMendianList() {
        return mendianList;
    }

    public void setMendianList(String mendianList) {
        this.mendianList = mendianList;
        notifyPropertyChanged(320);
    }

    @Bindable
    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(336);
    }

    @Bindable
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(337);
    }

    @Bindable
    public String getOtherCharge() {
        return otherCharge;
    }

    public void setOtherCharge(String otherCharge) {
        this.otherCharge = otherCharge;
        notifyPropertyChanged(364);
    }

    @Bindable
    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
        notifyPropertyChanged(385);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(433);
    }

    @Bindable
    public String getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
        notifyPropertyChanged(436);
    }

    @Bindable
    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
        notifyPropertyChanged(457);
    }

    @Bindable
    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
        notifyPropertyChanged(458);
    }

    @Bindable
    public String getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
        notifyPropertyChanged(471);
    }

    @Bindable
    public String getSourceContacts() {
        return sourceContacts;
    }

    public void setSourceContacts(String sourceContacts) {
        this.sourceContacts = sourceContacts;
        notifyPropertyChanged(472);
    }

    @Bindable
    public String getSourceEmail() {
        return sourceEmail;
    }

    public void setSourceEmail(String sourceEmail) {
        this.sourceEmail = sourceEmail;
        notifyPropertyChanged(474);
    }

    @Bindable
    public String getSourceLandline() {
        return sourceLandline;
    }

    public void setSourceLandline(String sourceLandline) {
        this.sourceLandline = sourceLandline;
        notifyPropertyChanged(475);
    }

    @Bindable
    public String getSourcePhone() {
        return sourcePhone;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
        notifyPropertyChanged(476);
    }

    @Bindable
    public String getSourceQq() {
        return sourceQq;
    }

    public void setSourceQq(String sourceQq) {
        this.sourceQq = sourceQq;
        notifyPropertyChanged(477);
    }

    @Bindable
    public String getStartPortTime() {
        return startPortTime;
    }

    public void setStartPortTime(String startPortTime) {
        this.startPortTime = startPortTime;
        notifyPropertyChanged(490);
    }

    @Bindable
    public String getStatusList() {
        return statusList;
    }

    /**
     * statusList is a plain string, not a collection, so any list structure inside it is left to
     * the caller.
     */
    public void setStatusList(String statusList) {
        this.statusList = statusList;
        notifyPropertyChanged(498);
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(499);
    }

    @Bindable
    public String getTare() {
        return tare;
    }

    public void setTare(String tare) {
        this.tare = tare;
        notifyPropertyChanged(514);
    }

    @Bindable
    public String getTereName() {
        return tereName;
    }

    public void setTereName(String tereName) {
        this.tereName = tereName;
        notifyPropertyChanged(527);
    }

    @Bindable
    public String getTfname() {
        return tfname;
    }

    public void setTfname(String tfname) {
        this.tfname = tfname;
        notifyPropertyChanged(529);
    }

    @Bindable
    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
        notifyPropertyChanged(584);
    }

    @Bindable
    public String getWaifaRemarkType() {
        return waifaRemarkType;
    }

    public void setWaifaRemarkType(String waifaRemarkType) {
        this.waifaRemarkType = waifaRemarkType;
        notifyPropertyChanged(588);
    }

    @Bindable
    public String getWaifaTypeList() {
        return waifaTypeList;
    }

    public void setWaifaTypeList(String waifaTypeList) {
        this.waifaTypeList = waifaTypeList;
        notifyPropertyChanged(589);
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
    public String getYard() {
        return yard;
    }

    public void setYard(String yard) {
        this.yard = yard;
        notifyPropertyChanged(600);
    }

    @Bindable
    public String getYuluBillno() {
        return yuluBillno;
    }

    public void setYuluBillno(String yuluBillno) {
        this.yuluBillno = yuluBillno;
        notifyPropertyChanged(609);
    }

    @Bindable
    public String getYuyueTime() {
        return yuyueTime;
    }

    public void setYuyueTime(String yuyueTime) {
        this.yuyueTime = yuyueTime;
        notifyPropertyChanged(615);
    }

    @Bindable
    public String getMaillPhone() {
        return maillPhone;
    }

    /**
     * These three setters appear in reverse field order. Each notifies only its own id, so moving
     * methods is harmless, but the ids must not be swapped between them.
     */
    public void setMaillPhone(String maillPhone) {
        this.maillPhone = maillPhone;
        notifyPropertyChanged(307);
    }

    @Bindable
    public String getMaillPerson() {
        return maillPerson;
    }

    public void setMaillPerson(String maillPerson) {
        this.maillPerson = maillPerson;
        notifyPropertyChanged(306);
    }

    @Bindable
    public String getMaillName() {
        return maillName;
    }

    public void setMaillName(String maillName) {
        this.maillName = maillName;
        notifyPropertyChanged(305);
    }

    @Bindable
    public String getIsExportStr() {
        return isExportStr;
    }

    /**
     * isExportStr is stored independently of isExport. Changing the flag does not refresh this
     * text, and setting the text does not change the flag.
     */
    public void setIsExportStr(String isExportStr) {
        this.isExportStr = isExportStr;
        notifyPropertyChanged(269);
    }

    @Bindable
    public Number getIsExport() {
        return isExport;
    }

    /**
     * Setting isExport notifies only isExport. Callers that change it must also set isExportStr if
     * views show the text form.
     */
    public void setIsExport(Number isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(267);
    }

    @Bindable
    public Number getIsDangerous() {
        return isDangerous;
    }

    /**
     * Like the other is* fields, this is a Number, not a boolean. It can be null, and no value
     * range is enforced here.
     */
    public void setIsDangerous(Number isDangerous) {
        this.isDangerous = isDangerous;
        notifyPropertyChanged(260);
    }

    @Bindable
    public Number getIsColdGoods() {
        return isColdGoods;
    }

    public void setIsColdGoods(Number isColdGoods) {
        this.isColdGoods = isColdGoods;
        notifyPropertyChanged(258);
    }

    @Bindable
    public Number getIsAssigHx() {
        return isAssigHx;
    }

    public void setIsAssigHx(Number isAssigHx) {
        this.isAssigHx = isAssigHx;
        notifyPropertyChanged(254);
    }

    @Bindable
    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(238);
    }

    @Bindable
    public String getGoodsSeries() {
        return goodsSeries;
    }

    public void setGoodsSeries(String goodsSeries) {
        this.goodsSeries = goodsSeries;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getFilePathZxd() {
        return filePathZxd;
    }

    /**
     * Each file path has a matching file name field (filePathZxd with fileNameZxd, filePathF with
     * fileNameF). They are set and notified separately, so a caller updating one of a pair must
     * set the other itself.
     */
    public void setFilePathZxd(String filePathZxd) {
        this.filePathZxd = filePathZxd;
        notifyPropertyChanged(208);
    }

    @Bindable
    public String getFilePathF() {
        return filePathF;
    }

    public void setFilePathF(String filePathF) {
        this.filePathF = filePathF;
        notifyPropertyChanged(207);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(206);
    }

    @Bindable
    public String getFileNameZxd() {
        return fileNameZxd;
    }

    public void setFileNameZxd(String fileNameZxd) {
        this.fileNameZxd = fileNameZxd;
        notifyPropertyChanged(205);
    }

    @Bindable
    public String getFileNameF() {
        return fileNameF;
    }

    public void setFileNameF(String fileNameF) {
        this.fileNameF = fileNameF;
        notifyPropertyChanged(204);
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
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(12);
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
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(105);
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
    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getEndPortTime() {
        return endPortTime;
    }

    public void setEndPortTime(String endPortTime) {
        this.endPortTime = endPortTime;
        notifyPropertyChanged(183);
    }

    @Bindable
    public String getEnterAddress() {
        return enterAddress;
    }

    public void setEnterAddress(String enterAddress) {
        this.enterAddress = enterAddress;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getFactoryPerson() {
        return factoryPerson;
    }

    public void setFactoryPerson(String factoryPerson) {
        this.factoryPerson = factoryPerson;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getFactoryPhone() {
        return factoryPhone;
    }

    public void setFactoryPhone(String factoryPhone) {
        this.factoryPhone = factoryPhone;
        notifyPropertyChanged(198);
    }

    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * This is the only primitive setter, so it cannot receive null; callers holding a boxed value
     * must unbox it first.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(18);
    }
}
