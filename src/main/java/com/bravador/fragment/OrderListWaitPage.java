/*
 * Loads orders from queryWaitForConfirmOrder into an OrderAdapter built with 0, using the same
 * refresh and paging flow as the cancelled-order list. It registers no bus listener, so only
 * pull-to-refresh, load-more, login and logout reload it. loadData binds the adapter and starts
 * the first refresh through autoRefresh.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.OrderAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单列表
 */
@Route(path = "/page/order_list_wait")
public class OrderListWaitPage extends BaseFragment<ListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, LoginListener {

    private OrderAdapter mAdapter;
    private ListEmptyViewBinding emptyBinding;

    /**
     * Holds the latest page reply; load-more reads isHasNext and getNextPage from it.
     */
    BaseListResult<OrderInfo> listResult;

    @Override
    protected int getLayoutResID() {
        return R.layout.list_page;
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        super.initView(parent, savedInstanceState);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new OrderAdapter(0);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);

        // Starts hidden and becomes visible only after a request completes or fails, or when there
        // is no page to load.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        // Fires onRefresh, so the first load goes through queryOrderList(true).
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoginSuccess() {
        // Login and logout both reset the list to page one.
        queryOrderList(true);
    }

    @Override
    public void onLogout() {
        queryOrderList(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryOrderList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryOrderList(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 查询
     */
    private void queryOrderList(boolean isRefresh) {
        // Refresh gives page 1. Load-more gives getNextPage only if the stored reply has isHasNext
        // true, and otherwise leaves -1 so nothing is requested. After a reply with hasNext false,
        // pulling up goes straight to the else branch below.
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else {
            if (listResult != null && listResult.isHasNext()) {
                pageNo = listResult.getNextPage();
            }
        }

        if (pageNo > 0) {
            HttpClient.getInstance().queryWaitForConfirmOrder(this, pageNo)
                    .subscribe(new ProgressSubscriber<BaseListResult<OrderInfo>>(getContext()) {
                        @Override
                        protected void onNextHandle(BaseListResult<OrderInfo> result) {
                            super.onNextHandle(result);
                            // Stored before use, so the next load-more reads this reply's paging
                            // fields.
                            listResult = result;
                            if (isRefresh) {
                                mAdapter.setNewData(listResult.getRows());
                            } else {
                                mAdapter.addData(listResult.getRows());
                            }
                            // A page with zero rows sets no-more-data on the layout.
                            if (listResult == null || listResult.getRows() == null || listResult.getRows().isEmpty()) {
                                mDataBind.refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        protected void onErrorHandle(APIException exception) {
                            super.onErrorHandle(exception);
                            // Fails the refresh or load-more animation that matches this call.
                            if (isRefresh) {
                                mDataBind.refreshLayout.finishRefresh(false);
                            } else {
                                mDataBind.refreshLayout.finishLoadMore(false);
                            }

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

                            // Set visible on every completion; the adapter draws it only when the
                            // list is empty.
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Reached only from load-more, since refresh always uses page 1. Setting no-more-data
            // stops further load-more attempts.
            mDataBind.refreshLayout.setNoMoreData(true);
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);

            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
