/*
 * Shows one paged list of cargo pool entries whose kind comes from the "type" argument. loadData
 * binds the adapter and starts an auto refresh. onRefresh clears the coupon, fetches coupons when
 * logged in and loads page 1 through queryList(true), while onLoadMore asks for the next page
 * recorded in listResult. Each loaded row gets the current coupon, and the coupon request also
 * rewrites rows already in the adapter, so rows end up with the chosen coupon whichever reply
 * lands second. A row's button sends guests to login, or for logged-in users records the click and
 * runs the same-day and remaining-count checks before the grab dialog.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.HomeAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.HomeListPageBinding;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.dialog.GrabOrderDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 首页货源列表: one tab of the cargo pool, chosen by the "type" argument (1 门点, 2 空箱, 3 散货).
 */
@Route(path = "/page/home_list")
public class HomeListPage extends BaseFragment<HomeListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, LoginListener {

    /**
     * Empty-state view, created in initView and attached hidden in loadData; each finished or
     * failed load makes it visible.
     */
    private ListEmptyViewBinding emptyBinding;
    private HomeAdapter mAdapter;
    private int mType;
    private TicketInfo mTicketInfo;

    /**
     * The latest page reply; onLoadMore reads its hasNext flag and next page number.
     */
    BaseListResult<HomeInfo> listResult;

    @Override
    protected int getLayoutResID() {
        return R.layout.home_list_page;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        // Without arguments the type is 1. With arguments but no "type" key, Bundle.getInt returns
        // 0.
        mType = getArguments() != null ? getArguments().getInt("type") : 1;

        mDataBind.layout.refreshLayout.setOnRefreshLoadMoreListener(this);
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new HomeAdapter();
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);

