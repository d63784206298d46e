/*
 * Holds one company record as a data-binding observable that can also be copied through an Android
 * Parcel. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * generated id, so views bound to the @Bindable getter re-read it. writeToParcel and the Parcel
 * constructor move only the int, long, double and String fields, and both use one fixed order.
 * Every Object-typed field is left out of the Parcel and comes back null. CREATOR is what the
 * platform calls to rebuild instances from a Parcel.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.bravador.base.BR;

/**
 * No field has an initializer or a check. Any getter may return null or zero until a setter or the
 * Parcel constructor has filled it.
 */
public class CompanyInfo extends BaseObservable implements Parcelable {

    /**
     * id is the first value in the Parcel layout. It is written and read as an int ahead of all
     * the strings.
     */
    private int id;
    /**
     * Fields typed Object, like this one, accept any value through their setters. None of them is
     * written to a Parcel, so a copy made through CREATOR holds null here.
     */
    private Object code;
    private String nameCn;
    private String nameScn;
    private String nameEn;
    private String nameSen;
    private Object logo;
    private Object smallLogo;
    private String contract;
    private Object contractSex;
    private Object contractPosition;
    private String contractTel;
    private String contractMobile;
    private String contractEmail;
    private String contractQq;
    private String contractFax;
    private Object contractSkype;
    private String contractAddress;
    private Object contractZipCode;
    private Object quality;
    private Object businessLice;
    private Object businessLiceNo;
    private Object accountOpenLice;
    private Object orgCode;
    private Object taxRegiCertNo;
    private Object taxRegiCert;
    private Object taxType;
    private Object corpPerson;
    private Object size;
    private String nature;
    /**
     * Stored as an int, so it can hold no value above 2147483647. In the Parcel it sits between
     * nature and novcc.
     */
    private int regiCapital;
    private Object provinceId;
    private Object cityId;
    private Object countyId;
    private String novcc;
    private Object address;
    private Object website;
    private Object companyLevel;
    private String tempSecretKey;
    private Object secretCreateTime;
    private int createId;
    /**
     * createTime and updateTime are longs and take eight bytes each in the Parcel. The createId
     * and updateId ints beside them take four, so read types must match write types exactly.
     */
    private long createTime;
    private int updateId;
    private long updateTime;
    private int remove;
    private String remark;
    private String transport;
    private String domainUrl;
    private String explain;
    private String logoUrl;
    private String pic1Url;
    private String pic2Url;
    private Object pic3Url;
    private Object pic4Url;
    private Object pic5Url;
    private Object taxpayerCode;
    private String eirCode;
    private String eirUserName;
    private String eirPassword;
    private String inType;
    private String outType;
    private int sortType;
    private Object taxRate;
    private Object sourceCount;
    private Object goodReputationRate;
    /**
     * averageScore is the only double and the last value in the Parcel layout.
     */
    private double averageScore;

    /**
     * This is the only constructor in the class, so instances come from a Parcel. A Parcel stores
     * values with no names, so the reads must follow writeToParcel's order one to one. Swapping
     * nameCn and nameScn here alone would swap the two names in every copy. Reading an int where a
     * long was written would shift every later value. Fields that are not read here, which are all
     * the Object fields, keep their Java default of null.
     */
    protected CompanyInfo(Parcel in) {
        id = in.readInt();
        // readString gives back null where writeString was given null, so an unset name stays null
        // after a round trip rather than becoming an empty string.
        nameCn = in.readString();
        nameScn = in.readString();
        nameEn = in.readString();
        nameSen = in.readString();
        contract = in.readString();
        contractTel = in.readString();
        contractMobile = in.readString();
        contractEmail = in.readString();
        contractQq = in.readString();
        contractFax = in.readString();
        contractAddress = in.readString();
        nature = in.readString();
        regiCapital = in.readInt();
        novcc = in.readString();
        tempSecretKey = in.readString();
        // createId, createTime, updateId and updateTime alternate int, long, int, long. That
        // pattern must match the four writes in writeToParcel.
        createId = in.readInt();
        createTime = in.readLong();
        updateId = in.readInt();
        updateTime = in.readLong();
        remove = in.readInt();
        remark = in.readString();
        transport = in.readString();
        domainUrl = in.readString();
        explain = in.readString();
        logoUrl = in.readString();
        pic1Url = in.readString();
        pic2Url = in.readString();
        eirCode = in.readString();
        eirUserName = in.readString();
        eirPassword = in.readString();
        inType = in.readString();
        outType = in.readString();
        sortType = in.readInt();
        // This is the last read and matches the last write. Any value added to the layout must go
        // at the same position in both methods.
        averageScore = in.readDouble();
    }

