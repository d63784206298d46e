/*
 * Fragment pager whose pages are described by ARouter paths held in mFragments; getItem turns the
 * path at a position into a Fragment when the pager asks for it.
 */
package com.bravador.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BasePagerAdapter;
import com.bravador.base.utils.ToastUtil;

import java.util.List;

public class PagerAdapter extends BasePagerAdapter {

    public PagerAdapter(FragmentManager fm, ViewPager viewPager, List<String> fragments) {
        super(fm, viewPager, fragments);
    }

    @Override
    public Fragment getItem(int position) {
        // navigation() returns whatever the route builds; a path that does not resolve to a
        // Fragment is shown in a toast and replaced by an empty Fragment, so the pager never gets
        // null.
        Object item = ARouter.getInstance().build(mFragments.get(position)).navigation();
        if(item instanceof Fragment){
            return (Fragment)item;
        }else{
            ToastUtil.show(BaseApplication.getApplication(),mFragments.get(position));
            return new Fragment();
        }
    }

}
