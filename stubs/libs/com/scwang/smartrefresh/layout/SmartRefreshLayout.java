// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a FrameLayout around one
// content view (plus an optional MaterialHeader, shown at the top while refreshing). autoRefresh() calls onRefresh;
// scrolling the content to its end, or autoLoadMore(), calls onLoadMore (unless disabled, busy or out of data).
// Listeners run on the main looper after the call returns. No pull gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OnRefreshListener mListener;
    private View mHeader;
    private boolean mRefreshing, mLoading, mNoMoreData, mEnableLoadMore = true;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) {
                mHeader = child;
                ((LayoutParams) child.getLayoutParams()).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                child.setVisibility(GONE);
            } else {
                child.setOnScrollChangeListener((View.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
                    if (y > oldY && !v.canScrollVertically(1)) autoLoadMore();
                });
                watchLists(child);
            }
        }
    }

    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    if (dy > 0 && !list.canScrollVertically(1)) autoLoadMore();
                }
            });
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) watchLists(((ViewGroup) view).getChildAt(i));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** Starts a refresh (clearing the no-more-data state) unless one is running; false when ignored. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) return false;
        mRefreshing = true;
        mNoMoreData = false;
        if (mHeader != null) mHeader.setVisibility(VISIBLE);
        mMain.post(() -> {
            if (!mRefreshing) return;
            if (mListener != null) mListener.onRefresh(this);
            else finishRefresh(false);
        });
        return true;
    }

    /** Starts loading the next page as reaching the end of the content does; false when ignored. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading || !(mListener instanceof OnRefreshLoadMoreListener)) {
            return false;
        }
        mLoading = true;
        mMain.post(() -> {
            if (mLoading) ((OnRefreshLoadMoreListener) mListener).onLoadMore(this);
        });
        return true;
    }

    public RefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        if (mHeader != null) mHeader.setVisibility(GONE);
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }
}
