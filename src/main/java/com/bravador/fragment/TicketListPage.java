/*
 * Shows the coupons of one status in a pull-to-refresh list, with a header holding a count and a
 * rules link. Each refresh fetches the full list with getTickets, and loadData starts the first
 * refresh automatically. In choose mode the result is filtered against the order's charge, and the
 * earlier choice is ticked again. Clicks on an item's check box keep at most one coupon ticked and
 * record it in mTicketInfoSel, which the host reads through getTicketInfoSel. setHomeInfo must be
 * called before the response arrives for the filter to apply; with no HomeInfo every coupon is
 * listed.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.TicketAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.app.databinding.TicketHeaderBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.http.APIException;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.dialog.TicketRuleDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券列表 of one "status". In "choose" mode (TicketDialog) only coupons usable for the order set
 * by setHomeInfo are listed, and one of them can be ticked; "info" is the coupon ticked before.
 */
@Route(path = "/page/ticket_list")
public class TicketListPage extends BaseFragment<ListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    private TicketAdapter mAdapter;
    private TicketHeaderBinding mHeaderBinding;
    private ListEmptyViewBinding emptyBinding;
    private int mStatus;
    private boolean isChoose;
    /**
     * Starts as the coupon from the arguments, is swapped for the matching loaded instance, and
     * becomes null when the user unticks.
     */
    private TicketInfo mTicketInfoSel;
    private HomeInfo mHomeInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.list_page;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the page lists status 0, is not in choose mode and has no selection.
        if (arguments != null) {
            mStatus = arguments.getInt("status");
            isChoose = arguments.getBoolean("choose");
            mTicketInfoSel = arguments.getParcelable("info");
        }
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The whole list comes in one response.
        mDataBind.refreshLayout.setEnableLoadMore(false);

        mHeaderBinding = TicketHeaderBinding.inflate(getLayoutInflater());
        mHeaderBinding.setPage(this);
        mHeaderBinding.setStatus(mStatus);
        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new TicketAdapter();
        // Lets the header stay visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden until the first response ends, so the empty message does not show during the
        // initial load.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // Triggers onRefresh, which is the only place getTickets is called.
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mHeaderBinding.rules) {
            new TicketRuleDialog.Builder(mActivity).build();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getTickets();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isChoose || view.getId() != R.id.check_box) return;
        TicketInfo info = mAdapter.getItem(position);
        // Single choice; ticking the ticked coupon again clears it.
        boolean checked = !info.isChecked();
        for (TicketInfo ticketInfo : mAdapter.getData()) {
            ticketInfo.setChecked(false);
        }
        info.setChecked(checked);
        mTicketInfoSel = checked ? info : null;
    }

    public void setHomeInfo(HomeInfo homeInfo) {
        mHomeInfo = homeInfo;
    }

    public TicketInfo getTicketInfoSel() {
        return mTicketInfoSel;
    }

    private void getTickets() {
        HttpClient.getInstance().getTickets(this, mStatus)
                .subscribe(new ProgressSubscriber<List<TicketInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<TicketInfo> result) {
                        super.onNextHandle(result);
                        List<TicketInfo> list = new ArrayList<>();
                        if (result != null) {
                            for (TicketInfo info : result) {
                                if (isChoose) {
                                    // Same rule as GrabOrderDialog's count: the charge must reach
                                    // the coupon's minimum.
                                    if (mHomeInfo != null && !(NumbFormatUtil.equals(mHomeInfo.getCharge(), info.getMinUseMoney())
                                            | NumbFormatUtil.isMax(mHomeInfo.getCharge(), info.getMinUseMoney()))) {
                                        continue;
                                    }
                                    info.setChoose(true);
                                    // Matches by id, so an item with a null id is never ticked.
                                    info.setChecked(mTicketInfoSel != null && info.getId() != null && info.getId().equals(mTicketInfoSel.getId()));
                                    // If no loaded coupon matches, mTicketInfoSel keeps the
                                    // earlier object although nothing in the list is ticked.
                                    if (info.isChecked()) mTicketInfoSel = info;
                                }
                                list.add(info);
                            }
                        }
                        // The header count is of the coupons kept after filtering, not the
                        // server's total.
                        mHeaderBinding.setCount(list.size());
                        mAdapter.setNewData(list);
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        // The refresh is marked failed, and the earlier list stays in the adapter.
                        mDataBind.refreshLayout.finishRefresh(false);
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onCompleteHandle() {
                        super.onCompleteHandle();
                        mDataBind.refreshLayout.finishRefresh(true);
                        // The adapter displays the empty view only when the list holds no items.
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                });
    }
}
