package com.bravador.base.http;

import java.util.List;

/**
 * One page of a search answer: its data, its page number and the number of pages.
 */
public class BaseListResult2<T> extends AbsResult {
    private List<T> data;
    private int pageNo;
    private int totalPage;

    public List<T> getData() {
        return data;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
