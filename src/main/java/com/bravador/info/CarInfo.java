/*
 * Holds one vehicle record as an observable data-binding model that can also travel between
 * Android components as a Parcelable. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so any view bound to the getter re-reads it.
 * Parceling covers 17 values: webUserId, the two default flags, the plate, permit, rop and travel
 * numbers, the five file paths, the three date strings, authStatus and isManage. writeToParcel and
 * the Parcel constructor must handle these fields in the same order. Every other field comes back
 * null after a round trip through a Parcel.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.BR;

/**
 * Many fields are typed Object, so any value a caller or deserializer assigns is stored as given,
 * with no conversion or checking.
 */
public class CarInfo extends BaseObservable implements Parcelable {
    /**
     * Not parceled, so a copy rebuilt through CREATOR has a null id even when the sender had one.
     */
    private Number id;

    private Number carId;
    private String webUserId;
    private Object webUserDriverId;

    private Number status;
    private int isDefault;
    /**
     * Starts at -1, unlike isDefault, which starts at 0, so a fresh instance can be told apart
     * from one whose temporary flag was set. The Parcel constructor overwrites it with the written
     * value, so -1 survives a round trip unchanged.
     */
    private int isDefaultTemp=-1;
    private Object createId;
    private Object createTime;
    private Object updateId;
    private Object updateTime;
    private Object remark;
    private Number remove;


    private String plateNumber;
    private Object plateWeight;
    private Object deadweight;
    private Object totalWeight;
    private Object kmOilExpend;
    private Object carKind;
    private Object carBrand;
    private Object carLength;
    private Object carHeight;
    private Object carWidth;

    private String permitNumber;
    private String ropNumber;
    private String travelNumber;
    private Object engineNumber;
    private Object recordNumber;
    private Object carrierName;

    private String travelFilePath;
    private String travelsideFilePath;
    private String travellastFilePath;
    private String ropFilePath;
    private String carHeadPath;

    /**
     * These three raw date values are not parceled; only the String versions below are.
     */
    private Object nextInspectionDate;
    private Object travelValidDate;
    private Object discardDate;

    /**
     * These three strings are parceled, in this order, right after carHeadPath.
     */
    private String nextInspectionDateStr;
    private String travelValidDateStr;
    private String discardDateStr;

    private Object webPhone;
    private Object webName;
    private Object idCardNumber;

    /**
     * None of these three fields is parceled.
     */
    private Object nextInspectionDateWeiStr;
    private Object travelValidDateWeiStr;
    private Object discardDateWeiStr;

    private int authStatus;
    /**
     * The getter is named isManage, so data binding derives the property name manage, which is why
     * setManage notifies BR.manage.
     */
    private boolean isManage;


    /**
     * Leaves every reference field null, isDefault, authStatus and isManage at zero or false, and
     * isDefaultTemp at -1.
     */
    public CarInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel has no field
     * names. Adding, removing or reordering a read without the matching write shifts every later
     * value. For example, dropping the isDefaultTemp read would make isDefault's successor read
     * into the wrong slot and the following strings misalign. Fields not read here keep their Java
     * defaults.
     */
    protected CarInfo(Parcel in) {
        webUserId = in.readString();
        isDefault = in.readInt();
        isDefaultTemp = in.readInt();
        plateNumber = in.readString();
        permitNumber = in.readString();
        ropNumber = in.readString();
        travelNumber = in.readString();
        travelFilePath = in.readString();
        travelsideFilePath = in.readString();
        travellastFilePath = in.readString();
        ropFilePath = in.readString();
        carHeadPath = in.readString();
        nextInspectionDateStr = in.readString();
        travelValidDateStr = in.readString();
        discardDateStr = in.readString();
        authStatus = in.readInt();
        // The flag was written as a byte, 1 or 0, so any nonzero byte restores true.
        isManage = in.readByte() != 0;
    }

    /**
     * Writes the 17 parceled fields in the order the Parcel constructor reads them. The flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webUserId);
        dest.writeInt(isDefault);
        dest.writeInt(isDefaultTemp);
        dest.writeString(plateNumber);
        dest.writeString(permitNumber);
        dest.writeString(ropNumber);
        dest.writeString(travelNumber);
        dest.writeString(travelFilePath);
        dest.writeString(travelsideFilePath);
        dest.writeString(travellastFilePath);
        dest.writeString(ropFilePath);
        dest.writeString(carHeadPath);
        dest.writeString(nextInspectionDateStr);
        dest.writeString(travelValidDateStr);
        dest.writeString(discardDateStr);
        dest.writeInt(authStatus);
        // A boolean is stored as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (isManage ? 1 : 0));
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, whether singly
     * through the Parcel constructor or as arrays.
     */
    public static final Creator<CarInfo> CREATOR = new Creator<CarInfo>() {
        @Override
        public CarInfo createFromParcel(Parcel in) {
            return new CarInfo(in);
        }

        @Override
        public CarInfo[] newArray(int size) {
            // The new array's elements are all null; the framework fills them.
            return new CarInfo[size];
        }
    };

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    @Bindable
    public Number getId() {
        return id;
    }

