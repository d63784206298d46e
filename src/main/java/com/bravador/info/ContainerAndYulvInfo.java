/*
 * Holds one container record and its list of goods entries as observable models for Android data
 * binding. The outer class keeps three things: the list of ListBean entries, one YuLvInfoBean and
 * a user id. Each nested bean keeps its own flat set of fields. Every setter first stores its
 * argument and then calls notifyPropertyChanged with the matching generated BR id, so a bound view
 * rereads the @Bindable getter of that property. A change inside a nested bean reaches only the
 * observers of that bean, never those of the outer object. No field is computed from another, and
 * no setter validates, copies or compares its argument.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.List;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class ContainerAndYulvInfo extends BaseObservable {

    /**
     * Holds the very list reference passed to setList. Adding to or removing from that list later
     * fires no notification. Observers of BR.list learn of new contents only when setList is
     * called again, even with the same list object, since the setter notifies unconditionally.
     */
    private List<ListBean> list;
    /**
     * Field changes inside this bean notify the bean's own observers, not this object's.
     * setYuLvInfo is the only call here that fires BR.yuLvInfo, and it signals that the whole
     * record was replaced.
     */
    private YuLvInfoBean yuLvInfo;
    /**
     * Typed Object, so it carries whatever was stored, of any type or null. It is a separate field
     * from YuLvInfoBean.webUserId, and neither setter updates the other, so the two values can
     * differ.
     */
    private Object webUserId;

    /**
     * Returns null until setYuLvInfo is called, because no constructor or initializer assigns the
     * field. On a freshly created object, a chained call such as getYuLvInfo().getCtno() throws
     * NullPointerException.
     */
    @Bindable
    public ContainerAndYulvInfo.YuLvInfoBean getYuLvInfo() {
        return yuLvInfo;
    }

    /**
     * The value is assigned before BR.yuLvInfo is fired, so an observer that rereads the getter in
     * its callback already sees the new bean. Notifying first would hand it the old value. Every
     * setter in this file keeps the same order.
     */
    public void setYuLvInfo(ContainerAndYulvInfo.YuLvInfoBean yuLvInfo) {
        this.yuLvInfo = yuLvInfo;
        notifyPropertyChanged(BR.yuLvInfo);
    }

    @Bindable
    public Object getWebUserId() {
        return webUserId;
    }

    /**
     * Accepts any object, including null. It fires BR.webUserId on every call, even when the same
     * value is set twice, because no equality check is made.
     */
    public void setWebUserId(Object webUserId) {
        this.webUserId = webUserId;
        notifyPropertyChanged(BR.webUserId);
    }

    /**
     * Returns null before setList is first called. Afterwards it returns the caller's own list
     * instance, so edits made through this reference change the stored list directly and silently.
     */
    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Passing null is accepted and notified like any other value, so bound code reading getList
     * must handle a null list as well as an empty one.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    /**
     * One goods entry of the container's list, with one observable property per field. BR ids are
     * generated per property name for the whole module, so setId here and YuLvInfoBean.setId fire
     * the same constant. An observer registered on several beans tells them apart only by which
     * object calls it back.
     */
    public static class ListBean extends BaseObservable {
        /**
         * 危险货物类型
         */
        private String desscription;

        /**
         * 危险货物质量（吨）
         */
        private Double number;

        /**
         * 包装类型
         */
        private Object packagetype;

        /**
         * 危险货物包数（件）
         */
        private Double size;

        /**
         * 海关包装上目录
         */
        private Object packagecode;

        /**
         * 化学文摘登录号
         */
        private Object goodscode;

        /**
         * 生产者
         */
        private String makent;

        /**
         * 毛重 kg
         */
        private Double wheight;

        /**
         * Typed Object and undescribed; the getter returns exactly what was stored. Code using it
         * as a key or comparing it must check its runtime type first, since equals between an
         * Integer and a Long of the same number is false.
         */
        private Object id;
        /**
         * 员工申报单关联 id
         */
        private Object yulvId;
        /**
         * 集装箱危险申报清单表单号
         */
        private String billno;
        /**
         * 海关代码
         */
        private Object dealplacecode;
        /**
         * 级别
         */
        private Object dangulevel;
        /**
         * UN编号
         */
        private Object danguno;
        /**
         * 闪点(℃)
         */
        private Object flahpoint;
        /**
         * 是否有限数量
         */
        private Object dangulable;
        /**
         * 易挥发易产生Vocs废气
         */
        private Object yjcsh;
        /**
         * 是否为禁运危险货物
         */
        private Object jjzn;
        /**
         * 是否为海洋污染物
         */
        private Object hywr;
        /**
         * 所属公司
         */
        private Object companyId;
        /**
         * 创建人
         */
        private Object createId;
        /**
         * 创建时间
         */
        private Object createTime;
        /**
         * 更新人
         */
        private Object updateId;
        /**
         * 更新时间
         */
        private Object updateTime;
        /**
         * 商品编码
         */
        private Object goodsindex;
        /**
         * 是否是附属货物申报，没有预录信息（0 不是）
         */
        private int zhubillflag;
        /**
         * 删除标识
         */
        private Object remove;
        /**
         * 备注
         */
        private Object remark;
        /**
         * 装货港
         */
        private Object dealplace;

        /**
         * UNDG编号
         */
        private Object unionno;

        @Bindable
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        /**
         * Both this class and YuLvInfoBean hold a yulvId, each set through its own setter. Nothing
         * in this file keeps them equal, so any link between an entry and the header record
         * depends on callers setting matching values.
         */
        @Bindable
        public Object getYulvId() {
            return yulvId;
        }

        public void setYulvId(Object yulvId) {
            this.yulvId = yulvId;
            notifyPropertyChanged(BR.yulvId);
        }

        /**
         * billno is a String while most other identifiers here are Object. Null stays null, and an
         * empty string is stored as given.
         */
        @Bindable
        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
            notifyPropertyChanged(BR.billno);
        }

        /**
         * dealplacecode and dealplace are independent fields. Setting one leaves the other
         * untouched, and no code checks that a code matches its place.
         */
        @Bindable
        public Object getDealplacecode() {
            return dealplacecode;
        }

        public void setDealplacecode(Object dealplacecode) {
            this.dealplacecode = dealplacecode;
            notifyPropertyChanged(BR.dealplacecode);
        }

        @Bindable
        public Object getDealplace() {
            return dealplace;
        }

        public void setDealplace(Object dealplace) {
            this.dealplace = dealplace;
            notifyPropertyChanged(BR.dealplace);
        }

        @Bindable
        public Object getGoodsindex() {
            return goodsindex;
        }

        public void setGoodsindex(Object goodsindex) {
            this.goodsindex = goodsindex;
            notifyPropertyChanged(BR.goodsindex);
        }

        /**
         * Returns a boxed Double that is null until set. Assigning it to a primitive unboxes it,
         * so double t = entry.getNumber() on a fresh entry throws NullPointerException.
         */
        @Bindable
        public Double getNumber() {
            return number;
        }

        public void setNumber(Double number) {
            this.number = number;
            notifyPropertyChanged(BR.number);
        }

        @Bindable
        public Object getPackagecode() {
            return packagecode;
        }

        public void setPackagecode(Object packagecode) {
            this.packagecode = packagecode;
            notifyPropertyChanged(BR.packagecode);
        }

        @Bindable
        public Object getPackagetype() {
            return packagetype;
        }

        public void setPackagetype(Object packagetype) {
            this.packagetype = packagetype;
            notifyPropertyChanged(BR.packagetype);
        }

        /**
         * Nothing links wheight to number. Setting number to 2.5 leaves wheight null, and no code
         * here converts between the two units in the field notes or checks that they agree.
         */
        @Bindable
        public Double getWheight() {
            return wheight;
        }

        public void setWheight(Double wheight) {
            this.wheight = wheight;
            notifyPropertyChanged(BR.wheight);
        }

        /**
         * Stored as a Double even though the note describes a count. A value set as 3.0 gives
         * "3.0" through String.valueOf(getSize()), so display code that wants "3" must convert
         * first.
         */
        @Bindable
        public Double getSize() {
            return size;
        }

        public void setSize(Double size) {
            this.size = size;
            notifyPropertyChanged(BR.size);
        }

        @Bindable
        public String getDesscription() {
            return desscription;
        }

        public void setDesscription(String desscription) {
            this.desscription = desscription;
            notifyPropertyChanged(BR.desscription);
        }

        @Bindable
        public String getMakent() {
            return makent;
        }

        public void setMakent(String makent) {
            this.makent = makent;
            notifyPropertyChanged(BR.makent);
        }

        @Bindable
        public Object getGoodscode() {
            return goodscode;
        }

        public void setGoodscode(Object goodscode) {
            this.goodscode = goodscode;
            notifyPropertyChanged(BR.goodscode);
        }

        @Bindable
        public Object getDangulevel() {
            return dangulevel;
        }

        public void setDangulevel(Object dangulevel) {
            this.dangulevel = dangulevel;
            notifyPropertyChanged(BR.dangulevel);
        }

        /**
         * danguno and unionno are kept separately with their own BR ids. Setting one never fills
         * or checks the other.
         */
        @Bindable
        public Object getDanguno() {
            return danguno;
        }

        public void setDanguno(Object danguno) {
            this.danguno = danguno;
            notifyPropertyChanged(BR.danguno);
        }

        @Bindable
        public Object getUnionno() {
            return unionno;
        }

        public void setUnionno(Object unionno) {
            this.unionno = unionno;
            notifyPropertyChanged(BR.unionno);
        }

        /**
         * Typed Object, so a numeric comparison needs a type check and cast by the caller. A
         * String such as "61" would fail a cast to Number.
         */
        @Bindable
        public Object getFlahpoint() {
            return flahpoint;
        }

        public void setFlahpoint(Object flahpoint) {
            this.flahpoint = flahpoint;
            notifyPropertyChanged(BR.flahpoint);
        }

        /**
         * dangulable, yjcsh, jjzn and hywr are all typed Object. The getters return the stored
         * value without turning it into a boolean, so callers decide how each stored form is read.
         */
        @Bindable
        public Object getDangulable() {
            return dangulable;
        }

        public void setDangulable(Object dangulable) {
            this.dangulable = dangulable;
            notifyPropertyChanged(BR.dangulable);
        }

        @Bindable
        public Object getYjcsh() {
            return yjcsh;
        }

        public void setYjcsh(Object yjcsh) {
            this.yjcsh = yjcsh;
            notifyPropertyChanged(BR.yjcsh);
        }

        @Bindable
        public Object getJjzn() {
            return jjzn;
        }

        public void setJjzn(Object jjzn) {
            this.jjzn = jjzn;
            notifyPropertyChanged(BR.jjzn);
        }

        @Bindable
        public Object getHywr() {
            return hywr;
        }

        public void setHywr(Object hywr) {
            this.hywr = hywr;
            notifyPropertyChanged(BR.hywr);
        }

        /**
         * Typed Object here but Integer in YuLvInfoBean, while both setters fire the same
         * BR.companyId. An observer handling that id must not assume one type.
         */
        @Bindable
        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
            notifyPropertyChanged(BR.companyId);
        }

        @Bindable
        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
            notifyPropertyChanged(BR.createId);
        }

        /**
         * createTime and updateTime are Object and never parsed or formatted here. Whatever form
         * was stored, such as a number or a string, is returned unchanged.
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

        /**
         * Primitive int, so it reads 0 on a new entry before any set call, and it can never be
         * null. Under the field note, where 0 marks the "not" case, an entry that was never set
         * counts as that case.
         */
        @Bindable
        public int getZhubillflag() {
            return zhubillflag;
        }

        /**
         * Fires BR.zhubillflag even when the new value equals the old one. Setting 0 on a fresh
         * entry still notifies observers.
         */
        public void setZhubillflag(int zhubillflag) {
            this.zhubillflag = zhubillflag;
            notifyPropertyChanged(BR.zhubillflag);
        }

        /**
         * The remove marker is only stored and returned. Nothing in this class skips, hides or
         * drops an entry because of it; that choice rests with whoever reads the list.
         */
        @Bindable
        public Object getRemove() {
            return remove;
        }

        public void setRemove(Object remove) {
            this.remove = remove;
            notifyPropertyChanged(BR.remove);
        }

        @Bindable
        public Object getRemark() {
            return remark;
        }

        /**
         * Last setter of ListBean. Like every other one, it stores the argument and then fires a
         * single BR id, and it never notifies the outer object that holds the list.
         */
        public void setRemark(Object remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }

    }

    /**
     * The single header record held by the outer object, again one observable property per field.
     * It shares property names, and therefore BR ids, with ListBean for id, yulvId, companyId,
     * createId, createTime, updateId, updateTime, remove and remark, and with the outer class for
     * webUserId. Each instance still notifies only its own observers.
     */
    public static class YuLvInfoBean extends BaseObservable {
        /**
         * ID
         */
        private Object id;
        /**
         * 货代订单状态
         */
        private Object orderStatus;
        /**
         * 货代订单Id
         */
        private Integer containerId;
        /**
         * 申报类型
         */
        private Object dpage;
        /**
         * UNDG编号
         */
        private Object undgno;
        /**
         * 闪点
         */
        private Object flashpoint;
        /**
         * 船名
         */
        private String vslname;
        /**
         * 航次
         */
        private String voyage;
        /**
         * 箱号
         */
        private String ctno;
        /**
         * 封号不可用状态
         */
        private String sealnonumt;
        /**
         * 箱型
         */
        private String ctntype;
        /**
         * 箱状态
         */
        private Object ctnstatu;
        /**
         * berthname and ctnoper have no notes. They behave like the other String properties: null
         * until set, each with its own BR id and setter.
         */
        private String berthname;
        private String ctnoper;
        /**
         * 箱主代码
         */
        private String ctnopercode;
        /**
         * 用户自定义箱型
         */
        private String customscode;
        /**
         * 封号可用状态
         */
        private Object sealkingt;
        /**
         * 封号
         */
        private String sealert;
        /**
         * 船代码
         */
        private Object vesscode;
        /**
         * 船呼号
         */
        private Object vesscall;
        /**
         * 运输方式
         */
        private Object modeofshipping;
        /**
         * 装货港
         */
        private String loadport;
        /**
         * 装货港代码
         */
        private String loadportcode;
        /**
         * 卸货港
         */
        private Object callport;
        /**
         * 卸船代码
         */
        private String callportcode;
        /**
         * 货物目的地
         */
        private Object finaldestination;
        /**
         * 货物目的地代码
         */
        private Object finaldestinationcode;
        /**
         * 总件数
         */
        private Object totalmeasures;
        /**
         * 皮重
         */
        private Double tareweight;
        /**
         * 毛重
         */
        private Double grossweight;
        /**
         * 接受装车的时间
         */
        private Object cntloaderdate;
        /**
         * 装箱人
         */
        private String cntloader;
        /**
         * 装箱地址
         */
        private String cntloaderaddress;
        /**
         * 委托单号
         */
        private String trailerno;
        /**
         * 设备交接单号
         */
        private Object eirno;
        /**
         * 设备接受方
         */
        private Object cntback;
        /**
         * 船公司
         */
        private Object linerid;
        /**
         * 国际行业分类
         */
        private Object nationalcode;
        /**
         * 设定温度
         */
        private Object tempset;
        /**
         * 操作模板标识
         */
        private Object dclass;
        /**
         * 最大温度
         */
        private Object tempmax;
        /**
         * 最小温度
         */
        private Object tempmin;
        /**
         * Typed Object without a note. The getter returns the stored value as is, so any truth
         * test needs a type check by the caller.
         */
        private Object isflag;
        /**
         * 超高
         */
        private Object overheight;
        /**
         * 超长（前）
         */
        private Object overlengthfront;
        /**
         * 总件数
         */
        private Float totalnumber;
        /**
         * 重量
         */
        private Float totalweight;
        /**
         * 体积
         */
        private Float totalsize;
        /**
         * 箱子自重
         */
        private Object boxweight;
        /**
         * 超宽（左）
         */
        private Object overwidthleft;
        /**
         * 超长（后）
         */
        private Object overlengthback;
        /**
         * 易挥发易产生Vocs废气
         */
        private Object yjcshback;
        /**
         * 超宽（右）
         */
        private Object overwidthright;
        /**
         * 是否有限数量
         */
        private Object dangulableback;
        /**
         * 是否为禁运危险货物
         */
        private Object jjznback;
        /**
         * 是否为海洋污染物
         */
        private Object hywrback;
        /**
         * 所属公司
         */
        private Integer companyId;
        /**
         * 创建人
         */
        private Object createId;
        /**
         * 创建时间
         */
        private Object createTime;
        /**
         * 更新人
         */
        private Object updateId;
        /**
         * 更新时间
         */
        private Object updateTime;
        /**
         * 船运代理
         */
        private Object tDriverId;
        /**
         * 用户
         */
        private Object webUserId;
        /**
         * 类型
         */
        private Object type;
        /**
         * 离港时间
         */
        private String startPortTime;
        /**
         * 到达时间
         */
        private String endPortTime;
        /**
         * 删除标识
         */
        private Object remove;
        /**
         * 备注
         */
        private Object remark;
        /**
         * 离港时间 字段类型为date
         */
        private Object startPortTimeStr;
        /**
         * 到达时间 字段类型为date
         */
        private Object endPortTimeStr;
        /**
         * 有多个提单号
         */
        private Object moreBillNo;
        /**
         * 员工申报单关联 id
         */
        private Object yulvId;

        @Bindable
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
            notifyPropertyChanged(BR.orderStatus);
        }

        /**
         * containerId is a boxed Integer and null until set, so int c = info.getContainerId() on a
         * fresh record throws NullPointerException when unboxed.
         */
        @Bindable
        public Integer getContainerId() {
            return containerId;
        }

        public void setContainerId(Integer containerId) {
            this.containerId = containerId;
            notifyPropertyChanged(BR.containerId);
        }

        @Bindable
        public Object getDpage() {
            return dpage;
        }

        public void setDpage(Object dpage) {
            this.dpage = dpage;
            notifyPropertyChanged(BR.dpage);
        }

        /**
         * undgno and flashpoint here are separate from ListBean.unionno and ListBean.flahpoint. No
         * setter copies a value between the header and its entries.
         */
        @Bindable
        public Object getUndgno() {
            return undgno;
        }

        public void setUndgno(Object undgno) {
            this.undgno = undgno;
            notifyPropertyChanged(BR.undgno);
        }

        @Bindable
        public Object getFlashpoint() {
            return flashpoint;
        }

        public void setFlashpoint(Object flashpoint) {
            this.flashpoint = flashpoint;
            notifyPropertyChanged(BR.flashpoint);
        }

        @Bindable
        public String getVslname() {
            return vslname;
        }

        public void setVslname(String vslname) {
            this.vslname = vslname;
            notifyPropertyChanged(BR.vslname);
        }

        @Bindable
        public String getVoyage() {
            return voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
            notifyPropertyChanged(BR.voyage);
        }

        @Bindable
        public String getCtno() {
            return ctno;
        }

        public void setCtno(String ctno) {
            this.ctno = ctno;
            notifyPropertyChanged(BR.ctno);
        }

        /**
         * sealnonumt, sealkingt and sealert are independent fields of mixed types, String and
         * Object. Nothing checks them against each other, so any combination is stored as given.
         */
        @Bindable
        public String getSealnonumt() {
            return sealnonumt;
        }

        public void setSealnonumt(String sealnonumt) {
            this.sealnonumt = sealnonumt;
            notifyPropertyChanged(BR.sealnonumt);
        }

        @Bindable
        public String getCtntype() {
            return ctntype;
        }

        public void setCtntype(String ctntype) {
            this.ctntype = ctntype;
            notifyPropertyChanged(BR.ctntype);
        }

        @Bindable
        public Object getCtnstatu() {
            return ctnstatu;
        }

        public void setCtnstatu(Object ctnstatu) {
            this.ctnstatu = ctnstatu;
            notifyPropertyChanged(BR.ctnstatu);
        }

        @Bindable
        public String getBerthname() {
            return berthname;
        }

        public void setBerthname(String berthname) {
            this.berthname = berthname;
            notifyPropertyChanged(BR.berthname);
        }

        @Bindable
        public String getCtnoper() {
            return ctnoper;
        }

        public void setCtnoper(String ctnoper) {
            this.ctnoper = ctnoper;
            notifyPropertyChanged(BR.ctnoper);
        }

        @Bindable
        public String getCtnopercode() {
            return ctnopercode;
        }

        public void setCtnopercode(String ctnopercode) {
            this.ctnopercode = ctnopercode;
            notifyPropertyChanged(BR.ctnopercode);
        }

        @Bindable
        public String getCustomscode() {
            return customscode;
        }

        public void setCustomscode(String customscode) {
            this.customscode = customscode;
            notifyPropertyChanged(BR.customscode);
        }

        @Bindable
        public Object getSealkingt() {
            return sealkingt;
        }

        public void setSealkingt(Object sealkingt) {
            this.sealkingt = sealkingt;
            notifyPropertyChanged(BR.sealkingt);
        }

        @Bindable
        public String getSealert() {
            return sealert;
        }

        public void setSealert(String sealert) {
            this.sealert = sealert;
            notifyPropertyChanged(BR.sealert);
        }

        @Bindable
        public Object getVesscode() {
            return vesscode;
        }

        public void setVesscode(Object vesscode) {
            this.vesscode = vesscode;
            notifyPropertyChanged(BR.vesscode);
        }

        @Bindable
        public Object getVesscall() {
            return vesscall;
        }

        public void setVesscall(Object vesscall) {
            this.vesscall = vesscall;
            notifyPropertyChanged(BR.vesscall);
        }

        @Bindable
        public Object getModeofshipping() {
            return modeofshipping;
        }

        public void setModeofshipping(Object modeofshipping) {
            this.modeofshipping = modeofshipping;
            notifyPropertyChanged(BR.modeofshipping);
        }

        /**
         * loadport and loadportcode are both Strings and set separately. Changing one does not
         * clear or update the other, so a caller replacing the port should set both.
         */
        @Bindable
        public String getLoadport() {
            return loadport;
        }

        public void setLoadport(String loadport) {
            this.loadport = loadport;
            notifyPropertyChanged(BR.loadport);
        }

        @Bindable
        public String getLoadportcode() {
            return loadportcode;
        }

        public void setLoadportcode(String loadportcode) {
            this.loadportcode = loadportcode;
            notifyPropertyChanged(BR.loadportcode);
        }

        /**
         * callport is typed Object while callportcode is a String. Both carry their own BR ids and
         * are never compared.
         */
        @Bindable
        public Object getCallport() {
            return callport;
        }

        public void setCallport(Object callport) {
            this.callport = callport;
            notifyPropertyChanged(BR.callport);
        }

        @Bindable
        public String getCallportcode() {
            return callportcode;
        }

        public void setCallportcode(String callportcode) {
            this.callportcode = callportcode;
            notifyPropertyChanged(BR.callportcode);
        }

        @Bindable
        public Object getFinaldestination() {
            return finaldestination;
        }

        public void setFinaldestination(Object finaldestination) {
            this.finaldestination = finaldestination;
            notifyPropertyChanged(BR.finaldestination);
        }

        @Bindable
        public Object getFinaldestinationcode() {
            return finaldestinationcode;
        }

        public void setFinaldestinationcode(Object finaldestinationcode) {
            this.finaldestinationcode = finaldestinationcode;
            notifyPropertyChanged(BR.finaldestinationcode);
        }

        @Bindable
        public Object getTotalmeasures() {
            return totalmeasures;
        }

        public void setTotalmeasures(Object totalmeasures) {
            this.totalmeasures = totalmeasures;
            notifyPropertyChanged(BR.totalmeasures);
        }

        /**
         * No weight is derived from another. With tareweight 2200.0 and grossweight 12200.0,
         * nothing here computes 10000.0, and totalweight and boxweight keep whatever was last set,
         * or null.
         */
        @Bindable
        public Double getTareweight() {
            return tareweight;
        }

        public void setTareweight(Double tareweight) {
            this.tareweight = tareweight;
            notifyPropertyChanged(BR.tareweight);
        }

        @Bindable
        public Double getGrossweight() {
            return grossweight;
        }

        public void setGrossweight(Double grossweight) {
            this.grossweight = grossweight;
            notifyPropertyChanged(BR.grossweight);
        }

        @Bindable
        public Object getCntloaderdate() {
            return cntloaderdate;
        }

        public void setCntloaderdate(Object cntloaderdate) {
            this.cntloaderdate = cntloaderdate;
            notifyPropertyChanged(BR.cntloaderdate);
        }

        @Bindable
        public String getCntloader() {
            return cntloader;
        }

        public void setCntloader(String cntloader) {
            this.cntloader = cntloader;
            notifyPropertyChanged(BR.cntloader);
        }

        @Bindable
        public String getCntloaderaddress() {
            return cntloaderaddress;
        }

        public void setCntloaderaddress(String cntloaderaddress) {
            this.cntloaderaddress = cntloaderaddress;
            notifyPropertyChanged(BR.cntloaderaddress);
        }

        @Bindable
        public String getTrailerno() {
            return trailerno;
        }

        public void setTrailerno(String trailerno) {
            this.trailerno = trailerno;
            notifyPropertyChanged(BR.trailerno);
        }

        @Bindable
        public Object getEirno() {
            return eirno;
        }

        public void setEirno(Object eirno) {
            this.eirno = eirno;
            notifyPropertyChanged(BR.eirno);
        }

        @Bindable
        public Object getCntback() {
            return cntback;
        }

        public void setCntback(Object cntback) {
            this.cntback = cntback;
            notifyPropertyChanged(BR.cntback);
        }

        @Bindable
        public Object getLinerid() {
            return linerid;
        }

        public void setLinerid(Object linerid) {
            this.linerid = linerid;
            notifyPropertyChanged(BR.linerid);
        }

        @Bindable
        public Object getNationalcode() {
            return nationalcode;
        }

        public void setNationalcode(Object nationalcode) {
            this.nationalcode = nationalcode;
            notifyPropertyChanged(BR.nationalcode);
        }

        /**
         * tempset, tempmax and tempmin are independent Objects. No check keeps tempset between
         * tempmin and tempmax, so a tempset of 25 with a tempmax of 5 is stored as given.
         */
        @Bindable
        public Object getTempset() {
            return tempset;
        }

        public void setTempset(Object tempset) {
            this.tempset = tempset;
            notifyPropertyChanged(BR.tempset);
        }

        @Bindable
        public Object getDclass() {
            return dclass;
        }

        public void setDclass(Object dclass) {
            this.dclass = dclass;
            notifyPropertyChanged(BR.dclass);
        }

        @Bindable
        public Object getTempmax() {
            return tempmax;
        }

        public void setTempmax(Object tempmax) {
            this.tempmax = tempmax;
            notifyPropertyChanged(BR.tempmax);
        }

        @Bindable
        public Object getTempmin() {
            return tempmin;
        }

        public void setTempmin(Object tempmin) {
            this.tempmin = tempmin;
            notifyPropertyChanged(BR.tempmin);
        }

        @Bindable
        public Object getIsflag() {
            return isflag;
        }

        public void setIsflag(Object isflag) {
            this.isflag = isflag;
            notifyPropertyChanged(BR.isflag);
        }

        @Bindable
        public Object getOverheight() {
            return overheight;
        }

        public void setOverheight(Object overheight) {
            this.overheight = overheight;
            notifyPropertyChanged(BR.overheight);
        }

        @Bindable
        public Object getOverlengthfront() {
            return overlengthfront;
        }

        public void setOverlengthfront(Object overlengthfront) {
            this.overlengthfront = overlengthfront;
            notifyPropertyChanged(BR.overlengthfront);
        }

        /**
         * The three totals are Float rather than Double, so they are held in single precision. A
         * value of 12345678.9f reads back as 12345679, which matters when it is compared with
         * Double weights elsewhere.
         */
        @Bindable
        public Float getTotalnumber() {
            return totalnumber;
        }

        public void setTotalnumber(Float totalnumber) {
            this.totalnumber = totalnumber;
            notifyPropertyChanged(BR.totalnumber);
        }

        @Bindable
        public Float getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(Float totalweight) {
            this.totalweight = totalweight;
            notifyPropertyChanged(BR.totalweight);
        }

        /**
         * totalsize, like totalnumber and totalweight, is never recomputed from the entries in the
         * outer list. Changing an entry's size leaves this total unchanged.
         */
        @Bindable
        public Float getTotalsize() {
            return totalsize;
        }

        public void setTotalsize(Float totalsize) {
            this.totalsize = totalsize;
            notifyPropertyChanged(BR.totalsize);
        }

        @Bindable
        public Object getBoxweight() {
            return boxweight;
        }

        public void setBoxweight(Object boxweight) {
            this.boxweight = boxweight;
            notifyPropertyChanged(BR.boxweight);
        }

        @Bindable
        public Object getOverwidthleft() {
            return overwidthleft;
        }

        public void setOverwidthleft(Object overwidthleft) {
            this.overwidthleft = overwidthleft;
            notifyPropertyChanged(BR.overwidthleft);
        }

        @Bindable
        public Object getOverlengthback() {
            return overlengthback;
        }

        public void setOverlengthback(Object overlengthback) {
            this.overlengthback = overlengthback;
            notifyPropertyChanged(BR.overlengthback);
        }

        @Bindable
        public Object getYjcshback() {
            return yjcshback;
        }

        public void setYjcshback(Object yjcshback) {
            this.yjcshback = yjcshback;
            notifyPropertyChanged(BR.yjcshback);
        }

        @Bindable
        public Object getOverwidthright() {
            return overwidthright;
        }

        public void setOverwidthright(Object overwidthright) {
            this.overwidthright = overwidthright;
            notifyPropertyChanged(BR.overwidthright);
        }

        @Bindable
        public Object getDangulableback() {
            return dangulableback;
        }

        public void setDangulableback(Object dangulableback) {
            this.dangulableback = dangulableback;
            notifyPropertyChanged(BR.dangulableback);
        }

        @Bindable
        public Object getJjznback() {
            return jjznback;
        }

        public void setJjznback(Object jjznback) {
            this.jjznback = jjznback;
            notifyPropertyChanged(BR.jjznback);
        }

        @Bindable
        public Object getHywrback() {
            return hywrback;
        }

        public void setHywrback(Object hywrback) {
            this.hywrback = hywrback;
            notifyPropertyChanged(BR.hywrback);
        }

        /**
         * Integer here but Object in ListBean, and both fire BR.companyId. getCompanyId returns
         * null until set, so unboxing it on a fresh record throws.
         */
        @Bindable
        public Integer getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
            notifyPropertyChanged(BR.companyId);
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

        /**
         * The setter fires BR.tDriverId after storing the value, like every other property. The
         * field is typed Object and returned unchanged.
         */
        @Bindable
        public Object gettDriverId() {
            return tDriverId;
        }

        public void settDriverId(Object tDriverId) {
            this.tDriverId = tDriverId;
            notifyPropertyChanged(BR.tDriverId);
        }

        /**
         * Separate from the outer ContainerAndYulvInfo.webUserId. Both fire BR.webUserId, but each
         * on its own object, so setting one never changes the other's value.
         */
        @Bindable
        public Object getWebUserId() {
            return webUserId;
        }

        public void setWebUserId(Object webUserId) {
            this.webUserId = webUserId;
            notifyPropertyChanged(BR.webUserId);
        }

        @Bindable
        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        /**
         * startPortTime and endPortTime are Strings, while startPortTimeStr and endPortTimeStr are
         * Objects. No setter fills one form from the other, so all four can disagree.
         */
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
        public Object getRemove() {
            return remove;
        }

        public void setRemove(Object remove) {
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
        public Object getStartPortTimeStr() {
            return startPortTimeStr;
        }

        public void setStartPortTimeStr(Object startPortTimeStr) {
            this.startPortTimeStr = startPortTimeStr;
            notifyPropertyChanged(BR.startPortTimeStr);
        }

        @Bindable
        public Object getEndPortTimeStr() {
            return endPortTimeStr;
        }

        public void setEndPortTimeStr(Object endPortTimeStr) {
            this.endPortTimeStr = endPortTimeStr;
            notifyPropertyChanged(BR.endPortTimeStr);
        }

        /**
         * Typed Object and returned as stored. Nothing here splits it into several numbers or
         * checks it against ListBean.billno.
         */
        @Bindable
        public Object getMoreBillNo() {
            return moreBillNo;
        }

        public void setMoreBillNo(Object moreBillNo) {
            this.moreBillNo = moreBillNo;
            notifyPropertyChanged(BR.moreBillNo);
        }

        @Bindable
        public Object getYulvId() {
            return yulvId;
        }

        /**
         * Last setter of the header record. It notifies BR.yulvId only on this bean, so observers
         * of the outer object or of the entries are not told.
         */
        public void setYulvId(Object yulvId) {
            this.yulvId = yulvId;
            notifyPropertyChanged(BR.yulvId);
        }
    }
}
