/*
 * Request body carrying a user id and a bank card number for the issuing-bank lookup.
 */
package com.bravador.http.body;

/**
 * 开户行查询 by card number.
 */
public class BankCradBody3 {

    private String userId;
    private String bankAccountNo;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }
}
