/*
 * Shows a web page in an embedded WebView, with the title, URL and toolbar options coming from
 * routed arguments, and loads the URL with the shared HTTP headers. The toolbar back arrow and the
 * system back key both step back through the WebView history before closing the host activity. A
 * title reported by the page fills the toolbar only when no title was passed in. A progress bar
 * follows loading until it reaches 100.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.AgreementPageBinding;
import com.bravador.base.base.BaseWebViewFragment;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;

/**
 * 公用协议
 */
@Route(path = "/page/agreement")
public class AgreementPage extends BaseWebViewFragment<AgreementPageBinding> {

    /**
     * Injected from the "page_title" argument; when empty, onWebViewReceivedTitle uses the page's
     * own title instead.
     */
    @Autowired(name = "page_title")
    public String mTitle;
    @Autowired(name = "page_url")
    public String mUrl;
    /**
     * Only adds a close button, and is ignored when the toolbar is hidden.
     */
    @Autowired(name = "page_show_close")
    public boolean isShowClose;
    /**
     * When true, the toolbar is removed and later page titles are never applied to it.
     */
    @Autowired(name = "page_hide_toolbar")
    public boolean isHideToolbar;

    @Override
    protected int getLayoutResID() {
        return R.layout.agreement_page;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        if (isHideToolbar) {
            mDataBind.toolbar.toolbar.setVisibility(View.GONE);
        } else {
            StatusBarUtils.asyncLoadStatusBar(mDataBind.toolbar.toolbar);
            ToolbarUtils.setTitle(mDataBind.toolbar, mTitle);
            ToolbarUtils.setBackground(mDataBind.toolbar, R.color.global_color);
            ToolbarUtils.setTitleColor(mDataBind.toolbar, R.color.white_color);
            // Steps back through the page history first and finishes the activity only when no
            // history is left.
            ToolbarUtils.setLeftOnClickListener(mDataBind.toolbar, mActivity, (v) -> {
                if (mDataBind.webview.canGoBack()) {
                    mDataBind.webview.goBack();
                } else {
                    mActivity.finish();
                }
            });
            ToolbarUtils.setLeftWhiteIcon(mDataBind.toolbar);
            if (isShowClose) {
                ToolbarUtils.setCloseVisibility(mDataBind.toolbar, mActivity, View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initWebView(mDataBind.webview);
        // The headers from HttpHelp are passed with this first load of the URL.
        mDataBind.webview.loadUrl(mUrl, HttpHelp.getHeaders());

        // This button closes the activity straight away, whatever page history the WebView holds.
        mDataBind.button.setOnClickListener((v) -> mActivity.finish());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the WebView once the fragment's view is torn down.
        mDataBind.webview.destroy();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press while history remains; otherwise the base class
        // decides.
        if (mDataBind.webview.canGoBack()) {
            mDataBind.webview.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void onWebViewReceivedTitle(WebView view, String title) {
        super.onWebViewReceivedTitle(view, title);
        // All three conditions must hold: the toolbar is visible, no title was passed, and the
        // page gave a non-empty title.
        if (!isHideToolbar && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
            ToolbarUtils.setTitle(mDataBind.toolbar, title);
        }
    }

    @Override
    protected void onWebViewProgressChanged(WebView view, int newProgress) {
        super.onWebViewProgressChanged(view, newProgress);
        // At 100 the bar is hidden; any other value shows it at that level, e.g. 40 shows a bar at
        // 40.
        if (newProgress == 100) {
            mDataBind.progressBar.setVisibility(View.GONE);
        } else {
            mDataBind.progressBar.setVisibility(View.VISIBLE);
            mDataBind.progressBar.setProgress(newProgress);
        }
    }
}
