/*
 * Request body for rating a company after a waybill. It names the company, the container, the
 * driver and the outsource order, and carries the text, star rating, tag ids, anonymity flag and
 * images. Every value except imgs is a String, so the caller turns numbers such as star into text
 * before setting them.
 */
package com.bravador.http.body;

import java.util.List;

/**
 * 评价企业. Numbers are sent as strings.
 */
public class OrderBody5 {

    private String companyId;
    private String companyName;
    private String containerId;
    private String content;
    private String driverId;
    private String driverName;
    private String driverPhone;
    /**
     * The caller's list reference is stored as given, so changes to that list before the body is
     * sent show up in the request.
     */
    private List<String> imgs;
    private String isAnonymity;
    private String outsourceOrderId;
    private String star;
    /**
     * tagIds is a single String, so several tags have to be joined into it by the caller.
     */
    private String tagIds;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIsAnonymity(String isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setOutsourceOrderId(String outsourceOrderId) {
        this.outsourceOrderId = outsourceOrderId;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }
}
