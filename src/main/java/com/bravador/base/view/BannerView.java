/*
 * Hosts a full-size horizontal RecyclerView with a snap helper and a bottom row of radio buttons
 * as a page indicator, both created in onFinishInflate, so setBannerAdapter must come after
 * inflation. The adapter's data-change callback rebuilds the indicator, jumps to the middle
 * position and starts auto play. Auto play is a Handler message that advances one item every
 * DURATION ms and re-posts itself; touches, detaching and stopBannerRolling cancel it, and isRun
 * records whether it should resume.
 */
package com.bravador.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.bravador.base.R;
import com.bravador.base.adapter.BannerAdapter;
import com.bravador.base.utils.MyPagerSnapHelper;

/**
 * RecyclerView实现的无限轮播图
 * 带有指示器的轮播图
 */

public class BannerView extends RelativeLayout implements BannerAdapter.OnDataChangeListener {
    /**
     * Delay in milliseconds before the first auto-play step and between later steps.
     */
    private static final int DURATION = 3000;
    private static final int WHAT_AUTO_PLAY = 1;

    private BannerAdapter mBannerAdapter;
    private SmoothScrollLayoutManager mLayoutManager;
    private DisallowParentTouchRecyclerView mRecycleView;
    private RadioGroup mRadioGroup;
    /**
     * isRun stays true across detaching so onAttachedToWindow can resume; isShowIndicator only
     * affects the next initIndicator call.
     */
    private boolean isRun, isShowIndicator = true;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //创建recycleView
        LayoutParams recycParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mRecycleView = new DisallowParentTouchRecyclerView(getContext());
        mRecycleView.setLayoutParams(recycParams);
        addView(mRecycleView);

        //创建指示器
        mRadioGroup = new RadioGroup(getContext());
        mRadioGroup.setOrientation(RadioGroup.HORIZONTAL);
        mRadioGroup.setGravity(Gravity.CENTER);
        // The strip is dp_10 high and pinned to the bottom with a 5 px margin, so it overlays the
        // bottom of the RecyclerView.
        LayoutParams radioGroupParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_10));
        radioGroupParams.addRule(ALIGN_PARENT_BOTTOM);
        radioGroupParams.bottomMargin = 5;
        mRadioGroup.setLayoutParams(radioGroupParams);
        addView(mRadioGroup);

        setListeners();
    }

    @Override
    public void onDataChange() {
        // With one or no real items there is nothing to page through: the dots are cleared and
        // startBannerRolling below stops auto play.
        if (mBannerAdapter.getRealItemCount() > 1) {
            initIndicator(mBannerAdapter.getRealItemCount());
        } else {
            mRadioGroup.removeAllViews();
        }
        // Jumps without animation to 1073741823, the same middle position the handler falls back
        // to.
        mRecycleView.scrollToPosition(Integer.MAX_VALUE / 2);
        startBannerRolling();
    }

    public void setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
    }

    /**
     * 初始化指示器
     */
    private void initIndicator(int size) {
        mRadioGroup.removeAllViews();
        if (isShowIndicator) {
            RadioButton r = null;
            for (int i = 0; i < size; i++) {
                // Each dot is 20 by 5 px; only dots after the first get a 10 px left margin, so
                // space appears between dots only.
                RadioGroup.LayoutParams radioButtonParams = new RadioGroup.LayoutParams(20, 5);
                if (r != null) {
                    radioButtonParams.setMargins(10, 0, 0, 0);
                }
                r = new RadioButton(getContext());
                r.setButtonDrawable(android.R.color.transparent);
                r.setBottom(0);
                // Ids start at 1 to match the getRealPosition + 1 value the scroll listener passes
                // to RadioGroup.check.
                r.setId(i + 1);
                r.setButtonDrawable(null);
                // Disabled so tapping a dot cannot change the selection; only scrolling moves it.
                r.setEnabled(false);
                r.setChecked(i == 0);
                r.setBackgroundResource(R.drawable.indicator_icon);
                r.setLayoutParams(radioButtonParams);

                mRadioGroup.addView(r);
            }
        }
    }

    public BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public void setBannerAdapter(BannerAdapter adapter) {
        // mRecycleView is created in onFinishInflate and must already exist here.
        mLayoutManager = new SmoothScrollLayoutManager(getContext(), SmoothScrollLayoutManager.HORIZONTAL, false);
        mRecycleView.setLayoutManager(mLayoutManager);

        mBannerAdapter = adapter;
        mBannerAdapter.setOnDataChangeListener(this);
        mRecycleView.setAdapter(mBannerAdapter);
        mRecycleView.setHasFixedSize(true);
        new MyPagerSnapHelper().attachToRecyclerView(mRecycleView);
    }

    private void setListeners() {
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The checked dot follows the first fully visible item on every scroll-state
                // change.
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();

                mRadioGroup.check(mBannerAdapter.getRealPosition(position) + 1);
            }
        });

        // Returning false leaves the event to the RecyclerView so dragging still scrolls; pressing
        // or dragging pauses auto play, and lifting or cancelling restarts it after a full
        // DURATION.
        mRecycleView.setOnTouchListener(((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                stopBannerRolling();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                startBannerRolling();
            }
            return false;
        }));
    }

    public boolean isRun() {
        return isRun;
    }

    /**
     * 停止轮播
     */
    public void stopBannerRolling() {
        isRun = false;
        mHandler.removeMessages(WHAT_AUTO_PLAY);
    }

    /**
     * 开始轮播
     */
    public void startBannerRolling() {
        if (mBannerAdapter.getRealItemCount() > 1) {
            // The isRun guard keeps a second message from being queued, which would double the
            // step rate.
            if (!isRun) {
                isRun = true;
                mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, DURATION);
            }
        } else {
            stopBannerRolling();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending message but left isRun set, so a view that was playing
        // restarts here; removing first avoids a duplicate.
        if (isRun) {
            mHandler.removeMessages(WHAT_AUTO_PLAY);
            mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, DURATION);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeMessages(WHAT_AUTO_PLAY);
    }

    /**
     * With no Looper argument it binds to the Looper of the thread constructing the view.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_AUTO_PLAY) {
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Positions within 10 of either end, and -1 when no item is fully visible, jump
                // back to the middle; e.g. 1073741823 smoothly advances to 1073741824.
                if (position >= 10 && position < Integer.MAX_VALUE - 10) {
                    mRecycleView.smoothScrollToPosition(position + 1);
                } else {
                    mRecycleView.scrollToPosition(Integer.MAX_VALUE / 2);
                }
                // Each message posts the next, so the loop runs until stopBannerRolling or
                // detaching removes WHAT_AUTO_PLAY.
                mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, DURATION);
            }
            return false;
        }
    });
}
