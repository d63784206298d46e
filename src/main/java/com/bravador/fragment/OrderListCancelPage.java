/*
 * Shows a pull-to-refresh, page-by-page list from queryCancelOrder, with a button in each row that
 * opens the chargeback route for that order. Refresh, login, logout and each OrderListCancelBus
 * event from RxBus all reload from page one, while load-more asks for the next page named by the
 * last reply held in listResult. loadData binds the adapter and empty view and starts an automatic
 * refresh, so initView must have created them first.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.OrderCancelAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.bus.OrderListCancelBus;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderCancelInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单列表
 */
@Route(path = "/page/order_list_cancel")
public class OrderListCancelPage extends BaseFragment<ListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, LoginListener {

    private OrderCancelAdapter mAdapter;
    private ListEmptyViewBinding emptyBinding;

    /**
     * The last page reply and the only paging state. It is null until the first successful reply,
     * so a load-more before then sends no request.
     */
    BaseListResult<OrderCancelInfo> listResult;

    @Override
    protected int getLayoutResID() {
        return R.layout.list_page;
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        super.initView(parent, savedInstanceState);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated on its own so it can serve as the adapter's empty view.
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new OrderCancelAdapter();
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);

        // Registered in initView, so the bus subscription exists from view creation and not only
        // after loadData.
        registerOrderListCancel();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);

        // Hidden until the first request completes or fails, so the empty message does not show
        // during the initial load.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        // autoRefresh fires onRefresh, which sends the first request.
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoginSuccess() {
        // Login and logout both restart the list from page one.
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
        OrderCancelInfo info = mAdapter.getItem(position);
        // Only the child view with id button reacts; the whole order object goes to the chargeback
        // route under the key info.
        if (view.getId() == R.id.button) {
            ARouterUtils.navigation("/page/order_chargeback", "info",  info);
        }
    }

    /**
     * 注册运单刷新
     */
    protected void registerOrderListCancel() {
        // Events are switched to the main thread by io_main and bound to this fragment through
        // Rxlifecycle; each event reloads page one.
        RxBus.getDefault()
                .toFlowable(OrderListCancelBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<OrderListCancelBus>() {
                    @Override
                    protected void onNextHandle(OrderListCancelBus bus) {
                        super.onNextHandle(bus);
                        queryOrderList(true);
                    }
                });
    }

    /**
     * 查询
     */
    private void queryOrderList(boolean isRefresh) {
        // -1 means no page to fetch. Refresh always asks for page 1; load-more uses getNextPage
        // only when the stored reply says isHasNext, so with no reply or hasNext false pageNo
        // stays -1. For example, a last reply with hasNext true and next page 3 requests page 3.
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else {
            if (listResult != null && listResult.isHasNext()) {
                pageNo = listResult.getNextPage();
            }
        }

        if (pageNo > 0) {
            HttpClient.getInstance().queryCancelOrder(this, pageNo)
                    .subscribe(new ProgressSubscriber<BaseListResult<OrderCancelInfo>>(getContext()) {
                        @Override
                        protected void onNextHandle(BaseListResult<OrderCancelInfo> result) {
                            super.onNextHandle(result);
                            listResult = result;
                            // The callback captures isRefresh: a refresh replaces the rows, and a
                            // load-more appends them.
                            if (isRefresh) {
                                mAdapter.setNewData(listResult.getRows());
                            } else {
                                mAdapter.addData(listResult.getRows());
                            }

                            // An empty or missing page marks the footer as having no more data,
                            // which stops further load-more.
                            if (listResult == null || listResult.getRows() == null || listResult.getRows().isEmpty()) {
                                mDataBind.refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        protected void onErrorHandle(APIException exception) {
                            super.onErrorHandle(exception);
                            // Ends whichever animation this request started, marked as failed.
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

                            // Set visible after each completed request; the adapter draws the
                            // empty view only while it holds no rows.
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Reached only from load-more, because refresh always uses page 1. It disables further
            // load-more and ends both animations as failed.
            mDataBind.refreshLayout.setNoMoreData(true);
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);

            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
