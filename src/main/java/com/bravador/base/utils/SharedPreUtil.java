/*
 * Reads and writes strings in one private preferences file of the application, and stores lists by
 * turning them into JSON text through Gson and back.
 */
package com.bravador.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bravador.base.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value storage of the app (one SharedPreferences file); lists are kept as JSON.
 */
public class SharedPreUtil {
    private static final String FILE_NAME = "share_data";
    private static final SharedPreUtil INSTANCE = new SharedPreUtil();
    private final Gson mGson = new Gson();

    private SharedPreUtil() {
    }

    public static SharedPreUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored string, "" when there is none. */
    public String getString(String key) {
        // A missing key and a stored empty string both read as "", which getDataList treats as no
        // list.
        return preferences().getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, while the new value reads back at once from
        // memory.
        preferences().edit().putString(key, value).apply();
    }

    public void removeKey(String key) {
        preferences().edit().remove(key).apply();
    }

    /** The stored list, empty when there is none. */
    public <T> List<T> getDataList(String key, Class<T> cls) {
        String json = getString(key);
        // The element class is passed at run time because List<T> loses T; for example, cls
        // UserInfo gives a List<UserInfo> rather than a list of maps.
        List<T> list = TextUtils.isEmpty(json) ? null
                : mGson.<List<T>>fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        // Gson yields null for the JSON text null, so callers always get a list.
        return list == null ? new ArrayList<T>() : list;
    }

    public <T> void setDataList(String key, List<T> list) {
        setString(key, mGson.toJson(list));
    }
}
