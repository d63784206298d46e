package com.bravador;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.base.manager.UserManager;

import stubserver.ReplacementServer;

/**
 * The Application of every Robolectric test: points the app at the replacement server, started
 * once in-process on a free port, and resets ARouter's statics, which outlive one test's
 * Application in Robolectric's sandbox.
 */
public class RobolectricApp extends App {

    private static ReplacementServer sServer;

    public static synchronized ReplacementServer server() {
        if (sServer == null) {
            try {
                sServer = ReplacementServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sServer;
    }

    @Override
    public void onCreate() {
        // every test starts from the server's seed data
        try {
            server().reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(BASE_URL_PROPERTY, server().baseUrl());
        super.onCreate();
        // UserManager is a static singleton: drop the last test's user and page listeners
        UserManager.getInstance().unregisterAll();
        UserManager.getInstance().logout();
        UserManager.getInstance().setPhone(null); // a logout keeps it; a new install has none
    }

    @Override
    protected void initARouter() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTestInThisSandbox) {
            // nothing to reset
        }
        super.initARouter();
    }
}
