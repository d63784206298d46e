package com.bravador.base.http;

import java.util.List;

/**
 * One page of a list: its rows, and whether and which page comes next.
 */
public class BaseListResult<T> extends AbsResult {
    private List<T> rows;
    private boolean hasNext;
    private int nextPage;

    public List<T> getRows() {
        return rows;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public int getNextPage() {
        return nextPage;
    }
}
