/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * "/page/ticket_list" fragment fetched from ARouter with a different status argument. The
 * fragments feed a TabLayoutAdapter on the ViewPager, and the tab strip is bound to the pager
 * after the adapter is set.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.adapter.TabLayoutAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.TabViewPageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;

import java.util.ArrayList;

@Route(path = "/page/ticket", extras = 101)
public class TicketPage extends BaseFragment<TabViewPageBinding> {
    /**
     * The titles are matched to the fragments by position: index 0 goes with status 0, index 1
     * with status 2, and index 2 with status 3. Adding or reordering tabs means changing both
     * lists together.
     */
    private String[] mTitles = {"未使用", "已使用", "已过期"};

    @Override
    protected int getLayoutResID() {
        return R.layout.tab_view_page;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "我的卡券");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The status passed here is the only thing that makes each list fragment show a different
        // set of coupons.
        fragments.add(ARouterUtils.getFragmentByPath("/page/ticket_list", "status", 0));
        fragments.add(ARouterUtils.getFragmentByPath("/page/ticket_list", "status", 2));
        fragments.add(ARouterUtils.getFragmentByPath("/page/ticket_list", "status", 3));

        mDataBind.viewPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, mTitles));
        // The limit equals the page count (3), so all three lists stay in memory while swiping and
        // are not recreated.
        mDataBind.viewPager.setOffscreenPageLimit(fragments.size());
        // 绑定ViewPager与TabLayout
        mDataBind.tabLayout.setViewPager(mDataBind.viewPager);
    }
}
