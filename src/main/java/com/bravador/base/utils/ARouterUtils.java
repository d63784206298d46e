package com.bravador.base.utils;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.base.constants.BaseRouterConstants;
import com.bravador.base.manager.UserManager;

import java.io.Serializable;

/**
 * Opens pages by router path. A fragment page opens inside ContainerActivity (extra page_path plus
 * the given key/value, which the page gets as arguments); an activity route starts directly. A
 * route marked extras = INTERCEPT_CODE_LOGIN opens the login page instead while no user is logged
 * in (ContainerActivity applies the same rule to the pages it hosts).
 */
public class ARouterUtils {

    /** The route of path with its type and extras filled in, or null when no route has this path. */
    public static Postcard postcard(String path) {
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            LogisticsCenter.completion(postcard);
            return postcard;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the route needs a logged-in user and nobody is logged in. */
    public static boolean needLogin(Postcard postcard) {
        return postcard != null && postcard.getExtra() == BaseRouterConstants.INTERCEPT_CODE_LOGIN
                && !UserManager.getInstance().isLogin();
    }

    public static void navigation(String path) {
        navigation(path, null, null);
    }

    public static void navigation(String path, String key, Object value) {
        Postcard postcard = postcard(path);
        Bundle extras = bundle(key, value);
        if (postcard != null && postcard.getType() == RouteType.ACTIVITY) {
            if (needLogin(postcard)) {
                navigation(BaseRouterConstants.Path.PAGE_LOGIN);
            } else {
                postcard.with(extras).navigation();
            }
        } else {
            ARouter.getInstance().build(BaseRouterConstants.Path.BASE_CONTAINER_ACTIVITY).with(extras)
                    .withString(BaseRouterConstants.KV.PAGE_PATH, path).navigation();
        }
    }

    public static <E extends Fragment> E getFragmentByPath(String path) {
        return getFragmentByPath(path, new Bundle());
    }

    public static <E extends Fragment> E getFragmentByPath(String path, String key, Object value) {
        return getFragmentByPath(path, bundle(key, value));
    }

    /** The fragment of a fragment route with these arguments, or null when path names none. */
    @SuppressWarnings("unchecked")
    public static <E extends Fragment> E getFragmentByPath(String path, Bundle arguments) {
        Postcard postcard = postcard(path);
        if (postcard == null || postcard.getType() != RouteType.FRAGMENT) {
            return null;
        }
        Object fragment = postcard.with(arguments).navigation();
        return fragment instanceof Fragment ? (E) fragment : null;
    }

    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        if (key == null || value == null) {
            return bundle;
        }
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, value.toString());
        }
        return bundle;
    }
}
