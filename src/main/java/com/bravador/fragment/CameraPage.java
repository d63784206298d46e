/*
 * Builds a two-tab screen. It styles the toolbar, then loads two child fragments by their route
 * paths into a ViewPager and binds the tab strip to that pager.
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

@Route(path = "/page/camera", extras = 101)
public class CameraPage extends BaseFragment<TabViewPageBinding> {

    /**
     * Titles are matched by index to the fragments added in initView, so the two lists must stay
     * in the same order and be the same length.
     */
    private String[] mTitles = {"提交预录", "我的预录"};

    @Override
    protected int getLayoutResID() {
        return R.layout.tab_view_page;
    }

    @Override
    protected void initToolbar(View v) {
        super.initToolbar(v);
        ToolbarLayoutBinding mToolbarLayoutBind = getToolbarLayoutBinding(v);
        StatusBarUtils.asyncLoadStatusBar(mToolbarLayoutBind.toolbar);
        ToolbarUtils.setBackground(mToolbarLayoutBind, R.color.global_color);
        ToolbarUtils.setTitleColor(mToolbarLayoutBind, R.color.white_color);
        ToolbarUtils.setTitle(mToolbarLayoutBind, "预录");
        // The left toolbar button is wired to the hosting activity, not to this fragment.
        ToolbarUtils.setLeftOnClickListener(mToolbarLayoutBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(mToolbarLayoutBind);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        // Tab order comes from insertion order: the submit page is tab 0 and the list page is tab
        // 1, matching mTitles.
        mFragmentList.add(ARouterUtils.<Fragment>getFragmentByPath("/page/camera_submit"));
        mFragmentList.add(ARouterUtils.<Fragment>getFragmentByPath("/page/camera_list"));

        mDataBind.viewPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), mFragmentList, mTitles));
        // The offscreen limit equals the fragment count, here 2, so both tabs stay alive while the
        // user swipes and neither page is rebuilt.
        mDataBind.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBind.tabLayout.setViewPager(mDataBind.viewPager);
    }
}
