/*
 * Bundles one order info bean with a list of list beans; both types are nested in
 * ContainerAndYulvInfo. The setters keep the given references and the getters return them
 * unchanged, so edits made to the list elsewhere are seen here.
 */
package com.bravador.http.body;

import com.bravador.info.ContainerAndYulvInfo;

import java.util.List;

public class OrderBody11 {

    private ContainerAndYulvInfo.YuLvInfoBean yuLuOrderInfo;

    private List<ContainerAndYulvInfo.ListBean> list;

    public ContainerAndYulvInfo.YuLvInfoBean getYuLuOrderInfo() {
        return yuLuOrderInfo;
    }

    public void setYuLuOrderInfo(ContainerAndYulvInfo.YuLvInfoBean yuLuOrderInfo) {
        this.yuLuOrderInfo = yuLuOrderInfo;
    }

    public List<ContainerAndYulvInfo.ListBean> getList() {
        return list;
    }

    public void setList(List<ContainerAndYulvInfo.ListBean> list) {
        this.list = list;
    }
}
