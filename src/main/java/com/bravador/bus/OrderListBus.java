/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.bravador.bus;

public class OrderListBus {
}
