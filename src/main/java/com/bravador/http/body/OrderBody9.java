/*
 * Holds a numeric container ID and a numeric type code behind plain accessors; both are null until
 * set.
 */
package com.bravador.http.body;

public class OrderBody9 {

    private Number containerId;

    private Number type;

    public Number getContainerId() {
        return containerId;
    }

    public void setContainerId(Number containerId) {
        this.containerId = containerId;
    }

    public Number getType() {
        return type;
    }

    public void setType(Number type) {
        this.type = type;
    }
}
