/*
 * Searches storage yards by the text in the search field and shows them in a paged, refreshable
 * list. Each change to the search text reloads page 1. Refresh and load-more share queryMyCarList,
 * which stores the last page in listResult for paging. An empty view stays hidden until the first
 * request finishes, so it does not show before any data has loaded. Tapping the phone child of a
 * row dials the yard's number when one is present.
 */
package com.bravador.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.YardAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.YardPageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.base.BaseTextWatcher;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.EditChangeListener;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.base.view.NGYItemDecoration;
import com.bravador.http.HttpClient;
import com.bravador.info.YardInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/page/yard", extras = 101)
public class YardPage extends BaseFragment<YardPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, EditChangeListener {
    /**
     * The empty-list view is inflated separately and handed to the adapter, with its visibility
     * switched from here.
     */
    private ListEmptyViewBinding emptyBinding;
    private YardAdapter mAdapter;
    /**
     * Last page from the server; load-more reads hasNext and nextPage from it.
     */
    BaseListResult<YardInfo> listResult;

    @Override
    protected int getLayoutResID() {
        return R.layout.yard_page;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "堆场查询");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);

    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        super.initView(inflate, savedInstanceState);
        /**触碰空白处隐藏键盘*/
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, inflate);

        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        // One dp, used as the divider size in the item decoration.
        int leftRight = (int) getResources().getDimension(R.dimen.dp_1);
        NGYItemDecoration itemDecoration = new NGYItemDecoration(leftRight);
        itemDecoration.setDividerPaint(Color.parseColor("#D7DDE4"));
        mDataBind.recyclerView.addItemDecoration(itemDecoration);

        mAdapter = new YardAdapter();
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
        //搜索输入监听
        new BaseTextWatcher(mDataBind.search, this);

    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden before the first load so the adapter, which has no rows yet, does not show it;
        // the query callbacks make it visible.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // autoRefresh starts the refresh gesture, which calls onRefresh and loads page 1.
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void editText(String editText) {
        // Jumps to the top because the new search replaces the list from page 1.
        mDataBind.recyclerView.scrollToPosition(0);
        queryMyCarList(true);
    }

    @Override
    public void editTextLength(int length) {

    }

    @Override
    public void editExceedsLimit() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        YardInfo info = mAdapter.getItem(position);
        // Only a tap on the phone child does anything, since the id test for the location child
        // cannot change the outcome; taps on the location child are ignored.
        if (view.getId() != R.id.location && view.getId() == R.id.phone) {
            // An empty number or the placeholder "无" both count as no phone, and a toast is shown
            // instead of dialing.
            if (!TextUtils.isEmpty(info.getYardTel()) && !info.getYardTel().equals("无")) {
                NgyUtils.telPhone(getContext(), info.getYardTel());
            } else {
                ToastUtil.show(getContext(), "该堆场电话暂时无法联系");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryMyCarList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryMyCarList(false);
    }

    /**
     * 查询堆场列表
     */
    private void queryMyCarList(boolean isRefresh) {
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else if (listResult != null && listResult.isHasNext()) {
            pageNo = listResult.getNextPage();
        }
        if (pageNo > 0) {
            // The current search text goes with every page request, so load-more continues the
            // same search only if the text has not changed since.
            HttpClient.getInstance().querySelectYard(this, mDataBind.search.getText().toString(), pageNo).subscribe(new ProgressSubscriber<BaseListResult<YardInfo>>(getContext()) {
                @Override
                protected void onNextHandle(BaseListResult<YardInfo> baseListResult) {
                    super.onNextHandle(baseListResult);
                    listResult = baseListResult;
                    if (isRefresh) {
                        mAdapter.setNewData(listResult.getRows());
                    } else {
                        mAdapter.addData(listResult.getRows());
                    }
                    // An empty page or a page without hasNext turns off further load-more.
                    mDataBind.refreshLayout.setNoMoreData(listResult == null || !listResult.isHasNext() ||
                            listResult.getRows() == null ||
                            listResult.getRows().isEmpty());
                }

                @Override
                protected void onErrorHandle(APIException e) {
                    super.onErrorHandle(e);
                    if (isRefresh) {
                        mDataBind.refreshLayout.finishRefresh(false);
                    } else {
                        mDataBind.refreshLayout.finishLoadMore(false);
                    }
                    // After any response or failure the empty view may show; the adapter displays
                    // it only while it holds no rows.
                    emptyBinding.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                protected void onCompleteHandle() {
                    super.onCompleteHandle();
                    if (isRefresh) {
                        mDataBind.refreshLayout.finishRefresh(true);
                    } else {
                        mDataBind.refreshLayout.finishLoadMore(true);
                    }
                    emptyBinding.getRoot().setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Reached on load-more with no next page; both gestures are closed so neither spinner
            // keeps running.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);

        }
    }
}
