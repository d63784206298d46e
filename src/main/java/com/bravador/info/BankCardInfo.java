/*
 * Holds one bank card record as a data-binding observable. Each field has a getter marked
 * @Bindable and a setter that stores the value and calls notifyPropertyChanged with the matching
 * generated BR id, so views bound to that property read it again. No method reads or changes any
 * field but its own, and no value is validated or converted. An instance is a container of values
 * that layouts and other code read and write through these accessor pairs.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * Every field starts at Java's default (0, 0L, false or null) except isDefaultTemp. A freshly
 * constructed card with nothing set therefore reports id 0 and null strings.
 */
public class BankCardInfo extends BaseObservable {


    /**
     * bankBranchOpen : string
     * bankKind : 0
     * bankName : string
     * bankNumber : string
     * bankOpen : string
     * bankOpenCode : string
     * bankPhone : string
     * bankSign : string
     * bankType : 0
     * branchNo : string
     * cardAttribute : string
     * cardType : string
     * city : string
     * companyId : string
     * createId : 0
     * createTime : 0
     * cvv2 : string
     * driverId : 0
     * driverType : 0
     * expirdate : string
     * id : 0
     * idCardNumber : string
     * isDefault : 0
     * newBank : true
     * papersType : string
     * platformMemberNo : string
     * province : string
     * remark : string
     * remove : 0
     * signingNumber : string
     * status : 1
     * updateId : 0
     * updateTime : 0
     * verifyCode : string
     */

    private int id;
    private int driverId;
    private int driverType;
    private int bankKind;
    private String bankBranchOpen;
    private String bankName;
    private String bankNumber;
    private String bankOpen;
    /**
     * Declared as Object, like bankSign, branchNo, cardAttribute, cardType, papersType,
     * platformMemberNo, remark, signingNumber, verifyCode and newBank below. Their getters give no
     * type guarantee, so a caller must check or cast the runtime type before using any of them as
     * text or a flag.
     */
    private Object bankOpenCode;
    private String bankPhone;
    private Object bankSign;
    private int bankType;
    private Object branchNo;
    private Object cardAttribute;
    private Object cardType;
    private String city;
    private String companyId;
    private int createId;
    /**
     * createTime and updateTime are long, so values past the int limit of 2147483647 are kept
     * whole.
     */
    private long createTime;
    private String cvv2;
    private String expirdate;
    private String idCardNumber;
    /**
     * isDefault is a plain int with no range check, so whatever int a caller passes is stored and
     * published.
     */
    private int isDefault;

    /**
     * Starts at -1 instead of 0, so until setIsDefaultTemp is first called it differs from
     * isDefault, whose unset value is 0.
     */
    private int isDefaultTemp = -1;
    private int status;
    private Object papersType;
    private int updateId;
    private long updateTime;
    private Object platformMemberNo;
    private String province;
    private Object remark;
    private Object signingNumber;
    private Object verifyCode;
    private int remove;
    private Object newBank;
    /**
     * Because the getter is named isManage(), data binding names this property manage rather than
     * isManage, and setManage therefore notifies BR.manage.
     */
    private boolean isManage;
    /**
     * logo and bg are not in the field list in the comment at the top of the class; they hold
     * whatever ints callers store.
     */
    private int logo;
    private int bg;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The field is assigned on the line above before this notification, as in each notifying
        // setter below. Listeners respond by calling the getter again, so swapping the two lines
        // could let a bound view read the old value.
        notifyPropertyChanged(BR.id);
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
    public int getBankKind() {
        return bankKind;
    }

    public void setBankKind(int bankKind) {
        this.bankKind = bankKind;
        notifyPropertyChanged(BR.bankKind);
    }

