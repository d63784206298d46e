// Stand-in for FlycoTabLayout (com.flyco.tablayout.SlidingTabLayout): one tab per page title of a ViewPager; a tab
// click switches the pager, and the selected tab (blue, bold, underlined; others grey) follows the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED = 0xFF1E88E5, UNSELECTED = 0xFF666666;
    private final LinearLayout mTabs;
    private final Paint mIndicator = new Paint();
    private ViewPager mViewPager;
    private int mCurrentTab;

    /**
     * No tl_ attributes are read from attrs here, so colours, bold text and indicator height are
     * fixed, whereas the library styles these from the layout.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        mIndicator.setColor(SELECTED);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(-1, -1));
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        mViewPager = viewPager;
        mTabs.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            final int index = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(index));
            // Each tab gets an equal share of the width, while the library's tabs wrap their text
            // unless equal spacing is enabled.
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, -1, 1));
        }
        viewPager.removeOnPageChangeListener(mPageListener);
        viewPager.addOnPageChangeListener(mPageListener);
        select(viewPager.getCurrentItem());
    }

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public void setCurrentTab(int currentTab) {
        select(currentTab);
        if (mViewPager != null) mViewPager.setCurrentItem(currentTab);
    }

    private void select(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED : UNSELECTED);
            tab.setTypeface(Typeface.DEFAULT, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabs.getChildAt(mCurrentTab);
        if (tab == null) return;
        float h = 2 * getResources().getDisplayMetrics().density;
        // The bar jumps on each selection here, while the library slides it with the pager's
        // scroll offset and scrolls the selected tab into view.
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), mIndicator);
    }
}
