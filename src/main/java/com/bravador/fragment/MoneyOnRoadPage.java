/*
 * Lists amounts still in transit, reached through /page/money_on_road. The pull-to-refresh layout
 * drives loading: loadData attaches the adapter and a hidden empty view, then autoRefresh fires
 * onRefresh, which calls listWithdrawInfo. The response carries a total amount and a serialized
 * list of items. The total and the item count go to the binding, and the parsed items go to the
 * adapter. Load-more is turned off, so each refresh replaces the whole list.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravador.adapter.OnRoadAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.MoneyOnRoadBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.OnRoadInfo;
import com.bravador.info.OnRoadItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/page/money_on_road", extras = 101)
public class MoneyOnRoadPage extends BaseFragment<MoneyOnRoadBinding> implements OnRefreshLoadMoreListener {

    private ListEmptyViewBinding emptyBinding;
    OnRoadAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.money_on_road;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "在途金额明细");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Paging is off, so onLoadMore stays empty and each refresh reloads the complete list.
        mDataBind.refreshLayout.setEnableLoadMore(false);

        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new OnRoadAdapter();
        // With header-and-empty enabled, the adapter keeps any header visible while it shows the
        // empty view.
        mAdapter.setHeaderAndEmpty(true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 加载头布局和空布局
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden at first so the empty message does not appear while the first refresh is still
        // running; it becomes visible once a request finishes or fails, and the adapter shows it
        // only while the list has no items.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        // 刷新数据
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listWithdrawInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void listWithdrawInfo() {
        HttpClient.getInstance().queryCanDrawCashOut(this)
                .subscribe(new ProgressSubscriber<OnRoadInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(OnRoadInfo result) {
                        super.onNextHandle(result);
                        // wList holds the items in serialized form, so it is parsed a second time
                        // with Gson and a TypeToken for List<OnRoadItem>.
                        Gson gson = new Gson();
                        mDataBind.setAmount(result.getWMoney());
                        List<OnRoadItem> list = gson.fromJson(result.getWList(), new TypeToken<List<OnRoadItem>>() {
                        }.getType());
                        // The count shown is the number of parsed items, so three entries give 3.
                        mDataBind.setCount(list.size());
                        mAdapter.setNewData(list);
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        // finishRefresh(false) stops the spinner as a failed refresh, and the
                        // empty view is revealed so that a failed load with no data still shows a
                        // message.
                        mDataBind.refreshLayout.finishRefresh(false);
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onCompleteHandle() {
                        super.onCompleteHandle();
                        // Completion stops the spinner as a successful refresh.
                        mDataBind.refreshLayout.finishRefresh(true);
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                });
    }
}
