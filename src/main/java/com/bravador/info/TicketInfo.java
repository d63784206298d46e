/*
 * Models a coupon record as an observable, parcelable object: amount, owner, minimum spend, a
 * validity rule given either as weekdays or as start and end timestamps, deletion and usage state,
 * and two selection flags. Setters notify data binding listeners, and the three validity setters
 * also notify the derived time property that getTime renders as text. writeToParcel and the Parcel
 * constructor are a matched pair that write and read fields in one fixed order, so they must be
 * edited together. remark, containerId and outsourceCargoPoolId are not parceled.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.TimeUtils;

public class TicketInfo extends BaseObservable implements Parcelable {
    /**
     * Boxed Integer and Double fields are parceled behind a presence byte so null survives the
     * trip. The primitives type and status are written directly and read back as 0 when never set.
     */
    private Integer id;
    /**
     * 优惠券类型
     */
    private int type;
    /**
     * 优惠券归属
     */
    private Integer ownerId;
    /**
     * 对应金额
     */
    private Double price;
    /**
     * 限制类型
     */
    private Integer expirationType;
    /**
     * 适用条件
     */
    private Double minUseMoney;
    /**
     * 以周布限制
     */
    private String expirationWeekDay;

    private Double createTime;
    /**
     * 时间戳限制开始时间
     */
    private Double expirationStartTime;
    /**
     * 时间戳到期时间
     */
    private Double expireTionTime;
    /**
     * 备注
     */
    private Object remark;
    /**
     * 是否删除
     */
    private Integer remove;

    /**
     * Like remark, these Object-typed fields are left out of the parcel, so a TicketInfo rebuilt
     * from a Parcel has them as null.
     */
    private Object containerId;

    private Object outsourceCargoPoolId;
    /**
     * 使用状态
     */
    private int status;
    /**
     * 识别新老用户优惠
     */
    private Integer isClaim;

    /**
     * Both flags are parceled as the last two bytes, 1 for true and 0 for false.
     */
    private boolean isChoose;

    private boolean isChecked;

    /**
     * Weekday labels from Monday to Sunday. getTime maps a day number n in expirationWeekDay to
     * index n - 1, so the valid numbers are 1 to 7.
     */
    public static String[] mWeekDay = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public TicketInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable field is preceded
     * by a flag byte, where 0 means null and anything else means a value follows. Dropping or
     * reordering one read shifts every later value.
     */
    protected TicketInfo(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // type is a primitive int, so no flag byte precedes it; the same holds for status further
        // down.
        type = in.readInt();
        if (in.readByte() == 0) {
            ownerId = null;
        } else {
            ownerId = in.readInt();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            expirationType = null;
        } else {
            expirationType = in.readInt();
        }
        if (in.readByte() == 0) {
            minUseMoney = null;
        } else {
            minUseMoney = in.readDouble();
        }
        // Parcel strings encode null themselves, so expirationWeekDay needs no flag byte.
        expirationWeekDay = in.readString();
        if (in.readByte() == 0) {
            createTime = null;
        } else {
            createTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            expirationStartTime = null;
        } else {
            expirationStartTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            expireTionTime = null;
        } else {
            expireTionTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            remove = null;
        } else {
            remove = in.readInt();
        }
        status = in.readInt();
        if (in.readByte() == 0) {
            isClaim = null;
        } else {
            isClaim = in.readInt();
        }
        // Any nonzero byte reads back as true.
        isChoose = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    /**
     * Called by the platform to rebuild TicketInfo objects and arrays when they are unparceled.
     */
    public static final Creator<TicketInfo> CREATOR = new Creator<TicketInfo>() {
        @Override
        public TicketInfo createFromParcel(Parcel in) {
            return new TicketInfo(in);
        }

        @Override
        public TicketInfo[] newArray(int size) {
            return new TicketInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no special contents such as file descriptors are written.
        return 0;
    }

    /**
     * Writes a 0 byte for a null boxed field, or a 1 byte followed by the value. For example, a
     * price of 20.0 becomes byte 1 then double 20.0, while a null price is just byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeInt(type);
        if (ownerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ownerId);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (expirationType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expirationType);
        }
        if (minUseMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minUseMoney);
        }
        dest.writeString(expirationWeekDay);
        if (createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(createTime);
        }
        if (expirationStartTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(expirationStartTime);
        }
        if (expireTionTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(expireTionTime);
        }
        if (remove == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remove);
        }
        dest.writeInt(status);
        if (isClaim == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isClaim);
        }
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }


    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
        notifyPropertyChanged(BR.ownerId);
    }

    @Bindable
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public Integer getExpirationType() {
        return expirationType;
    }

    public void setExpirationType(Integer expirationType) {
        this.expirationType = expirationType;
        notifyPropertyChanged(BR.expirationType);
    }

    @Bindable
    public Double getMinUseMoney() {
        return minUseMoney;
    }

    public void setMinUseMoney(Double minUseMoney) {
        this.minUseMoney = minUseMoney;
        notifyPropertyChanged(BR.minUseMoney);
    }

    @Bindable
    public String getExpirationWeekDay() {
        return expirationWeekDay;
    }

    /**
     * Also notifies BR.time because getTime is built from this field, so a bound time text
     * refreshes with it.
     */
    public void setExpirationWeekDay(String expirationWeekDay) {
        this.expirationWeekDay = expirationWeekDay;
        notifyPropertyChanged(BR.expirationWeekDay);
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public Double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Double createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Double getExpirationStartTime() {
        return expirationStartTime;
    }

    /**
     * Notifies BR.time as well, since getTime formats this start time.
     */
    public void setExpirationStartTime(Double expirationStartTime) {
        this.expirationStartTime = expirationStartTime;
        notifyPropertyChanged(BR.expirationStartTime);
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public Double getExpireTionTime() {
        return expireTionTime;
    }

    /**
     * Notifies BR.time as well, since getTime formats this end time.
     */
    public void setExpireTionTime(Double expireTionTime) {
        this.expireTionTime = expireTionTime;
        notifyPropertyChanged(BR.expireTionTime);
        notifyPropertyChanged(BR.time);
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
    public Integer getRemove() {
        return remove;
    }

    public void setRemove(Integer remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);
    }

    @Bindable
    public Object getContainerId() {
        return containerId;
    }

    public void setContainerId(Object containerId) {
        this.containerId = containerId;
        notifyPropertyChanged(BR.containerId);
    }

    @Bindable
    public Object getOutsourceCargoPoolId() {
        return outsourceCargoPoolId;
    }

    public void setOutsourceCargoPoolId(Object outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
        notifyPropertyChanged(BR.outsourceCargoPoolId);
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
    public Integer getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(Integer isClaim) {
        this.isClaim = isClaim;
        notifyPropertyChanged(BR.isClaim);
    }

    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        // The getter is named isChoose, so data binding names the property choose and its id is
        // BR.choose.
        notifyPropertyChanged(BR.choose);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Builds the validity text, and a non-empty expirationWeekDay takes priority over the
     * timestamps. For example, "1,3,7" splits into 1, 3 and 7, which pick indexes 0, 2 and 6, and
     * the result is those three labels, each followed by a space, including a trailing one.
     * Otherwise the timestamps are formatted with TimeUtils, either the start alone or start~end.
     */
    @Bindable
    public String getTime() {
        try {
            if (!TextUtils.isEmpty(expirationWeekDay)) {
                String time = "";
                String[] weekDay = this.expirationWeekDay.split(",");
                for (String day : weekDay) {
                    // A non-numeric entry or a day outside 1..7 throws here, and the catch below
                    // then turns the whole result into an empty string.
                    time += mWeekDay[Integer.parseInt(day) - 1];
                    time += " ";
                }
                return time;
            } else {
                // Only a start time is set
                if (!NumbFormatUtil.isEmpty(expirationStartTime) && NumbFormatUtil.isEmpty(expireTionTime)) {
                    return TimeUtils.time2String_1(expirationStartTime);
                } else {
                    // This branch is reached when an end time is present or the start is empty,
                    // and both sides are formatted either way.
                    return TimeUtils.time2String_1(expirationStartTime) + "~" + TimeUtils.time2String_1(expireTionTime);
                }
            }
        } catch (Exception e) {
            // Any parsing or formatting failure is only printed, and control falls through to
            // return an empty string.
            e.printStackTrace();
        }

        return "";
    }
}
