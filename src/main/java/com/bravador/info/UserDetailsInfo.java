/*
 * Holds a flat set of user record values as an observable model for Android data binding. Every
 * field has a getter marked @Bindable, which makes the binding compiler generate a matching id in
 * BR. Every field also has a setter that stores the value and then calls notifyPropertyChanged
 * with that id, so bound views read the getter again. Setters notify on every call, even when the
 * new value equals the old one, and no setter validates, trims or converts its argument. Fields
 * left unset keep Java defaults: 0 for the int and long ones and null for the rest.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

/**
 * notifyPropertyChanged takes the generated data binding property ids from BR.
 */
public class UserDetailsInfo extends BaseObservable {

    /**
     * Primitive fields read as 0 until a setter runs, so a bound view cannot tell an unset value
     * from a real 0; the String, Object and Integer fields read as null instead.
     */
    private int id;
    private String username;
    private String headPortrait;
    private String password;
    private String name;
    private String phone;
    private String idCardNumber;
    private String idcardfaceFilePath;
    private String idcardsideFilePath;
    private String drivingFilePath;
    private String drivingsideFilePath;
    private String travelFilePath;
    private String travelsideFilePath;
    private String travellastFilePath;
    private String mansgementFilePath;
    private String businessFilePath;
    private String contractFilePath;
    private String transportFilePath;
    private String registerFilePath;
    private String ropFilePath;
    /**
     * These fields are typed Object, so they accept a value of any type and their getters return
     * it as stored; code reading them must check or cast the type itself before using it as a
     * string or number.
     */
    private Object userAddress;
    private Object companyId;
    private Object companyName;
    private int createId;
    /**
     * Held as long, unlike the int id fields, so a value beyond the int range is kept whole rather
     * than truncated.
     */
    private long createTime;
    private int updateId;
    private long updateTime;
    private int oilMoney;
    private String openid;
    private int remove;
    private Object remark;
    private int status;
    private Object email;
    private Object telephone;
    private Object qq;
    private Object drivingYear;
    private Object plateNumber;
    private Object permitNumber;
    private Object carType;
    private Object brand;
    private Object model;
    private Object deadweight;
    private Object insuranceDate;
    private Object nextInspectionDate;
    private int takeTicket;
    private int takeAuditTicket;
    /**
     * The only boxed numeric field in the class: unlike the int fields it can hold null, and
     * unboxing a null from getInvitationCode() into an int throws NullPointerException.
     */
    private Integer invitationCode;
    private Object authenticationTime;
    private int type;
    private int workStatus;
    private Object newOpenid;
    private Object unionid;
    private Object inviteId;
    private Object carNo;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
       // The field is assigned before notifying, so any callback that runs inside
       // notifyPropertyChanged and calls getId() already sees the new value; swapping these two
       // lines would let it read the old one.
       notifyPropertyChanged(BR.id);
    }
    @Bindable
    public String getUsername() {
        return username;
    }

    /**
     * Like every setter here, this notifies even when the same string is passed again, so bound
     * views refresh on each call rather than only on real changes.
     */
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
    @Bindable
    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
        notifyPropertyChanged(BR.headPortrait);
    }
    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * Stores the argument as given, including null, and notifies BR.password exactly as the other
     * setters notify their own ids.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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
    /**
     * Email, telephone and QQ are typed Object while phone is a String, so a layout binding them
     * gets an Object and cannot treat it as text without a conversion.
     */
    @Bindable
    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
    @Bindable
    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }
    @Bindable
    public Object getTelephone() {
        return telephone;
    }

    public void setTelephone(Object telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }
    @Bindable
    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
        notifyPropertyChanged(BR.qq);
    }
    /**
     * Stored as a plain String with no format or length check.
     */
    @Bindable
    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
        notifyPropertyChanged(BR.idCardNumber);
    }
    @Bindable
    public Object getDrivingYear() {
        return drivingYear;
    }

    public void setDrivingYear(Object drivingYear) {
        this.drivingYear = drivingYear;
        notifyPropertyChanged(BR.drivingYear);
    }
    @Bindable
    public Object getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(Object plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(BR.plateNumber);
    }
    @Bindable
    public Object getPermitNumber() {
        return permitNumber;
    }

    public void setPermitNumber(Object permitNumber) {
        this.permitNumber = permitNumber;
        notifyPropertyChanged(BR.permitNumber);
    }
    @Bindable
    public Object getCarType() {
        return carType;
    }

    public void setCarType(Object carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }
    @Bindable
    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }
    @Bindable
    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }
    @Bindable
    public Object getDeadweight() {
        return deadweight;
    }

    public void setDeadweight(Object deadweight) {
        this.deadweight = deadweight;
        notifyPropertyChanged(BR.deadweight);
    }
    @Bindable
    public Object getInsuranceDate() {
        return insuranceDate;
    }

    public void setInsuranceDate(Object insuranceDate) {
        this.insuranceDate = insuranceDate;
        notifyPropertyChanged(BR.insuranceDate);
    }
    @Bindable
    public Object getNextInspectionDate() {
        return nextInspectionDate;
    }

    public void setNextInspectionDate(Object nextInspectionDate) {
        this.nextInspectionDate = nextInspectionDate;
        notifyPropertyChanged(BR.nextInspectionDate);
    }
    /**
     * Any int is accepted; the class defines no named values or range for status.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
    /**
     * Each path property follows the same pattern: store the String and fire only its own BR id,
     * rather than notifyChange(), which would signal every property at once.
     */
    @Bindable
    public String getIdcardfaceFilePath() {
        return idcardfaceFilePath;
    }

    public void setIdcardfaceFilePath(String idcardfaceFilePath) {
        this.idcardfaceFilePath = idcardfaceFilePath;
        notifyPropertyChanged(BR.idcardfaceFilePath);
    }
    @Bindable
    public String getIdcardsideFilePath() {
        return idcardsideFilePath;
    }

    public void setIdcardsideFilePath(String idcardsideFilePath) {
        this.idcardsideFilePath = idcardsideFilePath;
        notifyPropertyChanged(BR.idcardsideFilePath);
    }
    @Bindable
    public String getDrivingFilePath() {
        return drivingFilePath;
    }

    public void setDrivingFilePath(String drivingFilePath) {
        this.drivingFilePath = drivingFilePath;
        notifyPropertyChanged(BR.drivingFilePath);
    }
    @Bindable
    public String getDrivingsideFilePath() {
        return drivingsideFilePath;
    }

    public void setDrivingsideFilePath(String drivingsideFilePath) {
        this.drivingsideFilePath = drivingsideFilePath;
        notifyPropertyChanged(BR.drivingsideFilePath);
    }
    @Bindable
    public String getTravelFilePath() {
        return travelFilePath;
    }

    public void setTravelFilePath(String travelFilePath) {
        this.travelFilePath = travelFilePath;
        notifyPropertyChanged(BR.travelFilePath);
    }
    @Bindable
    public String getTravelsideFilePath() {
        return travelsideFilePath;
    }

    public void setTravelsideFilePath(String travelsideFilePath) {
        this.travelsideFilePath = travelsideFilePath;
        notifyPropertyChanged(BR.travelsideFilePath);
    }
    @Bindable
    public String getTravellastFilePath() {
        return travellastFilePath;
    }

    public void setTravellastFilePath(String travellastFilePath) {
        this.travellastFilePath = travellastFilePath;
        notifyPropertyChanged(BR.travellastFilePath);
    }
    /**
     * The getter, setter, field and BR id all share this exact spelling; renaming any one of them
     * alone breaks the link between setter notification and the getter the binding compiler
     * registered.
     */
    @Bindable
    public String getMansgementFilePath() {
        return mansgementFilePath;
    }

    public void setMansgementFilePath(String mansgementFilePath) {
        this.mansgementFilePath = mansgementFilePath;
        notifyPropertyChanged(BR.mansgementFilePath);
    }
    @Bindable
    public String getBusinessFilePath() {
        return businessFilePath;
    }

    public void setBusinessFilePath(String businessFilePath) {
        this.businessFilePath = businessFilePath;
        notifyPropertyChanged(BR.businessFilePath);
    }
    @Bindable
    public String getContractFilePath() {
        return contractFilePath;
    }

    public void setContractFilePath(String contractFilePath) {
        this.contractFilePath = contractFilePath;
        notifyPropertyChanged(BR.contractFilePath);
    }
    @Bindable
    public String getTransportFilePath() {
        return transportFilePath;
    }

    public void setTransportFilePath(String transportFilePath) {
        this.transportFilePath = transportFilePath;
        notifyPropertyChanged(BR.transportFilePath);
    }
    @Bindable
    public String getRegisterFilePath() {
        return registerFilePath;
    }

    public void setRegisterFilePath(String registerFilePath) {
        this.registerFilePath = registerFilePath;
        notifyPropertyChanged(BR.registerFilePath);
    }
    @Bindable
    public String getRopFilePath() {
        return ropFilePath;
    }

    public void setRopFilePath(String ropFilePath) {
        this.ropFilePath = ropFilePath;
        notifyPropertyChanged(BR.ropFilePath);
    }
    @Bindable
    public Object getUserAddress() {
        return userAddress;
    }

    /**
     * Accepts any object, so the stored address may be a string, a structured object or null, and
     * the getter passes it back unchanged.
     */
    public void setUserAddress(Object userAddress) {
        this.userAddress = userAddress;
        notifyPropertyChanged(BR.userAddress);
    }
    @Bindable
    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }
    @Bindable
    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
        notifyPropertyChanged(BR.createId);
    }
    /**
     * Returns the raw long; any conversion to a readable time must happen in the layout or the
     * caller.
     */
    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Fires BR.createTime only, so bindings on updateTime are not signalled when this changes.
     */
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
    /**
     * An int, so only whole numbers fit; a fractional amount would have to be rounded or scaled
     * before it is stored.
     */
    @Bindable
    public int getOilMoney() {
        return oilMoney;
    }

    public void setOilMoney(int oilMoney) {
        this.oilMoney = oilMoney;
        notifyPropertyChanged(BR.oilMoney);
    }
    @Bindable
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        notifyPropertyChanged(BR.openid);
    }
    @Bindable
    public int getRemove() {
        return remove;
    }

    /**
     * Stores the int flag without checking it against any allowed set of values.
     */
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
    public Object getCarNo() {
        return carNo;
    }

    public void setCarNo(Object carNo) {
        this.carNo = carNo;
        notifyPropertyChanged(BR.carNo);
    }
    @Bindable
    public int getTakeTicket() {
        return takeTicket;
    }

    public void setTakeTicket(int takeTicket) {
        this.takeTicket = takeTicket;
        notifyPropertyChanged(BR.takeTicket);
    }
    @Bindable
    public int getTakeAuditTicket() {
        return takeAuditTicket;
    }

    public void setTakeAuditTicket(int takeAuditTicket) {
        this.takeAuditTicket = takeAuditTicket;
        notifyPropertyChanged(BR.takeAuditTicket);
    }
    /**
     * May return null when the value was never set or was set to null, which a layout expression
     * has to handle.
     */
    @Bindable
    public Integer getInvitationCode() {
        return invitationCode;
    }

    /**
     * Accepts null, which the int setters cannot, and notifies BR.invitationCode in either case.
     */
    public void setInvitationCode(Integer invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(BR.invitationCode);
    }
    @Bindable
    public Object getAuthenticationTime() {
        return authenticationTime;
    }

    public void setAuthenticationTime(Object authenticationTime) {
        this.authenticationTime = authenticationTime;
        notifyPropertyChanged(BR.authenticationTime);
    }
    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Sets the int property named type; any int is stored, and nothing here restricts it to known
     * values.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
    @Bindable
    public int getWorkStatus() {
        return workStatus;
    }

    /**
     * Fires BR.workStatus only; status and workStatus are separate properties with separate ids
     * and do not update each other.
     */
    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
        notifyPropertyChanged(BR.workStatus);
    }
    @Bindable
    public Object getNewOpenid() {
        return newOpenid;
    }

    public void setNewOpenid(Object newOpenid) {
        this.newOpenid = newOpenid;
        notifyPropertyChanged(BR.newOpenid);
    }
    @Bindable
    public Object getUnionid() {
        return unionid;
    }

    public void setUnionid(Object unionid) {
        this.unionid = unionid;
        notifyPropertyChanged(BR.unionid);
    }
    @Bindable
    public Object getInviteId() {
        return inviteId;
    }

    /**
     * Stores any object, including null, and notifies BR.inviteId; like every setter here it
     * returns nothing and cannot fail on its input.
     */
    public void setInviteId(Object inviteId) {
        this.inviteId = inviteId;
        notifyPropertyChanged(BR.inviteId);
    }
}
