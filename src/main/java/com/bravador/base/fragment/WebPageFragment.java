/*
 * Hosts a WebView page opened through ARouter at /base/web, with its title, URL and toolbar flags
 * filled into @Autowired fields from the arguments. initToolbar either hides the toolbar, or sets
 * the title, shadow and a back button that walks back through web history before finishing the
 * activity. initView sets up the WebView through the base class and loads mUrl with HttpHelp's
 * shared headers. Base-class callbacks update the title and progress bar, and the WebView is
 * destroyed with the view.
 */
package com.bravador.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.base.R;
import com.bravador.base.base.BaseWebViewFragment;
import com.bravador.base.databinding.FragmentWebBinding;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;

@Route(path = "/base/web")
public class WebPageFragment extends BaseWebViewFragment<FragmentWebBinding> {

    /**
     * These fields are public because the injector assigns them directly, for example
     * substitute.mTitle.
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
    protected void initToolbar(View view) {
        super.initToolbar(view);
        if (isHideToolbar) {
            mDataBind.toolbar.toolbar.setVisibility(View.GONE);
        } else {
            StatusBarUtils.asyncLoadStatusBar(mDataBind.toolbar.toolbar);
            ToolbarUtils.setTitle(mDataBind.toolbar, mTitle);
            ToolbarUtils.setBackgroundShadow(mDataBind.toolbar);

            // Same history rule as onBackPressed, except that with no history the activity is
            // finished outright.
            ToolbarUtils.setLeftOnClickListener(mDataBind.toolbar, mActivity, v -> {
                if (mDataBind.webview.canGoBack()) {
                    mDataBind.webview.goBack();
                } else {
                    mActivity.finish();
                }
            });

            // The close button is made visible only on request; otherwise it keeps whatever
            // visibility the toolbar layout gives it.
            if (isShowClose) {
                ToolbarUtils.setCloseVisibility(mDataBind.toolbar, mActivity, View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initWebView(mDataBind.webview);
        // getHeaders adds an id header only when a user id is present.
        mDataBind.webview.loadUrl(mUrl, HttpHelp.getHeaders());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDataBind.webview.destroy();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the host does not also pop or finish.
        if (mDataBind.webview.canGoBack()) {
            mDataBind.webview.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void onWebViewReceivedTitle(WebView view, String title) {
        super.onWebViewReceivedTitle(view, title);
        // The page's own title fills the toolbar only when it is shown and no explicit mTitle was
        // passed. An empty page title leaves it as is.
        if (!isHideToolbar && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
            ToolbarUtils.setTitle(mDataBind.toolbar, title);
        }
    }

    @Override
    protected void onWebViewProgressChanged(WebView view, int newProgress) {
        super.onWebViewProgressChanged(view, newProgress);
        // At 100 the bar is hidden; for example, 40 shows it at 40, and a later 100 hides it.
        if (newProgress == 100) {
            mDataBind.progressBar.setVisibility(View.GONE);
        } else {
            mDataBind.progressBar.setVisibility(View.VISIBLE);
            mDataBind.progressBar.setProgress(newProgress);
        }
    }
}
