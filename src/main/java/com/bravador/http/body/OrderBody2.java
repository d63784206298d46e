/*
 * Wraps a single numeric company ID behind a getter and setter; it is null until set.
 */
package com.bravador.http.body;

public class OrderBody2 {

    private Number companyId;

    public Number getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Number companyId) {
        this.companyId = companyId;
    }
}