    /**
     * Notifies even when the new value equals the old one, so bound views refresh on every call.
     */
    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Number getCarId() {
        return carId;
    }

    public void setCarId(Number carId) {
        this.carId = carId;
        notifyPropertyChanged(BR.carId);
    }

    @Bindable
    public String getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(String webUserId) {
        this.webUserId = webUserId;
        notifyPropertyChanged(BR.webUserId);
    }

    @Bindable
    public Object getWebUserDriverId() {
        return webUserDriverId;
    }

    public void setWebUserDriverId(Object webUserDriverId) {
        this.webUserDriverId = webUserDriverId;
        notifyPropertyChanged(BR.webUserDriverId);
    }

    @Bindable
    public Number getStatus() {
        return status;
    }

    public void setStatus(Number status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    /**
     * Changes only isDefault and its binding; isDefaultTemp is separate state and is not updated
     * here.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public int getIsDefaultTemp() {
        return isDefaultTemp;
    }

    /**
     * Kept apart from isDefault, so the two can differ until a caller copies one into the other.
     */
    public void setIsDefaultTemp(int isDefaultTemp) {
        this.isDefaultTemp = isDefaultTemp;
        notifyPropertyChanged(BR.isDefaultTemp);
    }

    @Bindable
    public Object getCreateId() {
        return createId;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
        notifyPropertyChanged(BR.createId);
    }

    @Bindable
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Object getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
        notifyPropertyChanged(BR.updateId);
    }

    @Bindable
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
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
    public Number getRemove() {
        return remove;
    }

