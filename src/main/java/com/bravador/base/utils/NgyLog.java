package com.bravador.base.utils;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class NgyLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
