/*
 * Keeps one app-wide watcher of connectivity. The first getInstance call builds it, records the
 * current state and registers a receiver on the application for connectivity broadcasts. Each
 * broadcast re-reads the state through isConnected and, only when it differs from the last
 * recorded one, passes the new value to every registered NetworkListener. ProgressSubscriber also
 * calls isConnected directly when a request fails with an IOException.
 */
package com.bravador.base.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.interfaces.NetworkListener;

/**
 * @Description 网络状态监听: tells the registered listeners when the connection comes or goes.
 */
public class NetworkManager extends Observable<NetworkListener> {
    private NetworkBroadcastReceiver mReceiver;
    /**
     * The last state the listeners were told of, so repeated broadcasts with no real change pass
     * silently.
     */
    private boolean mConnected;

    public static NetworkManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private NetworkManager() {
        // Read before the receiver is registered, so a broadcast arriving at once that repeats the
        // current state is dropped by onNetworkChange.
        mConnected = isConnected();
        mReceiver = new NetworkBroadcastReceiver();
        BaseApplication.getApplication().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Whether the device has a connected network now. */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void onTerminate() {
        try {
            if (mReceiver != null) {
                BaseApplication.getApplication().unregisterReceiver(mReceiver);
                // Cleared so that a second call does nothing.
                mReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onNetworkChange() {
        boolean connected = isConnected();
        if (connected == mConnected) {
            return;
        }
        mConnected = connected;
        for (NetworkListener observer : mObservers) {
            if (observer != null) {
                // Each listener is called in its own try, so one that throws does not stop the
                // rest from hearing the change.
                try {
                    observer.networkChange(connected);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    static class NetworkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Goes through the singleton, so the receiver holds no reference of its own to the
            // manager.
            NetworkManager.getInstance().onNetworkChange();
        }
    }

    private static class SingletonHolder {
        private static final NetworkManager INSTANCE = new NetworkManager();
    }
}
