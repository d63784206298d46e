package com.bravador.bus;

/**
 * Asks the main screen to switch to a bottom tab ("home", "order", "my").
 */
public class TabBus {

    private String tab;

    public TabBus(String tab) {
        this.tab = tab;
    }

    public String getTab() {
        return tab;
    }
}