    @Bindable
    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
        notifyPropertyChanged(BR.driverType);
    }

    @Bindable
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }

    @Bindable
    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
        notifyPropertyChanged(BR.bankNumber);
    }

    @Bindable
    public String getBankOpen() {
        return bankOpen;
    }

    public void setBankOpen(String bankOpen) {
        this.bankOpen = bankOpen;
        notifyPropertyChanged(BR.bankOpen);
    }

    @Bindable
    public Object getBankOpenCode() {
        return bankOpenCode;
    }

    /**
     * Takes any Object, including null or a value of a different type than before. Nothing is
     * converted, so getBankOpenCode returns exactly what was last passed.
     */
    public void setBankOpenCode(Object bankOpenCode) {
        this.bankOpenCode = bankOpenCode;
        notifyPropertyChanged(BR.bankOpenCode);
    }

    @Bindable
    public String getBankBranchOpen() {
        return bankBranchOpen;
    }

    public void setBankBranchOpen(String bankBranchOpen) {
        this.bankBranchOpen = bankBranchOpen;
        notifyPropertyChanged(BR.bankBranchOpen);
    }

    @Bindable
    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
        notifyPropertyChanged(BR.bankType);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
        notifyPropertyChanged(BR.bankPhone);
    }

    @Bindable
    public Object getPapersType() {
        return papersType;
    }

    public void setPapersType(Object papersType) {
        this.papersType = papersType;
        notifyPropertyChanged(BR.papersType);
    }

    @Bindable
    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
        notifyPropertyChanged(BR.idCardNumber);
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
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
        notifyPropertyChanged(BR.cvv2);
    }

    @Bindable
    public String getExpirdate() {
        return expirdate;
    }

    public void setExpirdate(String expirdate) {
        this.expirdate = expirdate;
        notifyPropertyChanged(BR.expirdate);
    }

    @Bindable
    public Object getSigningNumber() {
        return signingNumber;
    }

    public void setSigningNumber(Object signingNumber) {
        this.signingNumber = signingNumber;
        notifyPropertyChanged(BR.signingNumber);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public int getIsDefaultTemp() {
        return isDefaultTemp;
    }

    /**
     * Setting isDefaultTemp never touches isDefault, and setIsDefault never touches isDefaultTemp.
     * Code that needs the two in step has to call both setters.
     */
    public void setIsDefaultTemp(int isDefaultTemp) {
        this.isDefaultTemp = isDefaultTemp;
        notifyPropertyChanged(BR.isDefaultTemp);
    }

    @Bindable
    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
        notifyPropertyChanged(BR.createId);
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public int getUpdateId() {
        return updateId;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
        notifyPropertyChanged(BR.updateId);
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
    public int getRemove() {
        return remove;
    }

    public void setRemove(int remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);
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
    public Object getNewBank() {
        return newBank;
    }

    /**
     * The field is an Object, so reading it as a flag needs a type check. A plain cast to Boolean
     * throws ClassCastException if a value of another type was stored.
     */
    public void setNewBank(Object newBank) {
        this.newBank = newBank;
        notifyPropertyChanged(BR.newBank);
    }

    @Bindable
    public Object getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(Object verifyCode) {
        this.verifyCode = verifyCode;
        notifyPropertyChanged(BR.verifyCode);
    }

    @Bindable
    public Object getBankSign() {
        return bankSign;
    }

    public void setBankSign(Object bankSign) {
        this.bankSign = bankSign;
        notifyPropertyChanged(BR.bankSign);
    }

    @Bindable
    public Object getPlatformMemberNo() {
        return platformMemberNo;
    }

    public void setPlatformMemberNo(Object platformMemberNo) {
        this.platformMemberNo = platformMemberNo;
        notifyPropertyChanged(BR.platformMemberNo);
    }

    @Bindable
    public Object getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(Object branchNo) {
        this.branchNo = branchNo;
        notifyPropertyChanged(BR.branchNo);
    }

    @Bindable
    public Object getCardType() {
        return cardType;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public Object getCardAttribute() {
        return cardAttribute;
    }

    public void setCardAttribute(Object cardAttribute) {
        this.cardAttribute = cardAttribute;
        notifyPropertyChanged(BR.cardAttribute);
    }

    /**
     * Returns false until setManage(true) is called, because the field starts at the boolean
     * default.
     */
    @Bindable
    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean manage) {
        isManage = manage;
        notifyPropertyChanged(BR.manage);
    }

    @Bindable
    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    @Bindable
    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }
}
