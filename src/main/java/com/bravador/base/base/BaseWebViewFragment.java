package com.bravador.base.base;

import android.databinding.ViewDataBinding;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page showing a web view: initWebView keeps links inside it and reports the loading progress
 * and the page title to onWebViewProgressChanged and onWebViewReceivedTitle.
 */
public abstract class BaseWebViewFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    protected void initWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                onWebViewProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onWebViewReceivedTitle(view, title);
            }
        });
    }

    protected void onWebViewProgressChanged(WebView view, int newProgress) {
    }

    protected void onWebViewReceivedTitle(WebView view, String title) {
    }
}
