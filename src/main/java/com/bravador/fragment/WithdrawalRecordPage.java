/*
 * Shows withdrawal records for a date range as a paged list with pull-to-refresh and load-more.
 * loadData binds the adapter, sets a default range and loads page 1. Refresh, load-more and the
 * query button all go through queryWithdrawRecord. That method keeps the last page result in
 * listResult to find the next page number, and it always finishes the refresh or load-more state
 * of the layout. Picking a date only updates the binding, and the new range is used on the next
 * query.
 */
package com.bravador.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.WithdrawalRecordBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.WithdrawRecordInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;

/*****************************************
 * 功能说明:提现记录界面
 */

@Route(path = "/page/withdrawal_record", extras = 101)
public class WithdrawalRecordPage extends BaseFragment<WithdrawalRecordBinding> implements OnRefreshLoadMoreListener {

    private RecyclerViewAdapter<WithdrawRecordInfo> mAdapter;

    /**
     * Last page returned by the server; its hasNext and nextPage decide whether load-more issues a
     * request.
     */
    private BaseListResult<WithdrawRecordInfo> listResult;


    @Override
    protected int getLayoutResID() {
        return R.layout.withdrawal_record;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "提现记录");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        super.initView(inflate, savedInstanceState);
        mDataBind.setPage(this);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

        mAdapter = new RecyclerViewAdapter<>(R.layout.withdrawal_record_item, BR.itemInfo);
        // Lets the adapter show its header and empty view together when the list has no rows.
        mAdapter.setHeaderAndEmpty(true);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Binding happens here rather than in initView, so the adapter is attached before the
        // first query fills it.
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        //默认日期
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // The default range runs from one calendar month back to today; Calendar clamps the day,
        // so day 31 with a 30-day previous month becomes day 30.
        Calendar start = (Calendar) now.clone();
        start.add(Calendar.MONTH, -1);
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded, so month 3 day 5
        // becomes "YYYY-3-5".
        mDataBind.setStartTime(start.get(Calendar.YEAR) + "-" + (start.get(Calendar.MONTH) + 1) + "-" + start.get(Calendar.DAY_OF_MONTH));
        mDataBind.setEndTime(year + "-" + (month + 1) + "-" + day);

        queryWithdrawRecord(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.startTime) {
            //开始日期选择器
            DatePickerDialog datePicker = new DatePickerDialog(getContext());
            // Choosing a date only stores it; the list is not reloaded until the query button or a
            // refresh.
            datePicker.setOnDateSetListener((view, year, month, dayOfMonth) -> {
                mDataBind.setStartTime(year + "-" + (month + 1) + "-" + dayOfMonth);
            });
            datePicker.show();
        } else if (v == mDataBind.endTime) {
            //结束日期选择器
            DatePickerDialog datePicker = new DatePickerDialog(getContext());
            datePicker.setOnDateSetListener((view, year, month, dayOfMonth) -> {
                mDataBind.setEndTime(year + "-" + (month + 1) + "-" + dayOfMonth);
            });
            datePicker.show();
        } else if (v == mDataBind.button) {
            queryWithdrawRecord(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryWithdrawRecord(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryWithdrawRecord(false);
    }

    /**
     * Chooses the page, where -1 means "nothing to load": refresh always starts at page 1, and
     * load-more uses nextPage only when the last result reported hasNext.
     */
    private void queryWithdrawRecord(boolean isRefresh) {
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else if (listResult != null && listResult.isHasNext()) {
            pageNo = listResult.getNextPage();
        }
        if (pageNo > 0) {
            HttpClient.getInstance().queryWithdrawRecord(this,mDataBind.getStartTime(),mDataBind.getEndTime(),pageNo).subscribe(new ProgressSubscriber<BaseListResult<WithdrawRecordInfo>>(getContext()) {
                @Override
                protected void onNextHandle(BaseListResult<WithdrawRecordInfo> baseListResult) {
                    super.onNextHandle(baseListResult);
                    WithdrawalRecordPage.this.listResult = baseListResult;
                    // isRefresh is captured by the subscriber, so a refresh replaces the rows and
                    // a load-more appends them.
                    if (isRefresh) {
                        mAdapter.setNewData(listResult.getRows());
                    } else {
                        mAdapter.addData(listResult.getRows());
                    }
                    // An empty page or a page without hasNext turns off further load-more until
                    // the no-more-data state is reset.
                    mDataBind.refreshLayout.setNoMoreData(listResult == null || !listResult.isHasNext() ||
                            listResult.getRows() == null ||
                            listResult.getRows().isEmpty());
                }

                // Ends whichever gesture started the request as failed, so the spinner stops but
                // the existing rows stay.
                @Override
                protected void onErrorHandle(APIException e) {
                    super.onErrorHandle(e);
                    if (isRefresh) {
                        mDataBind.refreshLayout.finishRefresh(false);
                    } else {
                        mDataBind.refreshLayout.finishLoadMore(false);
                    }
                }

                @Override
                protected void onCompleteHandle() {
                    super.onCompleteHandle();
                    if (isRefresh) {
                        mDataBind.refreshLayout.finishRefresh(true);
                    } else {
                        mDataBind.refreshLayout.finishLoadMore(true);
                    }
                }
            });
        } else {
            // No request was made, which happens on load-more after the last page or before any
            // result; both states are closed so no spinner is left running.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
        }
    }


}
