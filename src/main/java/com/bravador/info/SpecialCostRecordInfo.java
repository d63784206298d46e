/*
 * Carries one record entry: integer ids, a text string, a long creation time and an Object refuse
 * reason. It is observable for data binding and Parcelable, so it can travel through a Bundle or
 * Intent. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and CREATOR connects that constructor to Parcelable unpacking.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.BR;

public class SpecialCostRecordInfo extends BaseObservable implements Parcelable{

    private int id;
    private int outsourceCargoPoolId;
    private int outsourceSpecialCostRelevanceId;
    private String text;
    private long createTime;
    private int driverId;
    private int containerId;
    /**
     * This field is neither written nor read by the parcel code, so an instance rebuilt from a
     * Parcel has it null.
     */
    private Object refuseReason;

    /**
     * This is the only declared constructor, so instances come from CREATOR or from subclasses.
     * Its reads must match writeToParcel exactly: int, int, int, String, long, int, int. Reading
     * out of order shifts every later value to the wrong field.
     */
    protected SpecialCostRecordInfo(Parcel in) {
        id = in.readInt();
        outsourceCargoPoolId = in.readInt();
        outsourceSpecialCostRelevanceId = in.readInt();
        text = in.readString();
        createTime = in.readLong();
        driverId = in.readInt();
        containerId = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size arrays when
     * unpacking lists of these.
     */
    public static final Creator<SpecialCostRecordInfo> CREATOR = new Creator<SpecialCostRecordInfo>() {
        @Override
        public SpecialCostRecordInfo createFromParcel(Parcel in) {
            return new SpecialCostRecordInfo(in);
        }

        @Override
        public SpecialCostRecordInfo[] newArray(int size) {
            return new SpecialCostRecordInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used. A new field must be written here and read in the
        // constructor at the same position; otherwise later values are read from the wrong
        // offsets.
        parcel.writeInt(id);
        parcel.writeInt(outsourceCargoPoolId);
        parcel.writeInt(outsourceSpecialCostRelevanceId);
        parcel.writeString(text);
        parcel.writeLong(createTime);
        parcel.writeInt(driverId);
        parcel.writeInt(containerId);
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
    public int getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(int outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
        notifyPropertyChanged(BR.outsourceCargoPoolId);
    }

    @Bindable
    public int getOutsourceSpecialCostRelevanceId() {
        return outsourceSpecialCostRelevanceId;
    }

    public void setOutsourceSpecialCostRelevanceId(int outsourceSpecialCostRelevanceId) {
        this.outsourceSpecialCostRelevanceId = outsourceSpecialCostRelevanceId;
        notifyPropertyChanged(BR.outsourceSpecialCostRelevanceId);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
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
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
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
    public Object getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(Object refuseReason) {
        this.refuseReason = refuseReason;
        notifyPropertyChanged(BR.refuseReason);
    }
}
