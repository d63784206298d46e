/*
 * Holds one special-cost entry as observable objects for Android data binding. The outer object
 * carries a contact mobile string, an edit-flag string, a nested typed cost bean, a list of image
 * beans, and a block of Object-typed fields whose names repeat the bean's. All three classes
 * extend BaseObservable. Getters carry @Bindable, and a setter that notifies stores its value
 * first and then calls notifyPropertyChanged with the matching BR id, so bound layouts re-read it.
 * The outer object refers to the nested bean and the list without copying them. Edits made inside
 * them reach only their own listeners, and no field is kept in step with another.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.List;

/**
 * Listeners registered on this object hear only about its own properties, keyed by BR ids such as
 * BR.money or BR.outsourceSpecialCost.
 */
public class SpecialCostInfo extends BaseObservable{

    /**
     * This field is a String, unlike most of its siblings, so bound text can use it without a
     * cast. It stays null until setCompanyContractMobile is called.
     */
    private String companyContractMobile;

    /**
     * This field appears as a String here and again inside OutsourceSpecialCostBean. The two are
     * separate fields, and setting one leaves the other unchanged.
     */
    private String enableChangeState;

    /**
     * Held by reference. setOutsourceSpecialCost notifies only when the whole bean is swapped.
     * Changes made through the bean's own setters reach listeners registered on the bean.
     */
    private OutsourceSpecialCostBean outsourceSpecialCost;

    /**
     * Null until set, so code that iterates it must check for null first.
     */
    private List<OutsourceSpecialCostImgListBean> outsourceSpecialCostImgList;

    /**
     * From here down the fields are typed Object, so they accept any value and callers must check
     * the runtime type before casting. Several share names with typed fields in
     * OutsourceSpecialCostBean (money is Double there, for example), but nothing copies values
     * between the two.
     */
    private Object agreeType;
    private Object auditTime;
    private Object billNo;
    private Object containerCostId;
    private Object containerId;
    private Object containerNumber;
    private Object costBindId;
    private Object costBindIdB;
    private Object costId;
    /**
     * This is an Object here but a String in the bean. Turning it into text with String.valueOf
     * yields the four-character string "null" when the field is unset.
     */
    private Object costItemName;
    private Object costName;
    private Object createTime;
    private Object driverId;
    private Object id;
    private Object isDel;
    private Object isImg;
    private Object isPayPlateForm;
    private Object isService;
    private Object money;
    private Object outsourceCargoPoolId;
    /**
     * This field is distinct from outsourceSpecialCostImgList: it is an untyped Object, and the
     * list setter never touches it.
     */
    private Object outsourceSpecialCostImgs;
    private Object refuseReason;
    private Object serviceRate;
    private Object state;
    private Object type;
    private Object updateTime;

    @Bindable
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        // The value is stored before notifying because listeners respond by calling the getter
        // again; notifying first would let them read the old value. The other notifying setters
        // keep the same order.
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public Object getCostBindId() {
        return costBindId;
    }

    public void setCostBindId(Object costBindId) {
        this.costBindId = costBindId;
        notifyPropertyChanged(BR.costBindId);
    }

    @Bindable
    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public Object getCostItemName() {
        return costItemName;
    }

    public void setCostItemName(Object costItemName) {
        this.costItemName = costItemName;
        notifyPropertyChanged(BR.costItemName);
    }

    @Bindable
    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public Object getAgreeType() {
        return agreeType;
    }

    public void setAgreeType(Object agreeType) {
        this.agreeType = agreeType;
        notifyPropertyChanged(BR.agreeType);
    }

    @Bindable
    public Object getIsImg() {
        return isImg;
    }

    public void setIsImg(Object isImg) {
        this.isImg = isImg;
        notifyPropertyChanged(BR.isImg);
    }

    @Bindable
    public Object getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(Object refuseReason) {
        this.refuseReason = refuseReason;
        notifyPropertyChanged(BR.refuseReason);
    }

