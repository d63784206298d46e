/*
 * Stores the subclass's getBaseService result. The method is called during construction, before
 * any subclass field initializers run.
 */
package com.bravador.base.http;

public abstract class AbsHttpClient {
    private BaseApiService mService;

    public AbsHttpClient() {
        mService = getBaseService();
    }

    protected abstract BaseApiService getBaseService();
}
