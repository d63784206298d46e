/*
 * Request body that updates a container's container and seal numbers, its packing-list number and
 * its tare weight, together with the photos of each.
 */
package com.bravador.http.body;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新柜号/封号. Each setNumberImg call adds one image entry, so numberImg goes out as a list.
 */
public class OrderSealBody {

    private Number id;
    private String containerNumber;
    private String packageNumber;
    private String tareweight;
    /**
     * Starts empty rather than null, so the list exists even when no image was added.
     */
    private List<OrderSealImgBody> numberImg = new ArrayList<>();

    public void setId(Number id) {
        this.id = id;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setTareweight(String tareweight) {
        this.tareweight = tareweight;
    }

    /**
     * Appends rather than replaces: two calls with the same type send two entries, and nothing
     * removes an entry.
     */
    public void setNumberImg(OrderSealImgBody numberImg) {
        this.numberImg.add(numberImg);
    }
}
