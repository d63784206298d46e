/*
 * Holds the packing details of one order as mutable properties that Android data binding layouts
 * can observe. Each field has a getter marked @Bindable and a setter that stores the new value and
 * then calls notifyPropertyChanged with the matching generated BR id, so any view bound to that
 * property reads the getter again. Related-looking properties such as status and statusStr,
 * isExport and isExportStr, or billNo and yuluBillno are stored independently: setting one never
 * updates or notifies the other. No field has an initializer, so Strings and Objects start as
 * null, ints at 0 and doubles at 0.0 until their setters run.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * Observable order packing data; the ids passed to notifyPropertyChanged are the
 * generated data-binding property ids.
 */
public class OrderPackingInfo extends BaseObservable {

    /**
     * Typed Object and separate from the String field address declared further down; the two have
     * their own accessors and their own BR ids, so a layout bound to one is not refreshed when the
     * other changes.
     */
    private Object adderss;
    private String area;
    private String billNo;
    private String companyName;
    private String containerNumber;
    private String containerSize;
    /**
     * Typed Object, so the class does no date parsing or formatting; whatever value a caller sets
     * is handed to the binding expression unchanged.
     */
    private Object createTime;
    private String endPortTime;
    private String enterAddress;
    private String factoryName;
    private String factoryPerson;
    private String factoryPhone;
    private String fileNameF;
    private String fileNameZxd;
    private String filePath;
    private String filePathF;
    private String filePathZxd;
    private String goodsSeries;
    /**
     * Stays 0 until setId is called.
     */
    private int id;
    /**
     * These int properties are plain numbers here; any meaning given to particular values lives in
     * the code that reads them, not in this class.
     */
    private int isAssigHx;
    private int isColdGoods;
    private int isDangerous;
    private int isExport;
    /**
     * Kept apart from isExport; setIsExport does not derive this text, so a caller that changes
     * one must set the other itself if both are shown.
     */
    private String isExportStr;
    private Object maillName;
    private Object maillPerson;
    private Object maillPhone;
    private String makeBoxTime;
    private String makeContainerRemark;
    private String markHead;
    private Object mendianList;
    private Object nameCn;
    private Object nameEn;
    private String number;
    private String otherCharge;
    private String packageNumber;
    private String remark;
    private Object reserveStatus;
    private String shipName;
    private String shippingName;
    /**
     * The two doubles, size and weight, default to 0.0, so a layout reading them before their
     * setters run shows zero rather than an empty value.
     */
    private double size;
    private Object sourceCompany;
    private Object sourceContacts;
    private Object sourceEmail;
    private Object sourceLandline;
    private Object sourcePhone;
    private Object sourceQq;
    private String startPortTime;
    /**
     * The int status and the Object statusStr are separate properties with separate notifications.
     */
    private int status;
    private Object statusList;
    private Object statusStr;
    private String tare;
    private Object tereName;
    private Object tfname;
    private String voyage;
    private Object waifaRemarkType;
    private Object waifaTypeList;
    private double weight;

    @Bindable
    public String getFilePathZxd() {
        return filePathZxd;
    }

    /**
     * The field is assigned before notifyPropertyChanged runs, so listeners that call the getter
     * during the notification already see the new value; swapping the two lines would make bound
     * views show the previous value.
     */
    public void setFilePathZxd(String filePathZxd) {
        this.filePathZxd = filePathZxd;
        // The notification fires on every call, even when the new value equals the old one, so
        // repeated sets with the same value still make bound views rebind.
        notifyPropertyChanged(BR.filePathZxd);
    }