    /**
     * The platform finds this field by the exact name CREATOR when it unparcels the class. It
     * therefore has to stay public, static and named as it is.
     */
    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            // This delegates to the protected Parcel constructor. The anonymous Creator can reach
            // that constructor because it is nested in this class.
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The caller fills the
            // slots itself.
            return new CompanyInfo[size];
        }
    };

    /**
     * Writes 35 values in exactly the order the constructor reads them. flags is never consulted,
     * so the same bytes are written for every flag value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nameCn);
        dest.writeString(nameScn);
        dest.writeString(nameEn);
        dest.writeString(nameSen);
        dest.writeString(contract);
        dest.writeString(contractTel);
        dest.writeString(contractMobile);
        dest.writeString(contractEmail);
        dest.writeString(contractQq);
        dest.writeString(contractFax);
        dest.writeString(contractAddress);
        dest.writeString(nature);
        // regiCapital is written with writeInt, matching the readInt in the constructor. Changing
        // its type in only one of the two places would misalign every value after it.
        dest.writeInt(regiCapital);
        dest.writeString(novcc);
        dest.writeString(tempSecretKey);
        dest.writeInt(createId);
        dest.writeLong(createTime);
        dest.writeInt(updateId);
        dest.writeLong(updateTime);
        dest.writeInt(remove);
        dest.writeString(remark);
        dest.writeString(transport);
        dest.writeString(domainUrl);
        dest.writeString(explain);
        dest.writeString(logoUrl);
        dest.writeString(pic1Url);
        dest.writeString(pic2Url);
        dest.writeString(eirCode);
        dest.writeString(eirUserName);
        dest.writeString(eirPassword);
        dest.writeString(inType);
        dest.writeString(outType);
        dest.writeInt(sortType);
        // averageScore is written last and read last. The double takes eight bytes.
        dest.writeDouble(averageScore);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors. That holds because only primitives
        // and strings are written.
        return 0;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids.
    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The value is assigned before notifying, so a callback that re-reads getId sees the new
        // value. In the reverse order, listeners would read the old one.
        this.id = id;
        // The notification fires on every call, even when the new id equals the old one, because
        // no comparison is made first.
        notifyPropertyChanged(BR.id);
    }

    /**
     * The data binding compiler derives BR.code from this annotated getter's name, and setCode
     * passes that id.
     */
    @Bindable
    public Object getCode() {
        return code;
    }

    /**
     * setCode accepts any object, unlike the String setters. Its value does not survive parceling.
     */
    public void setCode(Object code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getNameCn() {
        return nameCn;
    }

    /**
     * Changing nameCn notifies only BR.nameCn. Bindings on nameScn, nameEn or nameSen are not
     * refreshed.
     */
    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
        notifyPropertyChanged(BR.nameCn);
    }

    @Bindable
    public String getNameScn() {
        return nameScn;
    }

    public void setNameScn(String nameScn) {
        this.nameScn = nameScn;
        notifyPropertyChanged(BR.nameScn);
    }

    @Bindable
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
        notifyPropertyChanged(BR.nameEn);
    }

    @Bindable
    public String getNameSen() {
        return nameSen;
    }

    public void setNameSen(String nameSen) {
        this.nameSen = nameSen;
        notifyPropertyChanged(BR.nameSen);
    }

    @Bindable
    public Object getLogo() {
        return logo;
    }

    /**
     * logo is an Object kept apart from the String logoUrl. Only logoUrl is written to the Parcel,
     * so a copy keeps the URL but loses this value.
     */
    public void setLogo(Object logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);

    }

    @Bindable
    public Object getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(Object smallLogo) {
        this.smallLogo = smallLogo;
        notifyPropertyChanged(BR.smallLogo);

    }

    @Bindable
    public String getContract() {
        return contract;
    }

    /**
     * contract is a String and is parceled. contractSex and contractPosition beside it are Objects
     * and are not.
     */
    public void setContract(String contract) {
        this.contract = contract;
        notifyPropertyChanged(BR.contract);
    }

    @Bindable
    public Object getContractSex() {
        return contractSex;
    }

    public void setContractSex(Object contractSex) {
        this.contractSex = contractSex;
        notifyPropertyChanged(BR.contractSex);
    }

    @Bindable
    public Object getContractPosition() {
        return contractPosition;
    }

    public void setContractPosition(Object contractPosition) {
        this.contractPosition = contractPosition;
        notifyPropertyChanged(BR.contractPosition);
    }

    @Bindable
    public String getContractTel() {
        return contractTel;
    }

    public void setContractTel(String contractTel) {
        this.contractTel = contractTel;
        notifyPropertyChanged(BR.contractTel);
    }

    @Bindable
    public String getContractMobile() {
        return contractMobile;
    }

    public void setContractMobile(String contractMobile) {
        this.contractMobile = contractMobile;
        notifyPropertyChanged(BR.contractMobile);
    }

    @Bindable
    public String getContractEmail() {
        return contractEmail;
    }

    public void setContractEmail(String contractEmail) {
        this.contractEmail = contractEmail;
        notifyPropertyChanged(BR.contractEmail);
    }

    @Bindable
    public String getContractQq() {
        return contractQq;
    }

    public void setContractQq(String contractQq) {
        this.contractQq = contractQq;
        notifyPropertyChanged(BR.contractQq);
    }

    @Bindable
    public String getContractFax() {
        return contractFax;
    }

    public void setContractFax(String contractFax) {
        this.contractFax = contractFax;
        notifyPropertyChanged(BR.contractFax);
    }

    @Bindable
    public Object getContractSkype() {
        return contractSkype;
    }

    public void setContractSkype(Object contractSkype) {
        this.contractSkype = contractSkype;
        notifyPropertyChanged(BR.contractSkype);

    }

    @Bindable
    public String getContractAddress() {
        return contractAddress;
    }

    /**
     * contractAddress is a String notified under BR.contractAddress. The separate Object field
     * address uses BR.address, so setting one never refreshes bindings on the other.
     */
    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
        notifyPropertyChanged(BR.contractAddress);

    }

    @Bindable
    public Object getContractZipCode() {
        return contractZipCode;
    }

    /**
     * contractZipCode is Object-typed, so it can hold a number or a string. Either way it is
     * dropped when the instance is parceled.
     */
    public void setContractZipCode(Object contractZipCode) {
        this.contractZipCode = contractZipCode;
        notifyPropertyChanged(BR.contractZipCode);
    }

    @Bindable
    public Object getQuality() {
        return quality;
    }

    public void setQuality(Object quality) {
        this.quality = quality;
        notifyPropertyChanged(BR.quality);
    }

    @Bindable
    public Object getBusinessLice() {
        return businessLice;
    }

    public void setBusinessLice(Object businessLice) {
        this.businessLice = businessLice;
        notifyPropertyChanged(BR.businessLice);
    }

    @Bindable
    public Object getBusinessLiceNo() {
        return businessLiceNo;
    }

    public void setBusinessLiceNo(Object businessLiceNo) {
        this.businessLiceNo = businessLiceNo;
        notifyPropertyChanged(BR.businessLiceNo);
    }

    @Bindable
    public Object getAccountOpenLice() {
        return accountOpenLice;
    }

    public void setAccountOpenLice(Object accountOpenLice) {
        this.accountOpenLice = accountOpenLice;
        notifyPropertyChanged(BR.accountOpenLice);
    }

    @Bindable
    public Object getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Object orgCode) {
        this.orgCode = orgCode;
        notifyPropertyChanged(BR.orgCode);
    }

    @Bindable
    public Object getTaxRegiCertNo() {
        return taxRegiCertNo;
    }

    public void setTaxRegiCertNo(Object taxRegiCertNo) {
        this.taxRegiCertNo = taxRegiCertNo;
        notifyPropertyChanged(BR.taxRegiCertNo);
    }

    @Bindable
    public Object getTaxRegiCert() {
        return taxRegiCert;
    }

    public void setTaxRegiCert(Object taxRegiCert) {
        this.taxRegiCert = taxRegiCert;
        notifyPropertyChanged(BR.taxRegiCert);
    }

    @Bindable
    public Object getTaxType() {
        return taxType;
    }

    public void setTaxType(Object taxType) {
        this.taxType = taxType;
        notifyPropertyChanged(BR.taxType);
    }

    @Bindable
    public Object getCorpPerson() {
        return corpPerson;
    }

    public void setCorpPerson(Object corpPerson) {
        this.corpPerson = corpPerson;
        notifyPropertyChanged(BR.corpPerson);
    }

    @Bindable
    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
        notifyPropertyChanged(BR.nature);
    }

    @Bindable
    public int getRegiCapital() {
        return regiCapital;
    }

    /**
     * Stores the int unchanged, with no range check. For example, setRegiCapital(500) makes
     * getRegiCapital return 500, and listeners on BR.regiCapital are told before the call returns.
     */
    public void setRegiCapital(int regiCapital) {
        this.regiCapital = regiCapital;
        notifyPropertyChanged(BR.regiCapital);
    }

    @Bindable
    public Object getProvinceId() {
        return provinceId;
    }

    /**
     * provinceId, cityId and countyId are Objects and are set independently. Nothing here keeps
     * them consistent with each other.
     */
    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public Object getCountyId() {
        return countyId;
    }

    public void setCountyId(Object countyId) {
        this.countyId = countyId;
        notifyPropertyChanged(BR.countyId);
    }

    @Bindable
    public String getNovcc() {
        return novcc;
    }

    /**
     * novcc is a String and is parceled between regiCapital and tempSecretKey.
     */
    public void setNovcc(String novcc) {
        this.novcc = novcc;
        notifyPropertyChanged(BR.novcc);
    }

    @Bindable
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public Object getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = website;
        notifyPropertyChanged(BR.website);
    }

    @Bindable
    public Object getCompanyLevel() {
        return companyLevel;
    }

    public void setCompanyLevel(Object companyLevel) {
        this.companyLevel = companyLevel;
        notifyPropertyChanged(BR.companyLevel);
    }

    @Bindable
    public String getTempSecretKey() {
        return tempSecretKey;
    }

    /**
     * tempSecretKey is a String and is parceled. secretCreateTime next to it is an Object and is
     * not, so a copy keeps the key but holds null for that time.
     */
    public void setTempSecretKey(String tempSecretKey) {
        this.tempSecretKey = tempSecretKey;
        notifyPropertyChanged(BR.tempSecretKey);
    }

    @Bindable
    public Object getSecretCreateTime() {
        return secretCreateTime;
    }

    public void setSecretCreateTime(Object secretCreateTime) {
        this.secretCreateTime = secretCreateTime;
        notifyPropertyChanged(BR.secretCreateTime);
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

    /**
     * Takes a long and stores it as given, with no conversion or validation.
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

    /**
     * updateTime is set on its own. Nothing here ties it to createTime or refreshes it when other
     * setters run.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public int getRemove() {
        return remove;
    }

    /**
     * remove is a plain int with no range enforced here. Any value is stored and then notified
     * under BR.remove.
     */
    public void setRemove(int remove) {
        this.remove = remove;
        notifyPropertyChanged(BR.remove);

    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * remark is one of the strings read after remove and before transport. Its position must stay
     * the same in both Parcel methods.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);

    }

    @Bindable
    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
        notifyPropertyChanged(BR.transport);
    }

    @Bindable
    public String getDomainUrl() {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
        notifyPropertyChanged(BR.domainUrl);

    }

    @Bindable
    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
        notifyPropertyChanged(BR.explain);

    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * logoUrl, pic1Url and pic2Url are Strings and survive parceling. pic3Url through pic5Url are
     * Objects and are lost.
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(BR.logoUrl);

    }

    @Bindable
    public String getPic1Url() {
        return pic1Url;
    }

    public void setPic1Url(String pic1Url) {
        this.pic1Url = pic1Url;
        notifyPropertyChanged(BR.pic1Url);

    }

    @Bindable
    public String getPic2Url() {
        return pic2Url;
    }

    public void setPic2Url(String pic2Url) {
        this.pic2Url = pic2Url;
        notifyPropertyChanged(BR.pic2Url);

    }

    @Bindable
    public Object getPic3Url() {
        return pic3Url;
    }

    /**
     * setPic3Url accepts any object, notifies BR.pic3Url and is not carried by writeToParcel.
     */
    public void setPic3Url(Object pic3Url) {
        this.pic3Url = pic3Url;
        notifyPropertyChanged(BR.pic3Url);
    }

    @Bindable
    public Object getPic4Url() {
        return pic4Url;
    }

    public void setPic4Url(Object pic4Url) {
        this.pic4Url = pic4Url;
        notifyPropertyChanged(BR.pic4Url);
    }

    @Bindable
    public Object getPic5Url() {
        return pic5Url;
    }

    public void setPic5Url(Object pic5Url) {
        this.pic5Url = pic5Url;
        notifyPropertyChanged(BR.pic5Url);
    }

    @Bindable
    public Object getTaxpayerCode() {
        return taxpayerCode;
    }

    /**
     * taxpayerCode is Object-typed and is not parceled, unlike eirCode and the other eir strings
     * that follow it.
     */
    public void setTaxpayerCode(Object taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
        notifyPropertyChanged(BR.taxpayerCode);
    }

    @Bindable
    public String getEirCode() {
        return eirCode;
    }

    public void setEirCode(String eirCode) {
        this.eirCode = eirCode;
        notifyPropertyChanged(BR.eirCode);

    }

    @Bindable
    public String getEirUserName() {
        return eirUserName;
    }

    public void setEirUserName(String eirUserName) {
        this.eirUserName = eirUserName;
        notifyPropertyChanged(BR.eirUserName);

    }

    @Bindable
    public String getEirPassword() {
        return eirPassword;
    }

    /**
     * eirPassword is written to the Parcel as a plain string, in the same way as every other
     * String field.
     */
    public void setEirPassword(String eirPassword) {
        this.eirPassword = eirPassword;
        notifyPropertyChanged(BR.eirPassword);

    }

    @Bindable
    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
        notifyPropertyChanged(BR.inType);

    }

    @Bindable
    public String getOutType() {
        return outType;
    }

    /**
     * outType is parceled right after inType. The pair must keep this order in both Parcel
     * methods.
     */
    public void setOutType(String outType) {
        this.outType = outType;
        notifyPropertyChanged(BR.outType);

    }

    @Bindable
    public int getSortType() {
        return sortType;
    }

    /**
     * sortType is the last int in the layout, written just before averageScore.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);

    }

    @Bindable
    public Object getTaxRate() {
        return taxRate;
    }

    /**
     * taxRate is an Object, so it can hold any numeric or text form. It is not parceled.
     */
    public void setTaxRate(Object taxRate) {
        this.taxRate = taxRate;
        notifyPropertyChanged(BR.taxRate);
    }

    @Bindable
    public Object getSourceCount() {
        return sourceCount;
    }

    public void setSourceCount(Object sourceCount) {
        this.sourceCount = sourceCount;
        notifyPropertyChanged(BR.sourceCount);

    }

    @Bindable
    public Object getGoodReputationRate() {
        return goodReputationRate;
    }

    /**
     * goodReputationRate is Object-typed and dropped on parceling, whereas averageScore is a
     * double and kept.
     */
    public void setGoodReputationRate(Object goodReputationRate) {
        this.goodReputationRate = goodReputationRate;
        notifyPropertyChanged(BR.goodReputationRate);
    }

    @Bindable
    public double getAverageScore() {
        return averageScore;
    }

    /**
     * Stores the double as given, including NaN or negative values. writeDouble and readDouble
     * keep the exact bits, so 4.5 comes back as 4.5 after a round trip.
     */
    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
        notifyPropertyChanged(BR.averageScore);

    }


}
