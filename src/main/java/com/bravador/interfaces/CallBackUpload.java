package com.bravador.interfaces;

/**
 * Receives the result of an upload.
 */
public interface CallBackUpload<T> {
    void run(T result);
}
