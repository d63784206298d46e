/*
 * Request body for the freight-coupon list: ownerId picks whose coupons and status picks which
 * status code to list.
 */
package com.bravador.http.body;

/**
 * 运费券列表.
 */
public class TicketBody {

    private String ownerId;
    private Number status;

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStatus(Number status) {
        this.status = status;
    }
}
