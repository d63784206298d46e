/*
 * Holds the details of one cancelled order as an observable for Android data binding. Every getter
 * is marked @Bindable, and every setter stores its value and then calls notifyPropertyChanged with
 * the matching BR id, so bound views re-read the property. The fields are also public, so code can
 * assign them directly, but such writes skip the setters and raise no notification. Several values
 * are typed Object, Integer or Double and can hold null, while the int and long fields default to
 * 0.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.List;

/**
 * 类说明：撤单详情实体类
 */
public class OrderCancelDetailInfo extends BaseObservable {
    /**
     * A direct assignment such as info.remark = x changes the value silently. Any update a bound
     * view must show has to go through the setter.
     */
    public int accountState;
    /**
     * Object-typed fields such as cancelReason, count, driverName, driverPhone and orderTime carry
     * no type constraint. Readers must cast or call toString, and a cast to the wrong type throws
     * ClassCastException.
     */
    public Object cancelReason;
    public String cancelReasonType;
    /**
     * The list reference is stored as given. Adding to or removing from that list later raises no
     * notification; only another call to setCancelReasonTypeList does.
     */
    public List<String> cancelReasonTypeList;
    public int cancelType;
    public int carId;
    public int companyId;
    public Object companyOrderCouponStatus;
    public int containerId;
    public Object count;
    public int createId;
    public long createTime;
    public int driverId;
    public Object driverName;
    public Object driverPhone;
    public int enableClaimSettlement;
    public String feedbackReasons;
    public Object fowardContainerId;
    public String handleType;
    public int id;
    /**
     * Unlike the int flags, this boxed Integer can be null. Unboxing a null isBear into an int
     * throws NullPointerException.
     */
    public Integer isBear;
    public int isDel;
    public int isHandle;
    public int isSendTicket;
    public int litigationState;
    public Object orderTime;
    public int outsourceCargoPoolId;
    public int outsourceOrderId;
    public Object outsourcePoolCancelRemain;
    /**
     * payMoney is a nullable Double, so a null means no value was given. As binary floating point
     * it cannot hold values such as 0.1 exactly, so repeated sums can drift.
     */
    public Double payMoney;
    public int paymentMethod;
    public String reasons;
    public String remark;
    public int type;

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * The value is assigned before the notification because observers respond by calling the
     * getter; with the order reversed they would read the old id. No equality check is made, so
     * storing the same value still notifies.
     */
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
    public int getOutsourceOrderId() {
        return outsourceOrderId;
    }

    public void setOutsourceOrderId(int outsourceOrderId) {
        this.outsourceOrderId = outsourceOrderId;
        notifyPropertyChanged(BR.outsourceOrderId);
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
    public long getCreateTime() {
        return createTime;
    }

    /**
     * A long timestamp that reads 0 until it is set.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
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
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
        notifyPropertyChanged(BR.carId);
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
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(BR.companyId);
    }
    @Bindable
    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }
    @Bindable
    public Double getPayMoney() {
        return payMoney;
    }

    /**
     * Accepts null, so bound views may receive null instead of a number.
     */
    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);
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
    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
        notifyPropertyChanged(BR.handleType);
    }
    @Bindable
    public String getCancelReasonType() {
        return cancelReasonType;
    }

    public void setCancelReasonType(String cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
        notifyPropertyChanged(BR.cancelReasonType);
    }
    @Bindable
    public Object getCancelReason() {
        return cancelReason;
    }

    /**
     * Accepts any object, so the value a bound view gets depends entirely on the caller.
     */
    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
        notifyPropertyChanged(BR.cancelReason);
    }
    @Bindable
    public Integer getIsBear() {
        return isBear;
    }

    /**
     * Passing null clears the flag, which is different from storing 0.
     */
    public void setIsBear(Integer isBear) {
        this.isBear = isBear;
        notifyPropertyChanged(BR.isBear);
    }
    @Bindable
    public Object getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Object orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(BR.orderTime);
    }
    @Bindable
    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
        notifyPropertyChanged(BR.cancelType);
    }
    @Bindable
    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
        notifyPropertyChanged(BR.isHandle);
    }
    @Bindable
    public Object getCompanyOrderCouponStatus() {
        return companyOrderCouponStatus;
    }

    public void setCompanyOrderCouponStatus(Object companyOrderCouponStatus) {
        this.companyOrderCouponStatus = companyOrderCouponStatus;
        notifyPropertyChanged(BR.companyOrderCouponStatus);
    }
    @Bindable
    public Object getFowardContainerId() {
        return fowardContainerId;
    }

    /**
     * The BR constant follows the getter's property name, so renaming the getter alone leaves this
     * call pointing at a name that no longer exists.
     */
    public void setFowardContainerId(Object fowardContainerId) {
        this.fowardContainerId = fowardContainerId;
        notifyPropertyChanged(BR.fowardContainerId);
    }
    @Bindable
    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }
    @Bindable
    public Object getDriverName() {
        return driverName;
    }

    public void setDriverName(Object driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }
    @Bindable
    public Object getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(Object driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }
    @Bindable
    public int getIsSendTicket() {
        return isSendTicket;
    }

    /**
     * This is an int flag, so it stores any number without a range check.
     */
    public void setIsSendTicket(int isSendTicket) {
        this.isSendTicket = isSendTicket;
        notifyPropertyChanged(BR.isSendTicket);
    }
    @Bindable
    public int getLitigationState() {
        return litigationState;
    }

    public void setLitigationState(int litigationState) {
        this.litigationState = litigationState;
        notifyPropertyChanged(BR.litigationState);
    }
    @Bindable
    public int getEnableClaimSettlement() {
        return enableClaimSettlement;
    }

    public void setEnableClaimSettlement(int enableClaimSettlement) {
        this.enableClaimSettlement = enableClaimSettlement;
        notifyPropertyChanged(BR.enableClaimSettlement);
    }
    @Bindable
    public int getAccountState() {
        return accountState;
    }

    /**
     * As with every setter here, each call fires a notification, so setting many fields in a row
     * sends one notification per field.
     */
    public void setAccountState(int accountState) {
        this.accountState = accountState;
        notifyPropertyChanged(BR.accountState);
    }
    @Bindable
    public String getFeedbackReasons() {
        return feedbackReasons;
    }

    public void setFeedbackReasons(String feedbackReasons) {
        this.feedbackReasons = feedbackReasons;
        notifyPropertyChanged(BR.feedbackReasons);
    }
    @Bindable
    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
        notifyPropertyChanged(BR.reasons);
    }
    @Bindable
    public Object getOutsourcePoolCancelRemain() {
        return outsourcePoolCancelRemain;
    }

    public void setOutsourcePoolCancelRemain(Object outsourcePoolCancelRemain) {
        this.outsourcePoolCancelRemain = outsourcePoolCancelRemain;
        notifyPropertyChanged(BR.outsourcePoolCancelRemain);
    }
    @Bindable
    public int getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * paymentMethod is an int code with no constants defined in this class.
     */
    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(BR.paymentMethod);
    }
    @Bindable
    public List<String> getCancelReasonTypeList() {
        return cancelReasonTypeList;
    }

    /**
     * Replacing the list is the only way to notify views about its contents. Passing null stores
     * null, and observers then read null from the getter.
     */
    public void setCancelReasonTypeList(List<String> cancelReasonTypeList) {
        this.cancelReasonTypeList = cancelReasonTypeList;
        notifyPropertyChanged(BR.cancelReasonTypeList);
    }

}