    /**
     * These four fields sit between methods, but where a field is declared has no effect on its
     * behavior in Java; they work like the fields above.
     */
    private String wharfName;
    private String yard;
    private String yuluBillno;
    private Object yuyueTime;

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Like every setter here, it does no validation: negative ids and 0 are stored and announced
     * as given.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
    }

    /**
     * Returns null until setWharfName has been called, since the field has no initializer.
     */
    @Bindable
    public String getWharfName() {
        return wharfName;
    }

    public void setWharfName(String wharfName) {
        this.wharfName = wharfName;
        notifyPropertyChanged(BR.wharfName);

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
    public String getYard() {
        return yard;
    }

    public void setYard(String yard) {
        this.yard = yard;
        notifyPropertyChanged(BR.yard);

    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);

    }

    /**
     * Reads the String field address, not the Object field adderss; layouts must pick the property
     * whose type and value they expect.
     */
    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Notifies BR.address only; views bound to adderss are left as they are.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);

    }

    private String address;

    @Bindable
    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
        notifyPropertyChanged(BR.voyage);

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
    public String getStartPortTime() {
        return startPortTime;
    }

    public void setStartPortTime(String startPortTime) {
        this.startPortTime = startPortTime;
        notifyPropertyChanged(BR.startPortTime);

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
    public String getContainerSize() {
        return containerSize;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
        notifyPropertyChanged(BR.containerSize);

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
    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
        notifyPropertyChanged(BR.packageNumber);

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
    public String getFilePathF() {
        return filePathF;
    }

    public void setFilePathF(String filePathF) {
        this.filePathF = filePathF;
        notifyPropertyChanged(BR.filePathF);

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

    /**
     * For a getter named getIsColdGoods, the generated property and BR id are isColdGoods, which
     * matches the id its setter sends.
     */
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
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);

    }

    /**
     * Returned as Object, so a binding expression that needs text must convert it itself; a null
     * here reaches the layout as null.
     */
    @Bindable
    public Object getStatusStr() {
        return statusStr;
    }

    /**
     * Does not touch status; a caller that changes both must call both setters, which sends two
     * separate notifications.
     */
    public void setStatusStr(Object statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);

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
     * The maill, source and name properties below are all typed Object and follow the same
     * pattern: store the reference, then notify its own BR id.
     */
    @Bindable
    public Object getMaillName() {
        return maillName;
    }

    public void setMaillName(Object maillName) {
        this.maillName = maillName;
        notifyPropertyChanged(BR.maillName);
    }

    @Bindable
    public Object getMaillPerson() {
        return maillPerson;
    }

    public void setMaillPerson(Object maillPerson) {
        this.maillPerson = maillPerson;
        notifyPropertyChanged(BR.maillPerson);
    }

    @Bindable
    public Object getMaillPhone() {
        return maillPhone;
    }

    public void setMaillPhone(Object maillPhone) {
        this.maillPhone = maillPhone;
        notifyPropertyChanged(BR.maillPhone);
    }

    @Bindable
    public Object getSourceContacts() {
        return sourceContacts;
    }

    public void setSourceContacts(Object sourceContacts) {
        this.sourceContacts = sourceContacts;
        notifyPropertyChanged(BR.sourceContacts);
    }

    @Bindable
    public Object getSourcePhone() {
        return sourcePhone;
    }

    public void setSourcePhone(Object sourcePhone) {
        this.sourcePhone = sourcePhone;
        notifyPropertyChanged(BR.sourcePhone);
    }

    @Bindable
    public Object getSourceLandline() {
        return sourceLandline;
    }

    public void setSourceLandline(Object sourceLandline) {
        this.sourceLandline = sourceLandline;
        notifyPropertyChanged(BR.sourceLandline);
    }

    @Bindable
    public Object getSourceQq() {
        return sourceQq;
    }

    public void setSourceQq(Object sourceQq) {
        this.sourceQq = sourceQq;
        notifyPropertyChanged(BR.sourceQq);
    }

    @Bindable
    public Object getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(Object sourceCompany) {
        this.sourceCompany = sourceCompany;
        notifyPropertyChanged(BR.sourceCompany);
    }

    @Bindable
    public Object getSourceEmail() {
        return sourceEmail;
    }

    public void setSourceEmail(Object sourceEmail) {
        this.sourceEmail = sourceEmail;
        notifyPropertyChanged(BR.sourceEmail);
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
    public int getIsExport() {
        return isExport;
    }

    /**
     * Updates only isExport; isExportStr keeps its earlier value until setIsExportStr is called.
     */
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
    public String getEnterAddress() {
        return enterAddress;
    }

    public void setEnterAddress(String enterAddress) {
        this.enterAddress = enterAddress;
        notifyPropertyChanged(BR.enterAddress);
    }

    @Bindable
    public Object getNameCn() {
        return nameCn;
    }

    public void setNameCn(Object nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(BR.nameCn);
    }

    @Bindable
    public Object getNameEn() {
        return nameEn;
    }

    public void setNameEn(Object nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(BR.nameEn);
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public Object getTfname() {
        return tfname;
    }

    public void setTfname(Object tfname) {
        this.tfname = tfname;
        notifyPropertyChanged(BR.tfname);
    }

    /**
     * Returns the Object field adderss, which is distinct from the String returned by getAddress.
     */
    @Bindable
    public Object getAdderss() {
        return adderss;
    }

    public void setAdderss(Object adderss) {
        this.adderss = adderss;
        notifyPropertyChanged(BR.adderss);
    }

    @Bindable
    public Object getTereName() {
        return tereName;
    }

    public void setTereName(Object tereName) {
        this.tereName = tereName;
        notifyPropertyChanged(BR.tereName);
    }

    @Bindable
    public Object getYuyueTime() {
        return yuyueTime;
    }

    public void setYuyueTime(Object yuyueTime) {
        this.yuyueTime = yuyueTime;
        notifyPropertyChanged(BR.yuyueTime);
    }

    @Bindable
    public String getOtherCharge() {
        return otherCharge;
    }

    public void setOtherCharge(String otherCharge) {
        this.otherCharge = otherCharge;
        notifyPropertyChanged(BR.otherCharge);
    }

    /**
     * The int isAssigHx is exposed under the property name isAssigHx, derived from the getter name
     * in the same way as isColdGoods.
     */
    @Bindable
    public int getIsAssigHx() {
        return isAssigHx;
    }

    public void setIsAssigHx(int isAssigHx) {
        this.isAssigHx = isAssigHx;
        notifyPropertyChanged(BR.isAssigHx);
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
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    /**
     * Returned as a primitive double, so bound views get 0.0 rather than null before any value is
     * set.
     */
    @Bindable
    public double getWeight() {
        return weight;
    }

    /**
     * Stores the number as given; no rounding or unit conversion happens here, and tare, which is
     * a String, is not recalculated from it.
     */
    public void setWeight(double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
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
    public String getMarkHead() {
        return markHead;
    }

    public void setMarkHead(String markHead) {
        this.markHead = markHead;
        notifyPropertyChanged(BR.markHead);
    }

    /**
     * Held as text, not a number, so it is not parsed or checked against weight or size.
     */
    @Bindable
    public String getTare() {
        return tare;
    }

    public void setTare(String tare) {
        this.tare = tare;
        notifyPropertyChanged(BR.tare);
    }

    /**
     * A separate property from billNo with its own BR id; setting either one leaves the other
     * unchanged.
     */
    @Bindable
    public String getYuluBillno() {
        return yuluBillno;
    }

    public void setYuluBillno(String yuluBillno) {
        this.yuluBillno = yuluBillno;
        notifyPropertyChanged(BR.yuluBillno);
    }

    @Bindable
    public Object getMendianList() {
        return mendianList;
    }

    /**
     * Keeps the reference it is given; later changes made inside that object by the caller are
     * visible through the getter but send no notification, so bound views update only when this
     * setter is called again.
     */
    public void setMendianList(Object mendianList) {
        this.mendianList = mendianList;
        notifyPropertyChanged(BR.mendianList);
    }

    /**
     * Like the other Object properties, a null set here is stored and announced without any check.
     */
    @Bindable
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Object getWaifaRemarkType() {
        return waifaRemarkType;
    }

    public void setWaifaRemarkType(Object waifaRemarkType) {
        this.waifaRemarkType = waifaRemarkType;
        notifyPropertyChanged(BR.waifaRemarkType);
    }

    @Bindable
    public Object getWaifaTypeList() {
        return waifaTypeList;
    }

    /**
     * Same reference handling as setMendianList: only the call to this setter notifies
     * BR.waifaTypeList.
     */
    public void setWaifaTypeList(Object waifaTypeList) {
        this.waifaTypeList = waifaTypeList;
        notifyPropertyChanged(BR.waifaTypeList);
    }

    @Bindable
    public Object getStatusList() {
        return statusList;
    }

    /**
     * The last property of the class; like the rest, it stores the value first and then notifies
     * its own id.
     */
    public void setStatusList(Object statusList) {
        this.statusList = statusList;
        notifyPropertyChanged(BR.statusList);
    }
}
