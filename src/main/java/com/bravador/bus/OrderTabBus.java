package com.bravador.bus;

/**
 * Asks the order page to select the tab at the given index.
 */
public class OrderTabBus {

    private int index;

    public OrderTabBus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
