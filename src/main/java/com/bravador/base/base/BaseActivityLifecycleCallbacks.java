/*
 * Feeds the shared ActivityManager from app-wide activity events: creation and resumption pass the
 * activity to addActivity, destruction passes it to removeActivity, and the other four events do
 * nothing, left for subclasses to override.
 */
package com.bravador.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bravador.base.manager.ActivityManager;

/**
 * Activity lifecycle callbacks to override one by one. Creation and destruction keep
 * ActivityManager's list of live activities.
 */
public abstract class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getActivityManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resumed activity is handed over again after its creation; how a repeated add is
        // treated is up to ActivityManager.
        ActivityManager.getActivityManager().addActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.getActivityManager().removeActivity(activity);
    }
}
