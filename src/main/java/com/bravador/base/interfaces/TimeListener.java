/*
 * Lifecycle-bound clock observer for TimeManager: ON_CREATE registers and ON_DESTROY unregisters
 * it, so between those events it gets onTimeChange on each time broadcast and onDateChange when
 * the yyyyMMdd day string changes.
 */
package com.bravador.base.interfaces;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.bravador.base.manager.TimeManager;

public interface TimeListener extends LifecycleObserver {
    /**
     * 时间改变的回调
     */
    public void onTimeChange();

    /**
     * 日期改变的回调
     */
    public void onDateChange();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void on_CreateTime() {
        TimeManager.getInstance().registerObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void on_DestroyTime() {
        TimeManager.getInstance().unregisterObserver(this);
    }
}
