/*
 * setViewPager rebuilds one weighted TextView tab per adapter page, wires each tab's click to the
 * pager and registers a page listener. Both paths end in select, which stores the index, recolours
 * the tabs, scrolls the chosen tab toward the centre and asks for a redraw. onDraw then paints the
 * indicator under the tab at mSelected.
 */
package com.bravador.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;

/**
 * Scrollable tab strip for a ViewPager: one tab per page titled by the adapter, a click selects
 * the page, and the selected tab is coloured and underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabs;
    private final Paint mIndicator = new Paint();
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private int mSelected;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least the strip's width, so a few tabs share the full width
        // through their weights.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and clearing this flag lets the indicator be
        // painted.
        setWillNotDraw(false);
        mIndicator.setColor(ContextCompat.getColor(context, R.color.global_color));
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A pager without an adapter gets no tabs instead of a crash.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setPadding(padding, 0, padding, 0);
            // The click only moves the pager, and the highlight follows through onPageSelected.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the current page at once, because onPageSelected fires only on later changes.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.global_color : R.color.color_2));
        }
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            // Lines the tab's centre up with the strip's centre: a tab at left 300 with width 100
            // in a 400-wide strip gives 300 - 150 = 150. HorizontalScrollView clamps values
            // outside its range, such as the negative ones for the first tabs.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index with no tab, for example before any tabs exist, and
        // then no indicator is drawn.
        View tab = mTabs.getChildAt(mSelected);
        if (tab != null) {
            // Spans the tab's left and right edges in content coordinates, across the bottom
            // mIndicatorHeight pixels.
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicator);
        }
    }
}
