/*
 * Adds spacing between RecyclerView items and, once a colour is set, paints dividers into that
 * spacing. getItemOffsets gives the first mItemCount items (after discounting a header)
 * mFirstSpacing and later ones mItemSpacing, on the left for HORIZONTAL or on top for VERTICAL.
 * onDraw fills a strip mItemSpacing thick beside or below each visible child. The setters only
 * change fields, which take effect on the next layout or draw pass.
 */
package com.bravador.base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class NGYItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    protected int mOrientation;
    //行或者列数量，默认为1
    protected int mItemCount = 1;
    /**
     * Top and bottom paddings shorten HORIZONTAL dividers; left and right paddings shorten
     * VERTICAL ones.
     */
    protected float mDividerPaddingTop, mDividerPaddingBottom;
    protected float mDividerPaddingLeft, mDividerPaddingRight;
    protected Paint mDividerPaint;
    /**
     * mItemSpacing is both the gap before each later row or column and the thickness of the
     * painted divider.
     */
    protected int mFirstSpacing = 0, mItemSpacing = 0;
    /**
     * Left and right insets for every item, applied only in VERTICAL orientation.
     */
    protected int mLeftSpacing = 0, mRightSpacing = 0;
    protected boolean mHasHeaderView;
    protected boolean mHasFooterView;
    protected boolean mHideLastLine;

    /**
     * 创建一个Item的分割线
     */
    public NGYItemDecoration(int orientation, int spacing, int firstSpacing) {
        mOrientation = orientation;
        mItemSpacing = spacing;
        mFirstSpacing = firstSpacing;
    }

    /**
     * 创建一个Item间隔
     */
    public NGYItemDecoration(int spacing) {
        this(VERTICAL, spacing, 0);
    }

    /**
     * 创建一个Item间隔，首行使用单独的间隔
     */
    public NGYItemDecoration(int spacing, int firstSpacing) {
        this(VERTICAL, spacing, firstSpacing);
    }

    /**
     * Number of leading items that get mFirstSpacing, e.g. the span count of a grid so its whole
     * first row is spaced alike.
     */
    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    public void setHasHeaderView(boolean hasHeaderView) {
        this.mHasHeaderView = hasHeaderView;
    }

    public void setHasFooterView(boolean hasFooterView) {
        this.mHasFooterView = hasFooterView;
    }

    public void setHideLastLine(boolean hideLastLine) {
        mHideLastLine = hideLastLine;
    }

    public void setDividerPaint(@ColorInt int color) {
        // Until this is called mDividerPaint is null and onDraw paints nothing, leaving blank
        // spacing.
        mDividerPaint = new Paint();
        mDividerPaint.setColor(color);
    }

    /**
     * Sets only the sides used by VERTICAL dividers; top and bottom keep their earlier values.
     */
    public void setDividerPadding(float dividerPaddingLeft, float dividerPaddingRight) {
        mDividerPaddingLeft = dividerPaddingLeft;
        mDividerPaddingRight = dividerPaddingRight;
    }

    public void setDividerPadding(float dividerPaddingLeft, float dividerPaddingTop,
                                  float dividerPaddingRight, float dividerPaddingBottom) {
        mDividerPaddingLeft = dividerPaddingLeft;
        mDividerPaddingTop = dividerPaddingTop;
        mDividerPaddingRight = dividerPaddingRight;
        mDividerPaddingBottom = dividerPaddingBottom;
    }

    public void setHorizontalSpacing(int leftSpacing, int rightSpacing) {
        mLeftSpacing = leftSpacing;
        mRightSpacing = rightSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        //id为-1的View不设置itemOffsets
        if (view.getId() == -1) {
            return;
        }
        // View.NO_ID is -1, so the check above skips views that were never given an id.
        int position = parent.getChildAdapterPosition(view);
        if (mHasHeaderView) {
            // The header becomes -1, so with mItemCount 2 adapter positions 0, 1 and 2 get
            // mFirstSpacing and position 3 gets mItemSpacing.
            position--;
        }
        // An orientation other than HORIZONTAL or VERTICAL leaves outRect untouched.
        if (mOrientation == HORIZONTAL) {
            if (position < mItemCount) {
                outRect.left = mFirstSpacing;
            } else {
                outRect.left = mItemSpacing;
            }
        } else if (mOrientation == VERTICAL) {
            if (position < mItemCount) {
                outRect.top = mFirstSpacing;
            } else {
                outRect.top = mItemSpacing;
            }
            outRect.left = mLeftSpacing;
            outRect.right = mRightSpacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerPaint != null) {
            if (mOrientation == HORIZONTAL) {
                int childCount = parent.getChildCount();
                float top = parent.getPaddingTop() + mDividerPaddingTop;
                float bottom = parent.getHeight() - parent.getPaddingBottom() - mDividerPaddingBottom;
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    float left = child.getRight();
                    // Each strip sits right of its child, in the gap the next child's left offset
                    // opens.
                    float right = child.getRight() + mItemSpacing;
                    c.drawRect(left, top, right, bottom, mDividerPaint);
                }
            } else if (mOrientation == VERTICAL) {
                int childCount = parent.getChildCount();
                float left = parent.getPaddingLeft() + mDividerPaddingLeft;
                float right = parent.getWidth() - parent.getPaddingRight() - mDividerPaddingRight;

                // Unlike getItemOffsets these bounds use raw adapter positions, so a header at
                // position 0 is skipped by starting at 1.
                int startIndex = 0, endIndex;
                if (mHasHeaderView) {
                    startIndex++;
                }
                endIndex = state.getItemCount();
                if (mHasFooterView) {
                    endIndex--;
                }
                // With 10 items, a footer and mHideLastLine, endIndex becomes 8, so positions 8
                // and 9 get no divider.
                if (mHideLastLine) {
                    endIndex--;
                }
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    if (position < startIndex || position >= endIndex) {
                        continue;
                    }
                    float top = child.getBottom();
                    // The strip fills the space below the child that the next item's top offset
                    // opens.
                    float bottom = child.getBottom() + mItemSpacing;
                    c.drawRect(left, top, right, bottom, mDividerPaint);
                }
            }
        }
    }
}
