/*
 * A WebView that applies one fixed set of settings at construction, whichever constructor runs.
 * initWebView enables JavaScript, DOM and database storage, caching, pinch zoom and wide-viewport
 * layout; it changes settings only and loads no page.
 */
package com.bravador.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class NGYWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public NGYWebView(Context context) {
        super(context);
        // initWebView is called from the constructor, so a subclass override runs before that
        // subclass's own fields are initialised.
        initWebView(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public NGYWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public NGYWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(this);
    }

    /**
     * 初始化WebView
     *
     * @param webView WebView
     */
    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    protected void initWebView(WebView webView) {
        // Applies to this view itself, whatever WebView is passed in.
        setClickable(true);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);                              //允许加载JS
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);          //允许自动打开窗口
        webSetting.setAllowFileAccess(true);                                //设置允许访问文件数据
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //设置布局算法
        webSetting.setSupportZoom(true);                                    //设置支持缩放
        // Built-in zoom is enabled on the next line while its on-screen buttons stay hidden,
        // leaving pinch zoom only.
        webSetting.setDisplayZoomControls(false);                            //隐藏缩放控件
        webSetting.setBuiltInZoomControls(true);                            //设置支持缩放
        // Together with overview mode below, the page is laid out at its viewport width and then
        // zoomed out to fit the screen.
        webSetting.setUseWideViewPort(true);                                //支持viewport
        webSetting.setSupportMultipleWindows(true);                         //支持多窗口
        webSetting.setGeolocationEnabled(true);                             //设置可以定位
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);       //支持插件
        webSetting.setLoadWithOverviewMode(true);                           //缩放至屏幕的大小
        webSetting.setDomStorageEnabled(true);                              //打开DOM存储功能
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);                  //设置缓存机制
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        // Long.MAX_VALUE sets no practical ceiling on the application cache.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setBlockNetworkImage(false);                             //允许从网络读取图片
        // setMixedContentMode exists from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //允许https中加载http的图片等资源
        }
    }
}
