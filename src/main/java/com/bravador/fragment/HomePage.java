/*
 * Shows three list tabs in a view pager tied to a tab layout. Each tab is the same /page/home_list
 * fragment with a type argument of 1, 2 or 3. Clicks on the page send a user who is not logged in
 * to the login page in the base container, and otherwise the search layout opens the search page.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.adapter.TabLayoutAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.HomePageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/page/home")
public class HomePage extends BaseFragment<HomePageBinding> {

    /**
     * Titles are in tab order, so position 0, 1, 2 pairs with type 1, 2, 3 in initView.
     */
    private String[] mTitles = {"门点", "空箱", "散货"};

    @Override
    protected int getLayoutResID() {
        return R.layout.home_page;
    }

    @Override
    protected void initToolbar(View mToolBar) {
        super.initToolbar(mToolBar);
        StatusBarUtils.asyncLoadStatusBar(mDataBind.titleLayout);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ARouterUtils.getFragmentByPath("/page/home_list", "type", 1));//门点
        fragments.add(ARouterUtils.getFragmentByPath("/page/home_list", "type", 2));//空箱
        fragments.add(ARouterUtils.getFragmentByPath("/page/home_list", "type", 3));//散货
        mDataBind.viewPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, mTitles));
        // The limit equals the page count, 3, so all three list fragments stay alive while swiping
        // between tabs.
        mDataBind.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBind.tabLayout.setViewPager(mDataBind.viewPager);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The login check runs before the view is identified, so every click handled here is
        // gated, not only the search layout.
        if (!UserManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/base/container")
                    .withString("page_path", "/page/login")
                    .navigation();
            return;
        }
        if (v == mDataBind.searchLayout) {
            ARouterUtils.navigation("/page/home_search");
        }
    }
}
