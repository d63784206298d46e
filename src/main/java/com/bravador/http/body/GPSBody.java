/*
 * Location report body for a driver, with coordinates, an address, bearing and speed, plus region
 * names. The double and float fields are primitives, so if their setters are never called they
 * hold 0 rather than null, unlike the String fields.
 */
package com.bravador.http.body;

/**
 * 定位上报: lat/lon, adr address, drc bearing, spd speed.
 */
public class GPSBody {

    private String driverId;
    private double lat;
    private double lon;
    private String adr;
    private float drc;
    private float spd;
    private String province;
    private String city;
    private String country;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public void setDrc(float drc) {
        this.drc = drc;
    }

    public void setSpd(float spd) {
        this.spd = spd;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
