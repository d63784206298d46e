/*
 * Shows a web page inside the app. ARouter injects four arguments into the public fields: title,
 * URL, show-close flag and hide-toolbar flag. Both the toolbar back arrow and the system back key
 * go back through the web history first, and only leave the page when there is no history left.
 * The page's own title replaces the toolbar title only when no title argument was given. The
 * progress bar follows loading and hides once it reaches 100.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.base.base.BaseWebViewFragment;
import com.bravador.base.databinding.FragmentWebBinding;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.constants.JavaScriptObject;

@Route(path = "/page/share", extras = 101)
public class ShareWebPage extends BaseWebViewFragment<FragmentWebBinding> {
    /**
     * These fields are public because the generated injector assigns them directly, and they are
     * read during toolbar and view setup.
     */
    @Autowired(name = "page_title")
    public String mTitle;

    @Autowired(name = "page_url")
    public String mUrl;

    @Autowired(name = "page_show_close")
    public boolean isShowClose;

    @Autowired(name = "page_hide_toolbar")
    public boolean isHideToolbar;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);

        // When the toolbar is hidden, all toolbar setup is skipped, so onWebViewReceivedTitle
        // checks the same flag before writing a title.
        if (isHideToolbar) {
            // 隐藏导航条
            mDataBind.toolbar.toolbar.setVisibility(View.GONE);
        } else {
            StatusBarUtils.asyncLoadStatusBar(mDataBind.toolbar.toolbar);
            ToolbarUtils.setTitle(mDataBind.toolbar, mTitle);
            ToolbarUtils.setBackground(mDataBind.toolbar, R.color.global_color);
            ToolbarUtils.setTitleColor(mDataBind.toolbar, R.color.white_color);
            // Same rule as onBackPressed: step back in the web history if possible, otherwise
            // finish the whole activity.
            ToolbarUtils.setLeftOnClickListener(mDataBind.toolbar, mActivity, v -> {
                if (mDataBind.webview.canGoBack()) {
                    mDataBind.webview.goBack();
                } else {
                    mActivity.finish();
                }
            });
            ToolbarUtils.setLeftWhiteIcon(mDataBind.toolbar);
            // 显示关闭按钮
            if (isShowClose) {
                ToolbarUtils.setCloseVisibility(mDataBind.toolbar, mActivity, View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        initWebView(mDataBind.webview);
        // The page is loaded with the shared request headers from HttpHelp.
        mDataBind.webview.loadUrl(mUrl, HttpHelp.getHeaders());

        mDataBind.webview.getSettings().setJavaScriptEnabled(true);
        // The same JavaScriptObject class is added under three names, so page scripts can call it
        // as share, shareMiniProgram or forward. Each name gets its own instance.
        mDataBind.webview.addJavascriptInterface(new JavaScriptObject(getContext()), "share");
        mDataBind.webview.addJavascriptInterface(new JavaScriptObject(getContext()), "shareMiniProgram");
        mDataBind.webview.addJavascriptInterface(new JavaScriptObject(getContext()), "forward");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed after the base teardown so it stops loading once the view is
        // gone.
        mDataBind.webview.destroy();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the caller the back press was used for web navigation and the page
        // should stay.
        if (mDataBind.webview.canGoBack()) {
            mDataBind.webview.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void onWebViewReceivedTitle(WebView view, String title) {
        super.onWebViewReceivedTitle(view, title);
        // Example: with no page_title argument and a page title of "Offer", the toolbar shows
        // "Offer". If a page_title was given, it is kept.
        if (!isHideToolbar && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
            ToolbarUtils.setTitle(mDataBind.toolbar, title);
        }
    }

    @Override
    protected void onWebViewProgressChanged(WebView view, int newProgress) {
        super.onWebViewProgressChanged(view, newProgress);
        // Exactly 100 hides the bar. Any other value, such as 35, shows it and sets it to that
        // value.
        if (newProgress == 100) {
            mDataBind.progressBar.setVisibility(View.GONE);
        } else {
            mDataBind.progressBar.setVisibility(View.VISIBLE);
            mDataBind.progressBar.setProgress(newProgress);
        }
    }
}
