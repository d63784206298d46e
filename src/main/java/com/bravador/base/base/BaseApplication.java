/*
 * Application base that keeps a static reference to itself and pins the font scale to 1.0. In the
 * main process only, it sets up routing, a started-activity counter and the network manager.
 * Starts made through the application context are throttled to one per 500 ms. Name and version
 * lookups are cached in fields after the first usable result, and subclasses supply the base URL
 * and may override router setup.
 */
package com.bravador.base.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.base.manager.NetworkManager;
import com.bravador.base.utils.NgyUtils;

public class BaseApplication extends Application {

    /**
     * Time of the last accepted startActivity; 0 lets the first call through.
     */
    private long mStartActivityTime = 0;
    private static BaseApplication mApp;

    /**
     * Number of activities started but not yet stopped; 0 means none is visible.
     */
    private int mAppCount;

    private String mAppName;
    private String mVersionName;
    private int mVersionCode;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the process check, so getApplication() also works in secondary processes,
        // where the rest of setup is skipped.
        mApp=this;

        if (!NgyUtils.isMain(this)) {
            return;
        }

        initARouter();

        initBackgroundCallBack();

        // Called only for the singleton lookup; its return value is not kept.
        NetworkManager.getInstance();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1.0 is forced back, so sp-sized text ignores the system
        // font-size setting; the check avoids updating the configuration on every call.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        NetworkManager.getInstance().onTerminate();
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // A start within 500 ms of the last accepted one is dropped without notice, e.g. a second
        // call 300 ms after the first does nothing; only starts routed through this context are
        // affected.
        if ((System.currentTimeMillis() - mStartActivityTime) > 500) {
            mStartActivityTime = System.currentTimeMillis();
            super.startActivity(intent, options);
        }
    }

    public static BaseApplication getApplication() {
        return mApp;
    }

    /**
     * app background/foreground switch
     */
    public boolean isRunInBackground() {
        // Relies on initBackgroundCallBack, which runs only in the main process; elsewhere the
        // count stays 0 and this always reports background.
        return mAppCount == 0;
    }

    protected void initARouter() {
        ARouter.init(this);
    }

    /**
     * Application background/foreground switch
     * private
     */
    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new BaseActivityLifecycleCallbacks() {

            @Override
            public void onActivityStarted(Activity activity) {
                mAppCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mAppCount--;
            }

        });
    }

    /**
     * Subclass overridden to obtain base URL
     *
     * @return base URL
     */
    public String getBaseUrl() {
        // Empty by default; subclasses return the real address.
        return "";
    }

    /**
     * Get application name
     */
    public String getAppName() {
        if(TextUtils.isEmpty(mAppName)){
            // The name is cached only once it is non-empty, so an empty result is fetched again on
            // the next call.
            mAppName = NgyUtils.getAppName();
        }
        return mAppName;
    }

    /**
     * Get application version name
     */
    public String getVersionName() {
        if(TextUtils.isEmpty(mVersionName)){
            mVersionName = NgyUtils.getAppVersionName();
        }

        return mVersionName;
    }

    /**
     * Get application version code
     */
    public int getVersionCode() {
        // Both 0 and -1 count as not loaded, so a lookup that returns either is repeated on each
        // call.
        if(mVersionCode==0 || mVersionCode == -1){
            mVersionCode = NgyUtils.getAppVersionCode();
        }
        return mVersionCode;
    }

}
