/*
 * One photo entry in OrderSealBody's numberImg list: the container it belongs to, the uploaded
 * file's URL and name, and its type code as listed above.
 */
package com.bravador.http.body;

/**
 * 柜号/封号图片: type 1 container, 2 seal, 3 packing list.
 */
public class OrderSealImgBody {

    private String containerId;
    private String fileUrl;
    private String fileName;
    private Number type;

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setType(Number type) {
        this.type = type;
    }
}