    @Bindable
    public Object getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(Object containerNumber) {
        this.containerNumber = containerNumber;
        notifyPropertyChanged(BR.containerNumber);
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
    public Object getBillNo() {
        return billNo;
    }

    public void setBillNo(Object billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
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
    public Object getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
        notifyPropertyChanged(BR.auditTime);
    }

    @Bindable
    public Object getIsDel() {
        return isDel;
    }

    public void setIsDel(Object isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }

    @Bindable
    public Object getCostId() {
        return costId;
    }

    public void setCostId(Object costId) {
        this.costId = costId;
        notifyPropertyChanged(BR.costId);
    }

    @Bindable
    public Object getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(Object serviceRate) {
        this.serviceRate = serviceRate;
        notifyPropertyChanged(BR.serviceRate);
    }

    @Bindable
    public Object getIsService() {
        return isService;
    }

    public void setIsService(Object isService) {
        this.isService = isService;
        notifyPropertyChanged(BR.isService);
    }

    @Bindable
    public Object getIsPayPlateForm() {
        return isPayPlateForm;
    }

    public void setIsPayPlateForm(Object isPayPlateForm) {
        this.isPayPlateForm = isPayPlateForm;
        notifyPropertyChanged(BR.isPayPlateForm);
    }

    @Bindable
    public Object getContainerCostId() {
        return containerCostId;
    }

    public void setContainerCostId(Object containerCostId) {
        this.containerCostId = containerCostId;
        notifyPropertyChanged(BR.containerCostId);
    }

    @Bindable
    public Object getCostBindIdB() {
        return costBindIdB;
    }

    public void setCostBindIdB(Object costBindIdB) {
        this.costBindIdB = costBindIdB;
        notifyPropertyChanged(BR.costBindIdB);
    }

    @Bindable
    public Object getOutsourceSpecialCostImgs() {
        return outsourceSpecialCostImgs;
    }

    public void setOutsourceSpecialCostImgs(Object outsourceSpecialCostImgs) {
        this.outsourceSpecialCostImgs = outsourceSpecialCostImgs;
        notifyPropertyChanged(BR.outsourceSpecialCostImgs);
    }

    @Bindable
    public String getEnableChangeState() {
        return enableChangeState;
    }

    public void setEnableChangeState(String enableChangeState) {
        this.enableChangeState = enableChangeState;
        notifyPropertyChanged(BR.enableChangeState);
    }

    @Bindable
    public Object getCostName() {
        return costName;
    }

    public void setCostName(Object costName) {
        this.costName = costName;
        notifyPropertyChanged(BR.costName);
    }

    @Bindable
    public OutsourceSpecialCostBean getOutsourceSpecialCost() {
        return outsourceSpecialCost;
    }

    /**
     * The final modifier only stops reassignment inside this method. The caller's bean is stored
     * as the same instance, so later changes through that reference affect this object's bean.
     */
    public void setOutsourceSpecialCost(final OutsourceSpecialCostBean outsourceSpecialCost) {
        this.outsourceSpecialCost = outsourceSpecialCost;
        // Layout expressions that reach through this property are evaluated against the new bean
        // after this notification.
        notifyPropertyChanged(BR.outsourceSpecialCost);
    }

    /**
     * Typed form of the cost record: ids are Integer, times Long, amounts Double and some text
     * fields String. All are boxed, so each starts null, and unboxing an unset one, as in int s =
     * getState(), throws NullPointerException.
     */
    public static class OutsourceSpecialCostBean extends BaseObservable{
        private Object isPayPlateForm;

        private Object isService;

        private String enableChangeState;

        private String costItemName;

        private String billNo;

        private Object agreeType;
        /**
         * This is a Long here while the outer class keeps auditTime as Object. A caller reading
         * the outer field cannot rely on getting a Long.
         */
        private Long auditTime;
        private Object containerCostId;
        private Integer containerId;
        private Object containerNumber;
        private Integer costBindId;
        private Object costBindIdB;
        private Object costId;
        private Object costName;
        private Long createTime;
        /**
         * driverId is a String here but an int in SpecialCostRecordInfo. Comparing the two needs a
         * conversion, for example String.valueOf(record.getDriverId()).equals(getDriverId()).
         */
        private String driverId;
        private Integer id;
        private Object isDel;
        private Object isImg;
        /**
         * A Double holds binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004. Sums
         * or equality checks built on these amounts need rounding.
         */
        private Double money;
        private Integer outsourceCargoPoolId;
        private Object outsourceSpecialCostImgs;
        private Object refuseReason;
        private Double serviceRate;
        private Integer state;
        private Object type;
        private Long updateTime;

        /**
         * BR.id is one constant shared by this bean, the outer class and the image bean. Each
         * instance notifies only its own registered callbacks, so the shared id never crosses
         * objects.
         */
        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        @Bindable
        public Integer getCostBindId() {
            return costBindId;
        }

        public void setCostBindId(Integer costBindId) {
            this.costBindId = costBindId;
            notifyPropertyChanged(BR.costBindId);
        }

        @Bindable
        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
            notifyPropertyChanged(BR.driverId);
        }

        @Bindable
        public String getCostItemName() {
            return costItemName;
        }

        public void setCostItemName(String costItemName) {
            this.costItemName = costItemName;
            notifyPropertyChanged(BR.costItemName);
        }

        /**
         * This is an Integer here and an Object in the outer class. The setter accepts any value,
         * including null.
         */
        @Bindable
        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
            notifyPropertyChanged(BR.state);
        }

        @Bindable
        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public Object getAgreeType() {
            return agreeType;
        }

        public void setAgreeType(Object agreeType) {
            this.agreeType = agreeType;
            notifyPropertyChanged(BR.agreeType);
        }

        @Bindable
        public Object getIsImg() {
            return isImg;
        }

        public void setIsImg(Object isImg) {
            this.isImg = isImg;
            notifyPropertyChanged(BR.isImg);
        }

        @Bindable
        public Object getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(Object refuseReason) {
            this.refuseReason = refuseReason;
            notifyPropertyChanged(BR.refuseReason);
        }

        @Bindable
        public Object getContainerNumber() {
            return containerNumber;
        }

