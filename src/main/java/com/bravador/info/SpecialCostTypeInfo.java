/*
 * Describes one cost type with an id, a name and a minimum and maximum money amount, observable
 * for data binding and Parcelable. A parcel round trip carries eight fields: id, name, maxMoney,
 * minMoney, isImg, costBindId, tCostId and isDefault. They appear in that order in both
 * writeToParcel and the Parcel constructor. isDisable, updateTime and createTime are not carried,
 * so they come back null.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.BR;

public class SpecialCostTypeInfo extends BaseObservable implements Parcelable {

    private int id;
    private String name;
    /**
     * These primitive doubles default to 0.0, so an unset range reads as 0 to 0, whereas
     * SpecialCostInfo2 keeps its bounds as nullable Double. The setters accept any pair, including
     * a minMoney above maxMoney.
     */
    private double maxMoney;

    private double minMoney;

    /**
     * These Object fields are left out of the parcel code and exist only on the instance that set
     * them.
     */
    private Object isDisable;
    private int isImg;
    private Object updateTime;
    private Object createTime;
    private int costBindId;
    private int tCostId;
    private int isDefault;

    /**
     * The reads mirror writeToParcel: int, String, double, double, then four ints. The two doubles
     * must stay in max-then-min order, or the range arrives swapped.
     */
    protected SpecialCostTypeInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        maxMoney = in.readDouble();
        minMoney = in.readDouble();
        isImg = in.readInt();
        costBindId = in.readInt();
        tCostId = in.readInt();
        isDefault = in.readInt();
    }

    public static final Creator<SpecialCostTypeInfo> CREATOR = new Creator<SpecialCostTypeInfo>() {
        @Override
        public SpecialCostTypeInfo createFromParcel(Parcel in) {
            return new SpecialCostTypeInfo(in);
        }

        @Override
        public SpecialCostTypeInfo[] newArray(int size) {
            return new SpecialCostTypeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeDouble(maxMoney);
        parcel.writeDouble(minMoney);
        parcel.writeInt(isImg);
        parcel.writeInt(costBindId);
        parcel.writeInt(tCostId);
        parcel.writeInt(isDefault);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public double getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
        notifyPropertyChanged(BR.maxMoney);
    }

    @Bindable
    public double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
        notifyPropertyChanged(BR.minMoney);
    }

    @Bindable
    public Object getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(Object isDisable) {
        this.isDisable = isDisable;
        notifyPropertyChanged(BR.isDisable);
    }

    @Bindable
    public int getIsImg() {
        return isImg;
    }

    public void setIsImg(int isImg) {
        this.isImg = isImg;
        notifyPropertyChanged(BR.isImg);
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
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public int getCostBindId() {
        return costBindId;
    }

    public void setCostBindId(int costBindId) {
        this.costBindId = costBindId;
        notifyPropertyChanged(BR.costBindId);
    }

    /**
     * The getter name gettCostId gives the binding property tCostId, which is why the setter
     * notifies with BR.tCostId.
     */
    @Bindable
    public int gettCostId() {
        return tCostId;
    }

    public void settCostId(int tCostId) {
        this.tCostId = tCostId;
        notifyPropertyChanged(BR.tCostId);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }
}
