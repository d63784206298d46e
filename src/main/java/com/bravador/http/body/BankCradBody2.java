/*
 * Mutable holder of five query values: a parent district code, an ID and type pair, and two
 * further codes. Each has a plain getter and setter with no checks.
 */
package com.bravador.http.body;

/**
 * 开户行信息查询
 */
public class BankCradBody2 {

    /**
     * This is the only field not shared with BankCradBody4. The other four match it in name and
     * type.
     */
    private String parentDistrictCode;

    private String tmsId;

    /**
     * A Number, so it stays null until set rather than defaulting to 0.
     */
    private Number tmsType;

    private String areaCode;

    private String parentBranchNo;

    public String getParentDistrictCode() {
        return parentDistrictCode;
    }

    public void setParentDistrictCode(String parentDistrictCode) {
        this.parentDistrictCode = parentDistrictCode;
    }

    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public Number getTmsType() {
        return tmsType;
    }

    public void setTmsType(Number tmsType) {
        this.tmsType = tmsType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentBranchNo() {
        return parentBranchNo;
    }

    public void setParentBranchNo(String parentBranchNo) {
        this.parentBranchNo = parentBranchNo;
    }
}
