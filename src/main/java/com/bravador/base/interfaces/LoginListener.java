/*
 * Lifecycle-bound login observer: on ON_CREATE it registers itself with UserManager's shared
 * instance and on ON_DESTROY unregisters, so it stays in that observer list from its owner's
 * create to destroy.
 */
package com.bravador.base.interfaces;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bravador.base.manager.UserManager;

public interface LoginListener extends LifecycleObserver {
    void onLoginSuccess();

    void onLogout();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void on_CreateLogin() {
        UserManager.getInstance().registerObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void on_DestroyLogin() {
        UserManager.getInstance().unregisterObserver(this);
    }
}
