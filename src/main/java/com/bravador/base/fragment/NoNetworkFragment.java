/*
 * Shows the no-network screen, registered with ARouter under /base/no_network so it can be opened
 * by path. Its only custom setup is the toolbar: StatusBarUtils.asyncLoadStatusBar is applied to
 * it, and its left button is bound through ToolbarUtils with mActivity.
 */
package com.bravador.base.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.base.R;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.FragmentNoNetworkBinding;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;

@Route(path = "/base/no_network")
public class NoNetworkFragment extends BaseFragment<FragmentNoNetworkBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_no_network;
    }

    @Override
    protected void initToolbar(View view) {
        // The base toolbar setup runs first, before these utilities act on the bound toolbar.
        super.initToolbar(view);
        StatusBarUtils.asyncLoadStatusBar(mDataBind.toolbar.toolbar);
        ToolbarUtils.setLeftOnClickListener(mDataBind.toolbar, mActivity);
    }
}
