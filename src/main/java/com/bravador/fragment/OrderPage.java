/*
 * Hosts the four order lists as ViewPager tabs under a toolbar, and switches tabs when an
 * OrderTabBus event arrives. The tab fragments are created by route path; the two middle tabs
 * share one route and are told apart by a type argument of 1 or 2.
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
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderTabBus;

import java.util.ArrayList;

/**
 * 运单管理
 */
@Route(path = "/page/order")
public class OrderPage extends BaseFragment<TabViewPageBinding> {

    /**
     * Tab titles in the same order as the fragments added in initView; the two must stay aligned
     * by position.
     */
    private String[] mTitles = {"待确认", "执行中", "已完成", "已取消"};

    @Override
    protected int getLayoutResID() {
        return R.layout.tab_view_page;
    }

    @Override
    protected void initToolbar(View parent) {
        super.initToolbar(parent);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(parent);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "运单管理");
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        super.initView(parent, savedInstanceState);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ARouterUtils.getFragmentByPath("/page/order_list_wait"));
        // The same route twice, differing only in the type extra.
        fragments.add(ARouterUtils.getFragmentByPath("/page/order_list", "type", 1));
        fragments.add(ARouterUtils.getFragmentByPath("/page/order_list", "type", 2));
        fragments.add(ARouterUtils.getFragmentByPath("/page/order_list_cancel"));
        mDataBind.viewPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, mTitles));
        // A limit equal to the tab count keeps every tab fragment alive, so each list keeps its
        // loaded pages while the user switches tabs.
        mDataBind.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBind.tabLayout.setViewPager(mDataBind.viewPager);

        registerTabChange();
    }

    /**
     * 注册切换Tab
     */
    protected void registerTabChange() {
        RxBus.getDefault()
                .toFlowable(OrderTabBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<OrderTabBus>() {
                    @Override
                    protected void onNextHandle(OrderTabBus tabInfo) {
                        super.onNextHandle(tabInfo);
                        // The event's index picks a tab by position, 0 to 3 for the four lists
                        // added in initView.
                        mDataBind.tabLayout.setCurrentTab(tabInfo.getIndex());
                    }
                });
    }
}
