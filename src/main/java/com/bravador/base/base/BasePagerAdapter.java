package com.bravador.base.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Pager over a list of page entries (e.g. router paths); subclasses build the page of an entry.
 */
public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {
    protected List<String> mFragments;

    public BasePagerAdapter(FragmentManager fm, ViewPager viewPager, List<String> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
