/*
 * Holds a bank or bank branch record as a data-binding observable, with @Bindable getters and
 * setters that store each value and then notify its BR id. Its toString picks a display name from
 * the first non-empty of bankAilasName, districtName and bankName.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.bravador.base.BR;

/**
 * bankId is an int that defaults to 0; every other field is a String that defaults to null.
 */
public class BankInfo extends BaseObservable {
    private int bankId;
    private String bankName;
    private String bankAccountNo;
    private String cardBin;
    private String bankAilasName;
    private String districtName;
    private String districtCode;

    @Bindable
    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        notifyPropertyChanged(BR.districtName);
    }

    @Bindable
    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
        notifyPropertyChanged(BR.districtCode);
    }

    @Bindable
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
        notifyPropertyChanged(BR.postCode);
    }

    @Bindable
    public String getParentDiatrictCode() {
        return parentDiatrictCode;
    }

    public void setParentDiatrictCode(String parentDiatrictCode) {
        this.parentDiatrictCode = parentDiatrictCode;
        notifyPropertyChanged(BR.parentDiatrictCode);
    }

    /**
     * postCode, parentDiatrictCode, memo, branchNo and cardType are declared between the methods
     * rather than at the top of the class. Java allows this, and the accessors written above them
     * work the same.
     */
    private String postCode;
    private String parentDiatrictCode;

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    private String memo;

    @Bindable
    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(BR.bankId);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
        notifyPropertyChanged(BR.branchNo);
    }

    private String branchNo;

    @Bindable
    public String getBankAilasName() {
        return bankAilasName;
    }

    public void setBankAilasName(String bankAilasName) {
        this.bankAilasName = bankAilasName;
        notifyPropertyChanged(BR.bankAilasName);
    }

    @Bindable
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        notifyPropertyChanged(BR.bankAccountNo);
    }

    @Bindable
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
        notifyPropertyChanged(BR.cardBin);
    }

    private String cardType;

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a blank alias falls through to the
     * next check. For example, with bankAilasName "", districtName null and bankName "ABC", the
     * first two checks fail and "ABC" is returned. If all three are empty, Object.toString
     * supplies the class name and hash code, so the result is never null.
     */
    @Override
    public String toString() {
        if (!TextUtils.isEmpty(bankAilasName)) {
            return bankAilasName;
        } else if (!TextUtils.isEmpty(districtName)) {
            return districtName;
        } else if (!TextUtils.isEmpty(bankName)) {
            return bankName;
        } else
            return super.toString();
    }
}
