/*
 * Shows the user's vehicles in a paged list with a header holding a manage toggle, a footer
 * holding an add button, and an empty view. SmartRefresh refresh and load-more callbacks both call
 * queryMyCarList, which stores the last page result in listResult to work out the next page
 * number. Manage mode is a boolean read from the header binding; updateIsManage flips it and
 * copies it to the footer, the page binding and each loaded CarInfo. Choosing a row's radio button
 * marks one car through isDefaultTemp, and the page button sends that car to the server as the
 * default. CarListBus events, a successful default change and a successful delete all reload from
 * page 1.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.CarAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.CarListEmptyViewBinding;
import com.bravador.app.databinding.CarPageBinding;
import com.bravador.app.databinding.CarPageFooterBinding;
import com.bravador.app.databinding.CarPageHeaderBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.CarListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CarInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(extras = 101, path = "/page/car")
public class CarPage extends BaseFragment<CarPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The header binding's isManage value is the one every manage-mode decision reads; the footer,
     * page binding and rows only receive copies of it.
     */
    private CarPageHeaderBinding mHeaderViewBinding;
    private CarPageFooterBinding mFooterViewBinding;
    private CarListEmptyViewBinding emptyBinding;
    private CarAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.car_page;
    }

    @Override
    protected void initToolbar(View v) {
        super.initToolbar(v);
        ToolbarLayoutBinding mToolbarLayoutBind = getToolbarLayoutBinding(v);
        StatusBarUtils.asyncLoadStatusBar(mToolbarLayoutBind.toolbar);
        ToolbarUtils.setBackground(mToolbarLayoutBind, R.color.global_color);
        ToolbarUtils.setTitleColor(mToolbarLayoutBind, R.color.white_color);
        ToolbarUtils.setTitle(mToolbarLayoutBind, "车辆管理");
        ToolbarUtils.setLeftOnClickListener(mToolbarLayoutBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(mToolbarLayoutBind);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        mDataBind.setPage(this);

        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The empty view is inflated here but attached to the adapter only in loadData.
        emptyBinding = CarListEmptyViewBinding.inflate(getLayoutInflater());
        emptyBinding.setPage(this);

        /**
         * headerView
         */
        mHeaderViewBinding = CarPageHeaderBinding.inflate(getLayoutInflater());
        mHeaderViewBinding.setPage(this);

        /**
         * footerView
         */
        mFooterViewBinding = CarPageFooterBinding.inflate(getLayoutInflater());
        mFooterViewBinding.setPage(this);


        mAdapter = new CarAdapter();
        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);

        // Subscribing during initView lets bus events trigger reloads for as long as the
        // Rxlifecycle binding keeps the subscription.
        registerCarList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Header and footer are added before the adapter is bound to the RecyclerView.
        mAdapter.addHeaderView(mHeaderViewBinding.getRoot());
        mAdapter.addFooterView(mFooterViewBinding.getRoot());
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);

        // The empty view is hidden until the first query finishes, so it does not show during the
        // initial load.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        // Triggers onRefresh, which loads page 1.
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mHeaderViewBinding.manage) {
            updateIsManage();
        } else if (v == mDataBind.button) {
            // The loop keeps the last car with isDefaultTemp above 0. onItemChildClick leaves at
            // most one such car, but if none is marked the user gets a toast and no request is
            // sent.
            CarInfo result = null;
            List<CarInfo> userList = mAdapter.getData();
            for (CarInfo car : userList) {
                if (car.getIsDefaultTemp() > 0) {
                    result = car;
                }
            }
            if (result == null) {
                ToastUtil.show(getContext(), "未更换");
            } else {
                setCarTheDefault(result.getId());
            }
        } else if (v == mFooterViewBinding.button || v == emptyBinding.button) {
            ARouterUtils.navigation("/page/car_add");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CarInfo item = mAdapter.getItem(position);
        if (view.getId() == R.id.radio_button) {
            List<CarInfo> userList = mAdapter.getData();
            // All temp flags are cleared before the tapped car is set to 1, so the selection
            // behaves like a radio group. Only the model flags change here, and nothing reaches
            // the server until the page button is pressed.
            for (CarInfo car : userList) {
                car.setIsDefaultTemp(0);
            }
            item.setIsDefaultTemp(1);
        } else if (view.getId() == R.id.remove) {
            // Deletion is sent at once, with no confirmation; the list reloads only after the
            // server succeeds.
            deleteWebUserCar(item.getId().toString());
        } else if (view.getId() == R.id.button) {
            ARouterUtils.navigation("/page/car_add", "id", item.getId().toString());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Leaving manage mode before reloading makes the refreshed rows start with manage off.
        if (mHeaderViewBinding.getIsManage()) {
            updateIsManage();
        }
        queryMyCarList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryMyCarList(false);
    }

    protected void registerCarList() {
        // Events are delivered on the main thread and the subscription is tied to this fragment's
        // lifecycle through Rxlifecycle.
        RxBus.getDefault().toFlowable(CarListBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<CarListBus>() {
                    @Override
                    protected void onNextHandle(CarListBus result) {
                        super.onNextHandle(result);
                        if (mHeaderViewBinding.getIsManage()) {
                            updateIsManage();
                        }
                        queryMyCarList(true);
                    }
                });
    }

    private void updateIsManage() {
        // The new value is written to all three bindings and to the rows loaded so far; rows added
        // later receive it in onCompleteHandle.
        boolean isManage = !mHeaderViewBinding.getIsManage();
        mHeaderViewBinding.setIsManage(isManage);
        mFooterViewBinding.setIsManage(isManage);
        mDataBind.setIsManage(isManage);
        List<CarInfo> carList = mAdapter.getData();
        for (CarInfo car : carList) {
            car.setManage(isManage);
        }
    }

    /**
     * Result of the most recent successful page, or null before the first one; load-more reads its
     * hasNext and nextPage.
     */
    BaseListResult<CarInfo> listResult;

    private void queryMyCarList(boolean isRefresh) {
        // A page of -1 means there is nothing to request. Example: refresh gives 1; load-more
        // after a result with hasNext true and nextPage 3 gives 3; load-more with listResult null
        // or hasNext false stays -1 and falls to the else branch.
        int page = -1;
        if (isRefresh) {
            page = 1;
        } else {
            if (listResult != null && listResult.isHasNext()) {
                page = listResult.getNextPage();
            }
        }
        if (page > 0) {
            HttpClient.getInstance().queryMyCarList(this, page).subscribe(new ProgressSubscriber<BaseListResult<CarInfo>>(getContext()) {
                @Override
                protected void onNextHandle(BaseListResult<CarInfo> result) {
                    super.onNextHandle(result);
                    listResult = result;
                    if (isRefresh) {
                        // A refresh replaces the whole list. The header shows only when rows came
                        // back, while the footer with its add button is always shown after a
                        // refresh.
                        mAdapter.setNewData(listResult.getRows());
                        if (listResult.getRows() != null && !listResult.getRows().isEmpty()) {
                            mHeaderViewBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            mHeaderViewBinding.getRoot().setVisibility(View.GONE);
                        }
                        mFooterViewBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        // Load-more appends its rows to the ones already loaded.
                        mAdapter.addData(listResult.getRows());
                    }
                    // An empty page or a page without hasNext stops further load-more. An empty
                    // refresh also leaves manage mode.
                    mDataBind.refreshLayout.setNoMoreData(listResult != null && !listResult.isHasNext());
                    if (listResult == null || listResult.getRows() == null || listResult.getRows().isEmpty()) {
                        mDataBind.refreshLayout.setNoMoreData(true);
                        if (isRefresh && mHeaderViewBinding.getIsManage()) {
                            updateIsManage();
                        }
                    }
                }

                @Override
                protected void onErrorHandle(APIException exception) {
                    super.onErrorHandle(exception);
                    if (isRefresh) {
                        mDataBind.refreshLayout.finishRefresh(false);
                    } else {
                        mDataBind.refreshLayout.finishLoadMore(false);
                    }
                    // On error the running refresh or load-more is finished as failed and the
                    // empty view is made visible.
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
                    // The empty view is made visible after every completed query, whichever kind
                    // it was.
                    emptyBinding.getRoot().setVisibility(View.VISIBLE);

                    List<CarInfo> carList = mAdapter.getData();
                    // The current manage flag is applied again to every row, including rows just
                    // appended by load-more, which never passed through updateIsManage.
                    for (CarInfo car : carList) {
                        car.setManage(mHeaderViewBinding.getIsManage());
                    }
                }
            });
        } else {
            // Nothing was requested, so both refresh and load-more are finished as failed, because
            // this branch can be reached from either one.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void setCarTheDefault(Number id) {
        HttpClient.getInstance().setCarTheDefault(this, id).subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext()) {
            @Override
            protected void onNextHandle(BaseResult<Object> result) {
                super.onNextHandle(result);
                // Flips manage mode, then reloads page 1 so the new default shows with fresh data.
                updateIsManage();
                queryMyCarList(true);
            }
        });
    }

    private void deleteWebUserCar(String id) {
        HttpClient.getInstance().deleteWebUserCar(this, id).subscribe(new ProgressSubscriber<Object>(getContext()) {
            @Override
            protected void onNextHandle(Object result) {
                super.onNextHandle(result);
                // After a successful removal the list reloads from page 1, so paging starts over.
                ToastUtil.show(CarPage.this.getContext(), "移除车辆成功！");
                queryMyCarList(true);
            }
        });
    }
}
