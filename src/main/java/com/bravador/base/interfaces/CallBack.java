/*
 * Declares a single callback with no arguments and no result.
 */
package com.bravador.base.interfaces;

public interface CallBack {
    void run();
}
