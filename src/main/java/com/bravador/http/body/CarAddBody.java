/*
 * Mutable holder for one vehicle record: two numeric IDs, four document numbers, five image path
 * strings and an owning user ID. Every field has a plain getter and setter with no checks or
 * conversion. A field stays null until its setter runs and then reads back exactly what was
 * stored.
 */
package com.bravador.http.body;

/**
 * 车队添加
 */
public class CarAddBody {

    /**
     * Both id and carId are Number, so either may be null or any boxed numeric type, and the
     * getters return them as stored.
     */
    private Number id;

    private Number carId;

    private String plateNumber;

    private String permitNumber;

    private String travelNumber;

    private String ropNumber;

    /**
     * The five path fields are plain strings. Nothing here checks that they name an existing file
     * or URL.
     */
    private String travelFilePath;

    private String travelsideFilePath;

    private String travellastFilePath;

    private String ropFilePath;

    private String carHeadPath;

    /**
     * The owning user ID is a String, unlike the two numeric IDs above.
     */
    private String webUserId;

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getCarId() {
        return carId;
    }

    public void setCarId(Number carId) {
        this.carId = carId;
    }

    public String getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(String webUserId) {
        this.webUserId = webUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public String getTravelNumber() {
        return travelNumber;
    }

    public void setTravelNumber(String travelNumber) {
        this.travelNumber = travelNumber;
    }

    public String getRopNumber() {
        return ropNumber;
    }

    public void setRopNumber(String ropNumber) {
        this.ropNumber = ropNumber;
    }

    public String getTravelFilePath() {
        return travelFilePath;
    }

    public void setTravelFilePath(String travelFilePath) {
        this.travelFilePath = travelFilePath;
    }

    public String getTravelsideFilePath() {
        return travelsideFilePath;
    }

    public void setTravelsideFilePath(String travelsideFilePath) {
        this.travelsideFilePath = travelsideFilePath;
    }

    public String getTravellastFilePath() {
        return travellastFilePath;
    }

    public void setTravellastFilePath(String travellastFilePath) {
        this.travellastFilePath = travellastFilePath;
    }

    public String getRopFilePath() {
        return ropFilePath;
    }

    public void setRopFilePath(String ropFilePath) {
        this.ropFilePath = ropFilePath;
    }

    public String getCarHeadPath() {
        return carHeadPath;
    }

    public void setCarHeadPath(String carHeadPath) {
        this.carHeadPath = carHeadPath;
    }
}
