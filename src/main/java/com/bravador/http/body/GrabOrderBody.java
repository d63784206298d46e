/*
 * Request body for grabbing a cargo-pool order, with a vehicle, the driver's details and an
 * optional freight ticket. Every field is boxed or a reference, so anything not set stays null. A
 * second GrabOrderBody can be nested through setDoubleApplyVo. That child has the same fields,
 * including its own doubleApplyFlag and doubleApplyVo, which stay null unless set.
 */
package com.bravador.http.body;

/**
 * 抢单. A paired entry nests the child request as doubleApplyVo.
 */
public class GrabOrderBody {

    private Integer outsourceCargoPoolId;
    private Number carId;
    private String plateNumber;
    private String driverId;
    private String driverPhone;
    private String driverName;
    private Integer freightTicketId;
    private Integer doubleApplyFlag;
    private GrabOrderBody doubleApplyVo;

    public void setOutsourceCargoPoolId(Integer outsourceCargoPoolId) {
        this.outsourceCargoPoolId = outsourceCargoPoolId;
    }

    public void setCarId(Number carId) {
        this.carId = carId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setFreightTicketId(Integer freightTicketId) {
        this.freightTicketId = freightTicketId;
    }

    public void setDoubleApplyFlag(Integer doubleApplyFlag) {
        this.doubleApplyFlag = doubleApplyFlag;
    }

    public void setDoubleApplyVo(GrabOrderBody doubleApplyVo) {
        this.doubleApplyVo = doubleApplyVo;
    }
}
