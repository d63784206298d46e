/*
 * Request body for the bank card calls; it has setters only, and the two Number fields accept any
 * numeric subtype, such as Integer or Long.
 */
package com.bravador.http.body;

/**
 * 银行卡列表/设默认/删除. Unset fields go out as JSON null.
 */
public class BankCradBody {

    private String id;
    private String driverId;
    private Number driverType;
    private Number isDefault;

    public void setId(String id) {
        this.id = id;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverType(Number driverType) {
        this.driverType = driverType;
    }

    public void setIsDefault(Number isDefault) {
        this.isDefault = isDefault;
    }
}
