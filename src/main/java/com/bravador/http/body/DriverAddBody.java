/*
 * Mutable holder of a driver's name, a string ID, an identity card number, four image path strings
 * and a numeric code, each with a plain getter and setter. Nothing is validated, and unset fields
 * stay null.
 */
package com.bravador.http.body;

/**
 * 司机添加参数
 */
public class DriverAddBody {

    private String name;

    /**
     * The ID is a String here, while the code below is a Number.
     */
    private String id;

    /**
     * Kept as a String, so any letters and leading zeros survive unchanged.
     */
    private String idCardNumber;

    private String idcardfaceFilePath;

    private String idcardsideFilePath;

    private String drivingFilePath;

    private String drivingsideFilePath;

    /**
     * A Number holds whatever boxed numeric type the setter received, or null when none was given.
     * Because it is numeric, leading zeros cannot be kept.
     */
    private Number invitationCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdcardfaceFilePath() {
        return idcardfaceFilePath;
    }

    public void setIdcardfaceFilePath(String idcardfaceFilePath) {
        this.idcardfaceFilePath = idcardfaceFilePath;
    }

    public String getIdcardsideFilePath() {
        return idcardsideFilePath;
    }

    public void setIdcardsideFilePath(String idcardsideFilePath) {
        this.idcardsideFilePath = idcardsideFilePath;
    }

    public String getDrivingFilePath() {
        return drivingFilePath;
    }

    public void setDrivingFilePath(String drivingFilePath) {
        this.drivingFilePath = drivingFilePath;
    }

    public String getDrivingsideFilePath() {
        return drivingsideFilePath;
    }

    public void setDrivingsideFilePath(String drivingsideFilePath) {
        this.drivingsideFilePath = drivingsideFilePath;
    }

    public Number getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(Number invitationCode) {
        this.invitationCode = invitationCode;
    }
}
