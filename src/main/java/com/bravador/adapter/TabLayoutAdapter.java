/*
 * Serves a fixed list of fragments to a pager: position i yields fragment i and title i. Both the
 * list and the array are held by reference as passed in.
 */
package com.bravador.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a tab layout: one fragment per tab, titled by the matching entry of titles.
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private String[] mTitles;

    public TabLayoutAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least getCount() entries, or a higher position throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
