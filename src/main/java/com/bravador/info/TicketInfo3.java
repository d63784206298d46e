/*
 * Plain holder for one entry with a given type, description, money and rental amounts, two user
 * ids, and create and valid timestamps. TicketInfo3Base.getTicketInfo3 builds these through Gson,
 * which uses the no-argument constructor and fills fields whose names match the JSON keys.
 */
package com.bravador.info;

import android.databinding.BaseObservable;

public class TicketInfo3  extends BaseObservable {

    private Double createTime;
    private String givenDesc;
    private Double givenMoney;
    private Double givenRental;
    private int givenType;
    private Integer id;
    /**
     * givenType and isDel are primitive ints, so a missing JSON key leaves them at 0, while the
     * boxed fields stay null.
     */
    private int isDel;
    private Integer tmsUserId;
    private Integer userId;
    private Double validTime;

    public TicketInfo3() {
    }

    public Double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Double createTime) {
        this.createTime = createTime;
    }

    public String getGivenDesc() {
        return givenDesc;
    }

    public void setGivenDesc(String givenDesc) {
        this.givenDesc = givenDesc;
    }

    public Double getGivenMoney() {
        return givenMoney;
    }

    public void setGivenMoney(Double givenMoney) {
        this.givenMoney = givenMoney;
    }

    public Double getGivenRental() {
        return givenRental;
    }

    public void setGivenRental(Double givenRental) {
        this.givenRental = givenRental;
    }

    public int getGivenType() {
        return givenType;
    }

    public void setGivenType(int givenType) {
        this.givenType = givenType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public Integer getTmsUserId() {
        return tmsUserId;
    }

    public void setTmsUserId(Integer tmsUserId) {
        this.tmsUserId = tmsUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Double getValidTime() {
        return validTime;
    }

    public void setValidTime(Double validTime) {
        this.validTime = validTime;
    }
}