        public void setContainerNumber(Object containerNumber) {
            this.containerNumber = containerNumber;
            notifyPropertyChanged(BR.containerNumber);
        }

        @Bindable
        public Integer getContainerId() {
            return containerId;
        }

        public void setContainerId(Integer containerId) {
            this.containerId = containerId;
            notifyPropertyChanged(BR.containerId);
        }

        @Bindable
        public Integer getOutsourceCargoPoolId() {
            return outsourceCargoPoolId;
        }

        public void setOutsourceCargoPoolId(Integer outsourceCargoPoolId) {
            this.outsourceCargoPoolId = outsourceCargoPoolId;
            notifyPropertyChanged(BR.outsourceCargoPoolId);
        }

        @Bindable
        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
            notifyPropertyChanged(BR.billNo);
        }

        @Bindable
        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
            notifyPropertyChanged(BR.updateTime);
        }

        @Bindable
        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }

        @Bindable
        public Long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Long auditTime) {
            this.auditTime = auditTime;
            notifyPropertyChanged(BR.auditTime);
        }

        @Bindable
        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(BR.isDel);
        }

        @Bindable
        public Object getCostId() {
            return costId;
        }

        public void setCostId(Object costId) {
            this.costId = costId;
            notifyPropertyChanged(BR.costId);
        }

        @Bindable
        public Double getServiceRate() {
            return serviceRate;
        }

        public void setServiceRate(Double serviceRate) {
            this.serviceRate = serviceRate;
            notifyPropertyChanged(BR.serviceRate);
        }

        @Bindable
        public Object getIsService() {
            return isService;
        }

        public void setIsService(Object isService) {
            this.isService = isService;
            notifyPropertyChanged(BR.isService);
        }

        @Bindable
        public Object getIsPayPlateForm() {
            return isPayPlateForm;
        }

        public void setIsPayPlateForm(Object isPayPlateForm) {
            this.isPayPlateForm = isPayPlateForm;
            notifyPropertyChanged(BR.isPayPlateForm);
        }

        @Bindable
        public Object getContainerCostId() {
            return containerCostId;
        }

        public void setContainerCostId(Object containerCostId) {
            this.containerCostId = containerCostId;
            notifyPropertyChanged(BR.containerCostId);
        }

        @Bindable
        public Object getCostBindIdB() {
            return costBindIdB;
        }

        public void setCostBindIdB(Object costBindIdB) {
            this.costBindIdB = costBindIdB;
            notifyPropertyChanged(BR.costBindIdB);
        }

        @Bindable
        public Object getOutsourceSpecialCostImgs() {
            return outsourceSpecialCostImgs;
        }

        public void setOutsourceSpecialCostImgs(Object outsourceSpecialCostImgs) {
            this.outsourceSpecialCostImgs = outsourceSpecialCostImgs;
            notifyPropertyChanged(BR.outsourceSpecialCostImgs);
        }

        @Bindable
        public String getEnableChangeState() {
            return enableChangeState;
        }

        public void setEnableChangeState(String enableChangeState) {
            this.enableChangeState = enableChangeState;
            notifyPropertyChanged(BR.enableChangeState);
        }

        @Bindable
        public Object getCostName() {
            return costName;
        }

        public void setCostName(Object costName) {
            this.costName = costName;
            notifyPropertyChanged(BR.costName);
        }
    }

    /**
     * This getter sits after the nested class but belongs to the outer class, so its setter
     * notifies the outer object's listeners.
     */
    @Bindable
    public String getCompanyContractMobile(){
        return companyContractMobile;
    }

    public void setCompanyContractMobile(String companyContractMobile) {
        this.companyContractMobile = companyContractMobile;
        notifyPropertyChanged(BR.companyContractMobile);
    }

    @Bindable
    public List<OutsourceSpecialCostImgListBean> getOutsourceSpecialCostImgList() {
        return outsourceSpecialCostImgList;
    }

    public void setOutsourceSpecialCostImgList(List<OutsourceSpecialCostImgListBean> outsourceSpecialCostImgList) {
        this.outsourceSpecialCostImgList = outsourceSpecialCostImgList;
        notifyPropertyChanged(BR.outsourceSpecialCostImgList);
    }

    /**
     * Each element of outsourceSpecialCostImgList is one of these. Its setters notify on the entry
     * itself, so a view bound to one entry refreshes when that entry's imgUrl changes, even though
     * the outer list fires nothing.
     */
    public static class OutsourceSpecialCostImgListBean  extends BaseObservable{
        private Integer id;
        private Integer outsourceSpecialCostId;
        /**
         * Stored as the raw string passed in. Nothing here checks that it is non-empty or well
         * formed.
         */
        private String imgUrl;
        private Object isDel;

        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public Integer getOutsourceSpecialCostId() {
            return outsourceSpecialCostId;
        }

        public void setOutsourceSpecialCostId(Integer outsourceSpecialCostId) {
            this.outsourceSpecialCostId = outsourceSpecialCostId;
            notifyPropertyChanged(BR.outsourceSpecialCostId);
        }

        @Bindable
        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(BR.imgUrl);
        }

        @Bindable
        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(BR.isDel);
        }
    }
}
