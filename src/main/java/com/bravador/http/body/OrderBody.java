/*
 * Request body for a waybill-details query that carries only the waybill id, set once before
 * sending.
 */
package com.bravador.http.body;

/**
 * 运单详情.
 */
public class OrderBody {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
