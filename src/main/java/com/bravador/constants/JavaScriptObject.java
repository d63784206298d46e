/*
 * Exposes methods to JavaScript running in a WebView; only the @JavascriptInterface methods are
 * reachable once an instance is registered with addJavascriptInterface. WebView calls them on a
 * background thread, and they either forward to sharing helpers or return the current user's id
 * and info.
 */
package com.bravador.constants;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.nanguiyu.ostrichdriver.wxapi.ShareUtils;
import com.bravador.base.manager.UserManager;

/**
 * 供网页调用的 JS 接口
 */
public class JavaScriptObject {

    private Context mContext;

    public JavaScriptObject(Context mContext) {
        this.mContext = mContext;
    }

    //分享
    @JavascriptInterface
    public void share(String msg) {
        // The msg argument is not passed on; what is shared is left to ShareUtils.
        ShareUtils.share();
    }

    //分享小程序
    @JavascriptInterface
    public void shareMiniProgram() {
        ShareUtils.shareMiniProgram();
    }

    @JavascriptInterface
    public void forward(String type) {
        ShareUtils.forward(mContext, type);
    }

    @JavascriptInterface
    public String getUserId() {
        return UserManager.getInstance().getId();
    }

    @JavascriptInterface
    public String getUserInfo() {
        Gson gson = new Gson();
        // The user info object goes across as a JSON string because the bridge passes only
        // primitives and strings.
        return gson.toJson(UserManager.getInstance().getInfo());
    }
}
