package com.bravador.base.utils;

import android.support.v7.widget.PagerSnapHelper;

/**
 * Snaps a banner list to one whole page per swipe or fling (PagerSnapHelper's behaviour).
 */
public class MyPagerSnapHelper extends PagerSnapHelper {
}
