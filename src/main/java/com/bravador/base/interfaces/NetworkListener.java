/*
 * Lifecycle-bound network observer: ON_CREATE registers it with NetworkManager's shared instance
 * and ON_DESTROY unregisters it, keeping it in that observer list for the owner's
 * create-to-destroy span; networkChange receives the connection state.
 */
package com.bravador.base.interfaces;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bravador.base.manager.NetworkManager;

public interface NetworkListener extends LifecycleObserver {
    /**
     * 网络改变的回调
     *
     * @param isConnected
     */
    public void networkChange(boolean isConnected);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void on_CreateNetwork() {
        NetworkManager.getInstance().registerObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void on_DestroyNetwork() {
        NetworkManager.getInstance().unregisterObserver(this);
    }
}
