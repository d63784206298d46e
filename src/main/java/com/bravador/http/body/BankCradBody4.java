/*
 * Mutable holder of four query values: an ID string, a numeric type and two codes, all read and
 * written through plain accessors. Unset fields stay null.
 */
package com.bravador.http.body;

/**
 * 银行卡信息查询
 */
public class BankCradBody4 {

    private String tmsId;

    /**
     * A Number can hold any boxed numeric type, and the getter returns it as stored.
     */
    private Number tmsType;

    private String areaCode;

    private String parentBranchNo;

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