        // The top icon shows once the first visible row is past the first one.
        mDataBind.layout.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // getChildAt(0) is the topmost laid-out row. An empty list has no child and
                // reports 0, which hides the top icon.
                View first = recyclerView.getChildAt(0);
                mDataBind.setPosition(first == null ? 0 : recyclerView.getChildAdapterPosition(first));
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The adapter is bound here, after initView, and the empty view is attached hidden so it
        // does not show before the first reply.
        mAdapter.bindToRecyclerView(mDataBind.layout.recyclerView);
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // autoRefresh reaches onRefresh through the listener set in initView, which loads page 1.
        mDataBind.layout.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.topIcon) {
            mDataBind.layout.recyclerView.scrollToPosition(0);
            // The position is set to 0 directly alongside the jump.
            mDataBind.setPosition(0);
        }
    }

    @Override
    public void onLoginSuccess() {
        // Passing null works because onRefresh never reads its parameter; login and logout both
        // reload the list and coupons.
        onRefresh(null);
    }

    @Override
    public void onLogout() {
        onRefresh(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Coupons belong to a driver, so they are only asked for when someone is logged in.
        mTicketInfo = null;
        if (UserManager.getInstance().isLogin()) {
            getTickets();
        }
        queryList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryList(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeInfo info = mAdapter.getItem(position);
        // Both phone views dial the same number from the row.
        if (view.getId() == R.id.phone || view.getId() == R.id.phone_call) {
            NgyUtils.telPhone(getContext(), info.getPhone());
        } else if (view.getId() == R.id.button) {
            if (!UserManager.getInstance().isLogin()) {
                // Guests are routed to the login page through the base container and no click is
                // recorded.
                ARouter.getInstance()
                        .build("/base/container")
                        .withString("page_path", "/page/login")
                        .navigation();
            } else {
                // The click record is sent on its own and its reply is ignored. The grab checks
                // start at once without waiting for it.
                addClickRecord(info.getId());
                checkGrabOrderSameDay(info);
            }
        }
    }

    private void queryList(boolean isRefresh) {
        // pageNo stays -1 for a load-more with no previous reply or no next page. For example,
        // after a page whose hasNext is false, onLoadMore sends nothing and marks no more data.
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else if (listResult != null && listResult.isHasNext()) {
            pageNo = listResult.getNextPage();
        }
        if (pageNo > 0) {
            HttpClient.getInstance().queryOutSourceCargoPoolList(this, mType, pageNo)
                    .subscribe(new ProgressSubscriber<BaseListResult<HomeInfo>>(getContext()) {
                        @Override
                        protected void onNextHandle(BaseListResult<HomeInfo> result) {
                            super.onNextHandle(result);
                            // Each reply replaces listResult, so the next page is always taken
                            // from the latest page loaded.
                            listResult = result;
                            if (listResult.getRows() != null) {
                                for (HomeInfo homeInfo : listResult.getRows()) {
                                    // Rows get whatever coupon is known at this moment. It is null
                                    // if coupons have not arrived yet or none exist, and
                                    // getTickets fills them in later.
                                    homeInfo.setTicketInfo(mTicketInfo);
                                }
                            }
                            if (isRefresh) {
                                mAdapter.setNewData(listResult.getRows());
                            } else {
                                mAdapter.addData(listResult.getRows());
                            }
                            // A null or empty rows list ends paging, including on a refresh that
                            // returns nothing.
                            if (listResult.getRows() == null || listResult.getRows().isEmpty()) {
                                mDataBind.layout.refreshLayout.setNoMoreData(true);
                            }
                        }

                        @Override
                        protected void onErrorHandle(APIException exception) {
                            super.onErrorHandle(exception);
                            if (isRefresh) {
                                // A failed request stops whichever indicator matches the request
                                // kind, reports failure, and reveals the empty view.
                                mDataBind.layout.refreshLayout.finishRefresh(false);
                            } else {
                                mDataBind.layout.refreshLayout.finishLoadMore(false);
                            }
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        protected void onCompleteHandle() {
                            super.onCompleteHandle();
                            if (isRefresh) {
                                mDataBind.layout.refreshLayout.finishRefresh(true);
                            } else {
                                mDataBind.layout.refreshLayout.finishLoadMore(true);
                            }
                            // The empty view is made visible after every completed load; the
                            // adapter displays it only when it holds no rows.
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // With nothing to fetch, both finish calls stop whichever indicator is running, and
            // no-more-data prevents further load-more attempts.
            mDataBind.layout.refreshLayout.setNoMoreData(true);
            mDataBind.layout.refreshLayout.finishRefresh(false);
            mDataBind.layout.refreshLayout.finishLoadMore(false);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The highest-priced unused coupon is attached to every row, as in HomeSearch.
     */
    private void getTickets() {
        HttpClient.getInstance().getTickets(this, 0)
                .subscribe(new ProgressSubscriber<List<TicketInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<TicketInfo> result) {
                        super.onNextHandle(result);
                        if (result != null) {
                            for (TicketInfo ticketInfo : result) {
                                // The first coupon seeds the pick, and a later one replaces it
                                // when isMax(new price, current price) is true. mTicketInfo was
                                // cleared in onRefresh, so picks do not carry over between
                                // refreshes.
                                if (mTicketInfo == null || NumbFormatUtil.isMax(ticketInfo.getPrice(), mTicketInfo.getPrice())) {
                                    mTicketInfo = ticketInfo;
                                }
                            }
                        }
                        // Rows already in the adapter are updated too, which covers the list reply
                        // arriving before this one. With a null or empty result they are set to
                        // null.
                        for (HomeInfo homeInfo : mAdapter.getData()) {
                            homeInfo.setTicketInfo(mTicketInfo);
                        }
                    }
                });
    }

    private void addClickRecord(Number id) {
        HttpClient.getInstance().addClickRecord(this, id)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext()) {
                });
    }

    /**
     * The same-day reply is not acted on here; it is carried into the left-count check, and the
     * dialog choice is made only once both have answered.
     */
    private void checkGrabOrderSameDay(HomeInfo info) {
        HttpClient.getInstance().checkGrabOrderSameDay(this, info.getId())
                .subscribe(new ProgressSubscriber<BaseResult>() {
                    @Override
                    protected void onNextHandle(BaseResult sameDay) {
                        super.onNextHandle(sameDay);
                        checkGrabOrderLeft(info, sameDay);
                    }
                });
    }

    /**
     * A failed left-count check blocks grabbing; a failed same-day check only warns first.
     */
    private void checkGrabOrderLeft(HomeInfo info, BaseResult sameDay) {
        HttpClient.getInstance().checkGrabOrderLeft(this, info.getId())
                .subscribe(new ProgressSubscriber<BaseResult>() {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        // Reaching this handler means the left-count check passed. The same-day
                        // flag then decides whether the grab dialog opens directly or only after
                        // the warning is acknowledged.
                        if (sameDay.isSuccess()) {
                            new GrabOrderDialog.Builder(mActivity).setInfo(info).build();
                        } else {
                            new AlertFragmentDialog.Builder(mActivity)
                                    .setTitle("提示")
                                    .setContent(sameDay.getMessage())
                                    .setRightBtnText("知道了~")
                                    .setRightCallBack(() -> new GrabOrderDialog.Builder(mActivity).setInfo(info).build())
                                    .build();
                        }
                    }

                    @Override
                    protected void onErrorHandle(APIException apiException) {
                        super.onErrorHandle(apiException);
                        // On a left-count error only the message is shown; this path opens no grab
                        // dialog.
                        new AlertFragmentDialog.Builder(mActivity)
                                .setTitle("提示")
                                .setContent(apiException.getMessage())
                                .setRightBtnText("知道了~")
                                .build();
                    }
                });
    }
}
