/*
 * Empty type that getBaseService returns; it declares no requests itself.
 */
package com.bravador.base.http;

public interface BaseApiService {
}
