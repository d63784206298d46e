/*
 * Keeps an ancestor ViewPager from taking over drags meant for this RecyclerView. On ACTION_DOWN
 * it finds and caches the nearest ViewPager ancestor and asks it not to intercept touches;
 * ACTION_UP withdraws that request. Every event still goes on to RecyclerView's own dispatch.
 */
package com.bravador.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * 解决与ViewPager的横向滑动冲突
 */

public class NGYRecyclerView extends RecyclerView {
    /**
     * Nearest ViewPager ancestor; while none is found it stays null and the search repeats on
     * every press.
     */
    private ViewParent mViewPager;

    public NGYRecyclerView(Context context) {
        super(context);
    }

    public NGYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NGYRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mViewPager == null) {
                    //获取ViewPager实例
                    ViewParent view = getParent();
                    // Climbs the parent chain until a ViewPager is found, the chain ends, or a
                    // parent reports itself as its own parent.
                    while (true) {
                        if (view instanceof ViewPager) {
                            mViewPager = view;
                            break;
                        }
                        view = view.getParent();
                        if (view == null || view == view.getParent()) {
                            break;
                        }
                    }
                }
                if (mViewPager != null) {
                    mViewPager.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mViewPager != null) {
                    mViewPager.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
