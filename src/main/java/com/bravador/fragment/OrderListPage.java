/*
 * Lists one type of order, page by page, in a pull-to-refresh list. initView reads the type,
 * builds the adapter and subscribes to OrderListBus. loadData attaches the adapter and the empty
 * view, then starts an automatic refresh, which arrives as onRefresh. Pull-down, login, logout and
 * every OrderListBus event reload page 1, and pull-up asks for the next page recorded in
 * listResult. Row buttons open the seal, packing, reimburse, evaluate or detail page with the
 * order as "info", or show a contact dialog. The status button advances the order and then posts
 * OrderListBus, so every subscribed list reloads.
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
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.base.utils.ToastUtil;
import com.bravador.bus.OrderListBus;
import com.bravador.dialog.OrderContactDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单列表: executing ("type" 1) or completed ("type" 2) orders.
 */
@Route(path = "/page/order_list")
public class OrderListPage extends BaseFragment<ListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, LoginListener {

    private OrderAdapter mAdapter;
    private ListEmptyViewBinding emptyBinding;
    /**
     * Comes from the "type" argument; it is given to the adapter and to every list query.
     */
    private int mType;

    /**
     * The most recent page response; queryOrderList reads its hasNext flag and next page number
     * when loading more.
     */
    BaseListResult<OrderInfo> listResult;

    @Override
    protected int getLayoutResID() {
        return R.layout.list_page;
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        super.initView(parent, savedInstanceState);
        // Without arguments the page falls back to type 1.
        mType = getArguments() != null ? getArguments().getInt("type") : 1;
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated once here and attached in loadData; each query outcome makes it visible again.
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new OrderAdapter(mType);
        // Lets header and footer views show together with the empty view.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        // The subscription is made once, when the view is built, so later bus events reload this
        // page.
        registerOrderList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden before the first request so it does not appear before any data has been asked
        // for; the adapter shows an empty view only while it has no rows.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // Triggers onRefresh through the refresh layout, which loads page 1.
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoginSuccess() {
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
        OrderInfo info = mAdapter.getItem(position);
        int id = view.getId();
        // Every order page gets the whole row as the "info" extra.
        if (id == R.id.seal) {
            ARouterUtils.navigation("/page/order_seal", "info", info);
        } else if (id == R.id.packing) {
            ARouterUtils.navigation("/page/order_packing", "info", info);
        } else if (id == R.id.reimbursement) {
            ARouterUtils.navigation("/page/order_reimburse", "info", info);
        } else if (id == R.id.contact) {
            new OrderContactDialog.Builder(mActivity).setInfo(info).build();
        } else if (id == R.id.evaluate) {
            // Only enabled (see OrderItemBinding) while the order is not evaluated.
            ARouterUtils.navigation("/page/order_evaluate", "info", info);
        } else if (id == R.id.button) {
            // ">> status" (executing orders only): report the next step with the current location
            updateStatus(info, info.getStatus() + 1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouterUtils.navigation("/page/order_detail", "info", mAdapter.getItem(position));
    }

    private void updateStatus(OrderInfo info, int status) {
        // On success the server's message is shown and OrderListBus is posted; registerOrderList
        // turns that into a page-1 reload of this list.
        HttpClient.getInstance().updateOutSourceOrderStatus(this, info.getId(), status, info.getIsExport())
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ToastUtil.show(getContext(), result.getMessage());
                        RxBus.getDefault().post(new OrderListBus());
                    }
                });
    }

    /**
     * 注册运单刷新
     */
    protected void registerOrderList() {
        // Every event, including the ones this page posts itself, leads to a full reload from page
        // 1 on the main thread.
        RxBus.getDefault()
                .toFlowable(OrderListBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<OrderListBus>() {
                    @Override
                    protected void onNextHandle(OrderListBus bus) {
                        super.onNextHandle(bus);
                        queryOrderList(true);
                    }
                });
    }

    /**
     * Chooses the page number as follows: a refresh asks for 1; a load-more with hasNext true and
     * nextPage 3 asks for 3; a load-more with no previous result, or with hasNext false, keeps -1
     * and sends no request.
     */
    private void queryOrderList(boolean isRefresh) {
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else if (listResult != null && listResult.isHasNext()) {
            pageNo = listResult.getNextPage();
        }

        if (pageNo > 0) {
            HttpClient.getInstance().queryExecutingCompleteOrder(this, mType, pageNo)
                    .subscribe(new ProgressSubscriber<BaseListResult<OrderInfo>>(getContext()) {
                        @Override
                        protected void onNextHandle(BaseListResult<OrderInfo> result) {
                            super.onNextHandle(result);
                            // Stored before the rows are used, so the next load-more continues
                            // from this page.
                            listResult = result;
                            if (isRefresh) {
                                mAdapter.setNewData(listResult.getRows());
                            } else {
                                mAdapter.addData(listResult.getRows());
                            }
                            // Only an empty page sets no-more-data. A full last page does not, but
                            // the next pull-up then finds hasNext false and takes the else branch
                            // below.
                            if (listResult.getRows() == null || listResult.getRows().isEmpty()) {
                                mDataBind.refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        protected void onErrorHandle(APIException exception) {
                            super.onErrorHandle(exception);
                            // The indicator that started this request is finished and marked as
                            // failed.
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
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // With nothing to request, both indicators are stopped and no-more-data is set, so
            // further pull-ups end at once.
            mDataBind.refreshLayout.setNoMoreData(true);
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