    public void setRemove(Number remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);
    }

    @Bindable
    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * The plate number is parceled, so a value set here survives passing the object to another
     * component.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(BR.plateNumber);
    }

    @Bindable
    public Object getPlateWeight() {
        return plateWeight;
    }

    public void setPlateWeight(Object plateWeight) {
        this.plateWeight = plateWeight;
        notifyPropertyChanged(BR.plateWeight);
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
    public Object getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Object totalWeight) {
        this.totalWeight = totalWeight;
        notifyPropertyChanged(BR.totalWeight);
    }

    @Bindable
    public Object getKmOilExpend() {
        return kmOilExpend;
    }

    public void setKmOilExpend(Object kmOilExpend) {
        this.kmOilExpend = kmOilExpend;
        notifyPropertyChanged(BR.kmOilExpend);
    }

    @Bindable
    public Object getCarKind() {
        return carKind;
    }

    public void setCarKind(Object carKind) {
        this.carKind = carKind;
        notifyPropertyChanged(BR.carKind);
    }

    @Bindable
    public Object getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(Object carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(BR.carBrand);
    }

    @Bindable
    public Object getCarLength() {
        return carLength;
    }

    public void setCarLength(Object carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(BR.carLength);
    }

    @Bindable
    public Object getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(Object carHeight) {
        this.carHeight = carHeight;
        notifyPropertyChanged(BR.carHeight);
    }

    @Bindable
    public Object getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(Object carWidth) {
        this.carWidth = carWidth;
        notifyPropertyChanged(BR.carWidth);
    }

    @Bindable
    public String getPermitNumber() {
        return permitNumber;
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
        notifyPropertyChanged(BR.permitNumber);
    }

    @Bindable
    public String getRopNumber() {
        return ropNumber;
    }

    public void setRopNumber(String ropNumber) {
        this.ropNumber = ropNumber;
        notifyPropertyChanged(BR.ropNumber);
    }

    @Bindable
    public String getTravelNumber() {
        return travelNumber;
    }

    public void setTravelNumber(String travelNumber) {
        this.travelNumber = travelNumber;
        notifyPropertyChanged(BR.travelNumber);
    }

    @Bindable
    public Object getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(Object engineNumber) {
        this.engineNumber = engineNumber;
        notifyPropertyChanged(BR.engineNumber);
    }

    @Bindable
    public Object getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(Object recordNumber) {
        this.recordNumber = recordNumber;
        notifyPropertyChanged(BR.recordNumber);
    }

    @Bindable
    public Object getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(Object carrierName) {
        this.carrierName = carrierName;
        notifyPropertyChanged(BR.carrierName);
    }

    @Bindable
    public String getTravelFilePath() {
        return travelFilePath;
    }

    /**
     * The five path setters store the string as given and do not check that a file exists.
     */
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
    @Bindable
    public String getRopFilePath() {
        return ropFilePath;
    }

    public void setRopFilePath(String ropFilePath) {
        this.ropFilePath = ropFilePath;
        notifyPropertyChanged(BR.ropFilePath);
    }
    @Bindable
    public String getCarHeadPath() {
        return carHeadPath;
    }

    public void setCarHeadPath(String carHeadPath) {
        this.carHeadPath = carHeadPath;
        notifyPropertyChanged(BR.carHeadPath);
    }

    @Bindable
    public Object getNextInspectionDate() {
        return nextInspectionDate;
    }

    public void setNextInspectionDate(Object nextInspectionDate) {
        this.nextInspectionDate = nextInspectionDate;
        notifyPropertyChanged(BR.nextInspectionDate);
    }

    @Bindable
    public Object getTravelValidDate() {
        return travelValidDate;
    }

    public void setTravelValidDate(Object travelValidDate) {
        this.travelValidDate = travelValidDate;
        notifyPropertyChanged(BR.travelValidDate);
    }

    @Bindable
    public Object getDiscardDate() {
        return discardDate;
    }

    public void setDiscardDate(Object discardDate) {
        this.discardDate = discardDate;
        notifyPropertyChanged(BR.discardDate);
    }

    @Bindable
    public String getNextInspectionDateStr() {
        return nextInspectionDateStr;
    }

    /**
     * Stores the text as given, without parsing it or keeping it in step with nextInspectionDate.
     */
    public void setNextInspectionDateStr(String nextInspectionDateStr) {
        this.nextInspectionDateStr = nextInspectionDateStr;
        notifyPropertyChanged(BR.nextInspectionDateStr);
    }

    @Bindable
    public String getTravelValidDateStr() {
        return travelValidDateStr;
    }

    public void setTravelValidDateStr(String travelValidDateStr) {
        this.travelValidDateStr = travelValidDateStr;
        notifyPropertyChanged(BR.travelValidDateStr);
    }

    @Bindable
    public String getDiscardDateStr() {
        return discardDateStr;
    }

    public void setDiscardDateStr(String discardDateStr) {
        this.discardDateStr = discardDateStr;
        notifyPropertyChanged(BR.discardDateStr);
    }

    @Bindable
    public Object getWebPhone() {
        return webPhone;
    }

    public void setWebPhone(Object webPhone) {
        this.webPhone = webPhone;
        notifyPropertyChanged(BR.webPhone);
    }

    @Bindable
    public Object getWebName() {
        return webName;
    }

    public void setWebName(Object webName) {
        this.webName = webName;
        notifyPropertyChanged(BR.webName);
    }

    @Bindable
    public Object getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(Object idCardNumber) {
        this.idCardNumber = idCardNumber;
        notifyPropertyChanged(BR.idCardNumber);
    }

    @Bindable
    public Object getNextInspectionDateWeiStr() {
        return nextInspectionDateWeiStr;
    }

    public void setNextInspectionDateWeiStr(Object nextInspectionDateWeiStr) {
        this.nextInspectionDateWeiStr = nextInspectionDateWeiStr;
        notifyPropertyChanged(BR.nextInspectionDateWeiStr);
    }

    @Bindable
    public Object getTravelValidDateWeiStr() {
        return travelValidDateWeiStr;
    }

    public void setTravelValidDateWeiStr(Object travelValidDateWeiStr) {
        this.travelValidDateWeiStr = travelValidDateWeiStr;
        notifyPropertyChanged(BR.travelValidDateWeiStr);
    }

    @Bindable
    public Object getDiscardDateWeiStr() {
        return discardDateWeiStr;
    }

    public void setDiscardDateWeiStr(Object discardDateWeiStr) {
        this.discardDateWeiStr = discardDateWeiStr;
        notifyPropertyChanged(BR.discardDateWeiStr);
    }

    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * No range is checked; any int is stored, parceled with writeInt and notified.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(BR.authStatus);
    }

    @Bindable
    public boolean isManage() {
        return isManage;
    }

    /**
     * Assigns the field directly, because the parameter is named manage, and notifies BR.manage,
     * the id generated from the isManage getter.
     */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyPropertyChanged(BR.manage);
    }
}
