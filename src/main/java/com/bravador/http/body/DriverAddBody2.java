/*
 * Request body whose single field is an id, null until set.
 */
package com.bravador.http.body;

/**
 * 司机认证领券校验.
 */
public class DriverAddBody2 {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
