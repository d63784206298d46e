/*
 * Bottom-sheet picker that loads the user's cars page by page into a three-column grid and lets
 * the user mark at most one. Opening the sheet starts an automatic refresh, which loads page 1.
 * Scrolling to the end loads the next page named by the previous result. After every page load,
 * the car whose id matches the one passed in through the Builder is marked again. Taps then move
 * or clear the mark, and Done hands the marked car, or null, to the callback before dismissing.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.CarDialogBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.http.HttpClient;
import com.bravador.info.CarInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CarDialog extends BaseBottomDialogFragment<CarDialogBinding> implements View.OnClickListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Last page response. Its hasNext and nextPage decide whether load-more may request another
     * page, and each successful load replaces it.
     */
    private BaseListResult<CarInfo> listResult;

    private RecyclerViewAdapter<CarInfo> mAdapter;

    private AccomplishCallBack mAccomplishCallBack;

    /**
     * Car read from the arguments. After each load its id decides which row is pre-marked; when it
     * is null, every row is left unmarked.
     */
    private CarInfo mInfo;

    public CarDialog() {

    }

    /**
     * Stores the car in the arguments under "info" so initView can read it back; a null car is
     * stored as null.
     */
    private static CarDialog newInstance(CarInfo info) {
        CarDialog fragment = new CarDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.car_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mInfo = getArguments().getParcelable("info");
        this.mDataBind.setPage(this);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Three cards per row. The adapter is created here but only attached to the RecyclerView
        // in loadData.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBind.recyclerView.setLayoutManager(layoutManager);

        // 290 is the data-binding variable id used by the item layout
        mAdapter = new RecyclerViewAdapter<>(R.layout.car_dialog_item, BR.itemInfo);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Binding here needs the mAdapter that initView created. autoRefresh then fires onRefresh,
        // which requests page 1.
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);

        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryMyCarList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryMyCarList(false);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.accomplish) {
            // The callback gets whatever getCarInfoSel finds, which is null when no row is marked;
            // the sheet is dismissed either way.
            if (mAccomplishCallBack != null) mAccomplishCallBack.onClick(getCarInfoSel());
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection kept in the isDefault flag. Tapping the marked car clears it and leaves
        // nothing marked; tapping another car clears every flag and marks that one. Example: with
        // A(1) and B(0), tapping B gives A(0), B(1), and tapping B again gives both 0.
        CarInfo item = mAdapter.getItem(position);
        if (item.getIsDefault() == 1) {
            item.setIsDefault(0);
        } else {
            for (CarInfo carInfo : mAdapter.getData()) {
                carInfo.setIsDefault(0);
            }

            item.setIsDefault(1);
        }
    }

    public void setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
        mAccomplishCallBack = accomplishCallBack;
    }

    /**
     * Returns the first row whose isDefault is 1, or null. onItemClick and the load handler keep
     * at most one such row.
     */
    public CarInfo getCarInfoSel() {
        for (CarInfo carInfo : mAdapter.getData()) {
            if (carInfo.getIsDefault() == 1) {
                return carInfo;
            }
        }

        return null;
    }

    private void queryMyCarList(boolean isRefresh) {
        // -1 means there is no page to request. Refresh always asks for page 1. Load-more asks for
        // nextPage only when a previous response exists and reports hasNext; for example, a page-2
        // response with hasNext true and nextPage 3 leads to a request for page 3.
        int nextPage = -1;
        if (isRefresh) nextPage = 1;
        else if (listResult != null && listResult.isHasNext()) {
            nextPage = listResult.getNextPage();
        }

        if (nextPage > 0) {
            HttpClient.getInstance().queryMyCarList(this, nextPage).subscribe(new ProgressSubscriber<BaseListResult<CarInfo>>(getContext()) {
                @Override
                protected void onNextHandle(BaseListResult<CarInfo> listResult) {
                    super.onNextHandle(listResult);
                    // Stored first so the next onLoadMore sees this page's nextPage.
                    CarDialog.this.listResult = listResult;

                    // Refresh replaces the list, while load-more appends to it.
                    if (isRefresh) mAdapter.setNewData(CarDialog.this.listResult.getRows());
                    else mAdapter.addData(CarDialog.this.listResult.getRows());

                    // An empty or missing page, or one without hasNext, switches off further load-more.
                    mDataBind.refreshLayout.setNoMoreData(CarDialog.this.listResult == null || !CarDialog.this.listResult.isHasNext()
                            || CarDialog.this.listResult.getRows() == null || CarDialog.this.listResult.getRows().isEmpty());
                }

                @Override
                protected void onErrorHandle(APIException error) {
                    super.onErrorHandle(error);
                    if (isRefresh) mDataBind.refreshLayout.finishRefresh(false);
                    else mDataBind.refreshLayout.finishLoadMore(false);
                }

                @Override
                protected void onCompleteHandle() {
                    super.onCompleteHandle();
                    if (isRefresh) mDataBind.refreshLayout.finishRefresh(true);
                    else mDataBind.refreshLayout.finishLoadMore(true);

                    // Runs after every page, so newly added rows are marked too. Any mark the user
                    // moved by tapping is reset to the passed-in car whenever a page finishes
                    // loading.
                    for (CarInfo carInfo : mAdapter.getData()) {
                        if (mInfo != null && mInfo.getId().equals(carInfo.getId())) {
                            carInfo.setIsDefault(1);
                        } else {
                            carInfo.setIsDefault(0);
                        }
                    }
                }
            });
        } else {
            // There is nothing to request, so both indicators are stopped as failed and neither
            // spinner keeps running.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
        }
    }

    public static class Builder extends BaseDialogFragment.Builder {

        private AccomplishCallBack mAccomplishCallBack;
        CarInfo carInfo;

        public Builder(FragmentActivity mActivity) {
            super(mActivity);
        }

        public Builder setCarInfo(CarInfo carInfo) {
            this.carInfo = carInfo;
            return this;
        }

        public Builder setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
            this.mAccomplishCallBack = accomplishCallBack;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            // Only the car goes into the arguments; the callback is attached to the new instance
            // directly.
            CarDialog carDialog = CarDialog.newInstance(carInfo);
            carDialog.setAccomplishCallBack(mAccomplishCallBack);
            return carDialog;
        }
    }

    public interface AccomplishCallBack {
        void onClick(CarInfo carInfo);
    }
}
