/*
 * Holds one order record for data binding and for passing between Android components inside a
 * Parcel. Most values are stored twice, once under a camelCase field and once under a snake_case
 * field. Each getter of such a pair reads its own field first and falls back to its twin, so
 * whichever of the two was filled answers both getters. Every setter stores its value and calls
 * notifyPropertyChanged with its own generated BR id so bound views refresh. writeToParcel and the
 * Parcel constructor must walk the fields in the same order with the same null-flag scheme, and
 * CREATOR is how Android rebuilds the object from that stream.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;

public class HomeInfo extends BaseObservable implements Parcelable {
    /**
     * Numbers are boxed so an unset value can stay null, and the Parcel code writes a flag byte
     * for each of them to keep that null through a round trip.
     */
    private Integer id;
    private Integer orderState;
    /**
     * This is a Double, while publish_time below is a String, and neither getter falls back to the
     * other.
     */
    private Double  lastPublishTime;//上次发布时间
    private String  companyName;
    private String  containerType;
    private String  publish_time;//发布时间
    /**
     * Paired with area rather than with a snake_case twin.
     */
    private String  formatArea;
    private String  returnAddress;
    private String  suitcaseAddress;
    private String  specialRemark;
    private Double  batchStampsAmount;
    private Double  maxStampsAmount;//印花税最大金额
    /**
     * A Double that is not paired with the String make_box_time, so getMakeBoxTime never reads
     * make_box_time.
     */
    private Double  makeBoxTime;//做箱时间
    private Double  weight;


    /**
     * tel and phone are separate fields with no fallback between them.
     */
    private String  tel;//联系电话
    private String  contact;//联系人
    private String  area;
    private String  phone;
    private String  factoryAddress;
    private Double  charge;
    private Integer isExport;
    private Double  paymentMethod;//付款方式
    private Integer cancelId;


    /**
     * These are the snake_case twins of the camelCase fields above, and each pair's getters fall
     * back on each other when their own field is empty.
     */
    private Integer order_state;
    private String  container_type;
    private String  company_name;
    /**
     * A String with no camelCase twin of the same type, and its getter substitutes an empty string
     * instead of falling back.
     */
    private String  make_box_time;
    private String  return_address;
    private String  suitcase_address;
    private String  special_remark;
    private String  factory_address;
    private Double  up_down_car_fee;
    private Double  upDownCarFee;//上下车费


    private Integer is_export;
    private Double  payment_method;
    /**
     * These two nested objects are parceled with writeParcelable and read back with their own
     * class loaders.
     */
    private TicketInfo ticketInfo;
    /**
     * A HomeInfo inside a HomeInfo, which parceling handles by recursing into the same write and
     * read code, and it may be null.
     */
    private HomeInfo childContainer;


    @Bindable
    public String getCompanyName() {
        // TextUtils.isEmpty counts both null and "" as empty. For example, companyName = "" with
        // company_name = "ACME" returns "ACME", and when both are empty the twin is returned as
        // is, which may be null or "".
        if (!TextUtils.isEmpty(companyName)) {
            return companyName;
        }
        return company_name;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        // Only BR.companyName is notified here, although getCompany_name can also return this
        // field when company_name is empty.
        notifyPropertyChanged(BR.companyName);
    }


    @Bindable
    public String getCompany_name() {
        // Mirror of getCompanyName with the priority reversed. With companyName = "A" and
        // company_name = "B", getCompanyName gives "A" and this getter gives "B".
        if (!TextUtils.isEmpty(company_name)) {
            return company_name;
        }
        return companyName;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
        notifyPropertyChanged(BR.company_name);
    }


    @Bindable
    public String getContainerType() {
        // Same fallback rule as getCompanyName, applied to the container type pair.
        if (!TextUtils.isEmpty(containerType)) {
            return containerType;
        }
        return container_type;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
        notifyPropertyChanged(BR.containerType);
    }


    @Bindable
    public String getContainer_type() {
        // Reverse priority of getContainerType: the snake_case field wins whenever it is
        // non-empty.
        if (!TextUtils.isEmpty(container_type)) {
            return container_type;
        }
        return containerType;
    }

    public void setContainer_type(String container_type) {
        this.container_type = container_type;
        notifyPropertyChanged(BR.container_type);
    }


    @Bindable
    public int getIsExport() {
        // Checks the camelCase field, then the snake_case one, then falls back to 0. Whether a
        // value counts as empty is decided by NumbFormatUtil.isEmpty, not by a plain null test.
        if (!NumbFormatUtil.isEmpty(isExport)) {
            return isExport;
        }

        if (!NumbFormatUtil.isEmpty(is_export)) {
            return is_export;
        }

        // Used when neither field passes the check, and the int return type rules out null as a
        // result.
        return 0;
    }

    public void setIsExport(Integer isExport) {
        this.isExport = isExport;
        notifyPropertyChanged(BR.isExport);
    }


    @Bindable
    public int getIs_export() {
        // Same three-step fallback as getIsExport, but is_export is checked before isExport.
        if (!NumbFormatUtil.isEmpty(is_export)) {
            return is_export;
        }

        if (!NumbFormatUtil.isEmpty(isExport)) {
            return isExport;
        }

        return 0;
    }

    public void setIs_export(Integer is_export) {
        this.is_export = is_export;
        notifyPropertyChanged(BR.is_export);
    }


    @Bindable
    public Double getLastPublishTime() {
        // Returned as stored with no fallback, so bindings must cope with null.
        return lastPublishTime;
    }

    public void setLastPublishTime(Double lastPublishTime) {
        this.lastPublishTime = lastPublishTime;
        notifyPropertyChanged(BR.lastPublishTime);
    }


    @Bindable
    public String getPublish_time() {
        // No fallback to lastPublishTime, because the two fields hold different types.
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
        notifyPropertyChanged(BR.publish_time);
    }


    @Bindable
    public String getSuitcaseAddress() {
        // An empty suitcaseAddress defers to suitcase_address.
        if (!TextUtils.isEmpty(suitcaseAddress)) {
            return suitcaseAddress;
        }
        return suitcase_address;
    }

    public void setSuitcaseAddress(String suitcaseAddress) {
        this.suitcaseAddress = suitcaseAddress;
        notifyPropertyChanged(BR.suitcaseAddress);
    }


    @Bindable
    public String getSuitcase_address() {
        // An empty suitcase_address defers to suitcaseAddress.
        if (!TextUtils.isEmpty(suitcase_address)) {
            return suitcase_address;
        }
        return suitcaseAddress;
    }

    public void setSuitcase_address(String suitcase_address) {
        this.suitcase_address = suitcase_address;
        notifyPropertyChanged(BR.suitcase_address);
    }


    @Bindable
    public String getFormatArea() {
        // formatArea wins here and area wins in getArea. If formatArea = "" and area = "East",
        // both getters return "East".
        if (!TextUtils.isEmpty(formatArea)) {
            return formatArea;
        }
        return area;
    }

    public void setFormatArea(String formatArea) {
        this.formatArea = formatArea;
        notifyPropertyChanged(BR.formatArea);
    }


    @Bindable
    public String getArea() {
        // The reverse of getFormatArea.
        if (!TextUtils.isEmpty(area)) {
            return area;
        }
        return formatArea;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }


    @Bindable
    public String getReturnAddress() {
        // Same string fallback rule as the other address pairs.
        if (!TextUtils.isEmpty(returnAddress)) {
            return returnAddress;
        }
        return return_address;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
        notifyPropertyChanged(BR.returnAddress);
    }


    @Bindable
    public String getReturn_address() {
        // The snake_case field has priority here.
        if (!TextUtils.isEmpty(return_address)) {
            return return_address;
        }
        return returnAddress;
    }

    public void setReturn_address(String return_address) {
        this.return_address = return_address;
        notifyPropertyChanged(BR.return_address);
    }


    @Bindable
    public Double getBatchStampsAmount() {
        // No twin for this amount, so a null passes straight through to the binding.
        return batchStampsAmount;
    }

    public void setBatchStampsAmount(Double batchStampsAmount) {
        this.batchStampsAmount = batchStampsAmount;
        notifyPropertyChanged(BR.batchStampsAmount);
    }


    @Bindable
    public Double getMaxStampsAmount() {
        // Returned as stored and may be null.
        return maxStampsAmount;
    }

    public void setMaxStampsAmount(Double maxStampsAmount) {
        this.maxStampsAmount = maxStampsAmount;
        notifyPropertyChanged(BR.maxStampsAmount);
    }


    @Bindable
    public Double getCharge() {
        // No twin field, so it may be null.
        return charge;
    }

    public void setCharge(Double charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
    }


    @Bindable
    public Double getPaymentMethod() {
        // Unlike the plain Double getters, this one falls back to payment_method and then to 0d,
        // so an unset pair reads as 0.0 rather than null.
        if (!NumbFormatUtil.isEmpty(paymentMethod)) {
            return paymentMethod;
        }

        if (!NumbFormatUtil.isEmpty(payment_method)) {
            return payment_method;
        }

        return 0d;
    }

    public void setPaymentMethod(Double paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(BR.paymentMethod);
    }


    @Bindable
    public Double getPayment_method() {
        // Same fallback as getPaymentMethod with the snake_case field checked first.
        if (!NumbFormatUtil.isEmpty(payment_method)) {
            return payment_method;
        }

        if (!NumbFormatUtil.isEmpty(paymentMethod)) {
            return paymentMethod;
        }

        return 0d;
    }

    public void setPayment_method(Double payment_method) {
        this.payment_method = payment_method;
        notifyPropertyChanged(BR.payment_method);
    }


    @Bindable
    public Double getMakeBoxTime() {
        // Returns only the Double field, while the String form is reached through
        // getMake_box_time.
        return makeBoxTime;
    }

    public void setMakeBoxTime(Double makeBoxTime) {
        this.makeBoxTime = makeBoxTime;
        notifyPropertyChanged(BR.makeBoxTime);
    }


    @Bindable
    public String getMake_box_time() {
        // Turns null or "" into "" so a bound text gets an empty string, and there is no fallback
        // to makeBoxTime.
        if (!TextUtils.isEmpty(make_box_time)) {
            return make_box_time;
        }
        return "";
    }

    public void setMake_box_time(String make_box_time) {
        this.make_box_time = make_box_time;
        notifyPropertyChanged(BR.make_box_time);
    }


    @Bindable
    public Double getWeight() {
        // No twin, so it may be null.
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }


    @Bindable
    public int getOrderState() {
        // Fallback order is orderState, then order_state, then 0, with emptiness decided by
        // NumbFormatUtil.isEmpty.
        if (!NumbFormatUtil.isEmpty(orderState)) {
            return orderState;
        }

        if (!NumbFormatUtil.isEmpty(order_state)) {
            return order_state;
        }

        return 0;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }


    @Bindable
    public int getOrder_state() {
        // Fallback order is order_state, then orderState, then 0.
        if (!NumbFormatUtil.isEmpty(order_state)) {
            return order_state;
        }

        if (!NumbFormatUtil.isEmpty(orderState)) {
            return orderState;
        }

        return 0;
    }

    public void setOrder_state(Integer order_state) {
        this.order_state = order_state;
        notifyPropertyChanged(BR.order_state);
    }


    @Bindable
    public String getPhone() {
        // Returned as stored, with no fallback to tel.
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }


    @Bindable
    public String getTel() {
        // Returned as stored, with no fallback to phone.
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }


    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }


    @Bindable
    public String getSpecialRemark() {
        // An empty camelCase remark defers to special_remark.
        if (!TextUtils.isEmpty(specialRemark)) {
            return specialRemark;
        }
        return special_remark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
        notifyPropertyChanged(BR.specialRemark);
    }


    @Bindable
    public String getSpecial_remark() {
        // An empty snake_case remark defers to specialRemark.
        if (!TextUtils.isEmpty(special_remark)) {
            return special_remark;
        }
        return specialRemark;
    }

    public void setSpecial_remark(String special_remark) {
        this.special_remark = special_remark;
        notifyPropertyChanged(BR.special_remark);
    }


    @Bindable
    public String getFactoryAddress() {
        // Same string fallback rule, with factoryAddress first.
        if (!TextUtils.isEmpty(factoryAddress)) {
            return factoryAddress;
        }
        return factory_address;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
        notifyPropertyChanged(BR.factoryAddress);
    }


    @Bindable
    public String getFactory_address() {
        // Same rule with factory_address first.
        if (!TextUtils.isEmpty(factory_address)) {
            return factory_address;
        }
        return factoryAddress;
    }

    public void setFactory_address(String factory_address) {
        this.factory_address = factory_address;
        notifyPropertyChanged(BR.factory_address);
    }


    @Bindable
    public Integer getId() {
        // Stays null until set or read from a Parcel, because it has no fallback.
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    @Bindable
    public Integer getCancelId() {
        // Returned as stored and may be null.
        return cancelId;
    }

    public void setCancelId(Integer cancelId) {
        this.cancelId = cancelId;
        notifyPropertyChanged(BR.cancelId);
    }


    @Bindable
    public Double getUpDownCarFee() {
        // Falls back to up_down_car_fee and then to 0d, so this getter does not return null for an
        // unset pair.
        if (!NumbFormatUtil.isEmpty(upDownCarFee)) {
            return upDownCarFee;
        }

        if (!NumbFormatUtil.isEmpty(up_down_car_fee)) {
            return up_down_car_fee;
        }

        return 0d;
    }

    public void setUpDownCarFee(Double upDownCarFee) {
        this.upDownCarFee = upDownCarFee;
        notifyPropertyChanged(BR.upDownCarFee);
    }


    @Bindable
    public Double getUp_down_car_fee() {
        // Checks the snake_case field first, then the camelCase one, then 0d.
        if (!NumbFormatUtil.isEmpty(up_down_car_fee)) {
            return up_down_car_fee;
        }

        if (!NumbFormatUtil.isEmpty(upDownCarFee)) {
            return upDownCarFee;
        }

        return 0d;
    }

    public void setUp_down_car_fee(Double up_down_car_fee) {
        this.up_down_car_fee = up_down_car_fee;
        notifyPropertyChanged(BR.up_down_car_fee);
    }


    @Bindable
    public HomeInfo getChildContainer() {
        // May be null, and each level of a child chain is written inside its parent's Parcel
        // record.
        return childContainer;
    }

    public void setChildContainer(HomeInfo childContainer) {
        this.childContainer = childContainer;
        notifyPropertyChanged(BR.childContainer);
    }


    @Bindable
    public TicketInfo getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
        notifyPropertyChanged(BR.ticketInfo);
    }


    @Override
    public int describeContents() {
        // Returning 0 reports no CONTENTS_FILE_DESCRIPTOR bit for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, and the Parcel constructor reads in exactly
        // this order. Adding, removing or moving a field needs the same change there, or every
        // later read is shifted and picks up the wrong bytes.
        dest.writeString(this.companyName);
        dest.writeString(this.company_name);
        dest.writeString(this.containerType);
        dest.writeString(this.container_type);
        // Each boxed number is written as a flag byte, 0 for null, or 1 followed by the value. For
        // example, isExport = 1 writes byte 1 and then int 1, while null writes only byte 0.
        if (this.isExport == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isExport);
        }
        if (this.is_export == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.is_export);
        }
        if (this.lastPublishTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.lastPublishTime);
        }
        // Strings need no flag byte, because writeString encodes null itself.
        dest.writeString(this.publish_time);
        dest.writeString(this.suitcaseAddress);
        dest.writeString(this.suitcase_address);
        dest.writeString(this.formatArea);
        dest.writeString(this.area);
        dest.writeString(this.returnAddress);
        dest.writeString(this.return_address);
        if (this.batchStampsAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.batchStampsAmount);
        }
        if (this.maxStampsAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.maxStampsAmount);
        }
        if (this.charge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.charge);
        }
        if (this.paymentMethod == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.paymentMethod);
        }
        if (this.payment_method == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.payment_method);
        }
        if (this.makeBoxTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.makeBoxTime);
        }
        // This String sits between the flagged Doubles makeBoxTime and weight, and the reader must
        // take it at the same point.
        dest.writeString(this.make_box_time);
        if (this.weight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.weight);
        }
        if (this.orderState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.orderState);
        }
        if (this.order_state == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.order_state);
        }
        dest.writeString(this.phone);
        dest.writeString(this.tel);
        dest.writeString(this.contact);
        dest.writeString(this.specialRemark);
        dest.writeString(this.special_remark);
        dest.writeString(this.factoryAddress);
        dest.writeString(this.factory_address);
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        if (this.cancelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.cancelId);
        }
        if (this.upDownCarFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.upDownCarFee);
        }
        if (this.up_down_car_fee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.up_down_car_fee);
        }
        // The nested objects go last. writeParcelable records the class name so the reader can
        // find its CREATOR, and it writes a null marker for a null field.
        dest.writeParcelable(this.childContainer, flags);
        dest.writeParcelable(this.ticketInfo, flags);
    }

    /**
     * The only constructor rebuilds the fields from a Parcel that writeToParcel wrote, reading
     * them in the same order. It sends no notifications because no listener can be registered on
     * the object yet.
     */
    protected HomeInfo(Parcel in) {
        this.companyName = in.readString();
        this.company_name = in.readString();
        this.containerType = in.readString();
        this.container_type = in.readString();
        // The flag byte is read first: 0 restores null, and any other value means the number
        // follows.
        if (in.readByte() == 0) {
            this.isExport = null;
        } else {
            this.isExport = in.readInt();
        }
        if (in.readByte() == 0) {
            this.is_export = null;
        } else {
            this.is_export = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lastPublishTime = null;
        } else {
            this.lastPublishTime = in.readDouble();
        }
        this.publish_time = in.readString();
        this.suitcaseAddress = in.readString();
        this.suitcase_address = in.readString();
        this.formatArea = in.readString();
        this.area = in.readString();
        this.returnAddress = in.readString();
        this.return_address = in.readString();
        if (in.readByte() == 0) {
            this.batchStampsAmount = null;
        } else {
            this.batchStampsAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxStampsAmount = null;
        } else {
            this.maxStampsAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.charge = null;
        } else {
            this.charge = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.payment_method = null;
        } else {
            this.payment_method = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.makeBoxTime = null;
        } else {
            this.makeBoxTime = in.readDouble();
        }
        // A plain String read with no flag byte, matching the writer.
        this.make_box_time = in.readString();
        if (in.readByte() == 0) {
            this.weight = null;
        } else {
            this.weight = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.orderState = null;
        } else {
            this.orderState = in.readInt();
        }
        if (in.readByte() == 0) {
            this.order_state = null;
        } else {
            this.order_state = in.readInt();
        }
        this.phone = in.readString();
        this.tel = in.readString();
        this.contact = in.readString();
        this.specialRemark = in.readString();
        this.special_remark = in.readString();
        this.factoryAddress = in.readString();
        this.factory_address = in.readString();
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        if (in.readByte() == 0) {
            this.cancelId = null;
        } else {
            this.cancelId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.upDownCarFee = null;
        } else {
            this.upDownCarFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.up_down_car_fee = null;
        } else {
            this.up_down_car_fee = in.readDouble();
        }
        // Class loaders let readParcelable resolve the recorded class, and the child is rebuilt
        // through this same constructor recursively.
        this.childContainer = in.readParcelable(HomeInfo.class.getClassLoader());
        this.ticketInfo = in.readParcelable(TicketInfo.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Creator<HomeInfo> CREATOR = new Creator<HomeInfo>() {
        @Override
        public HomeInfo createFromParcel(Parcel source) {
            return new HomeInfo(source);
        }

        @Override
        public HomeInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a Parcel holds a typed
            // array of HomeInfo.
            return new HomeInfo[size];
        }
    };
}
