/*
 * Holds a container ID string, an image URL string and a numeric type code. Each has a plain
 * getter and setter and stays null until set.
 */
package com.bravador.http.body;

public class OrderBody10 {

    private String containerId;

    private String imgUrl;

    private Number type;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Number getType() {
        return type;
    }

    public void setType(Number type) {
        this.type = type;
    }
}
