/*
 * Shows a paged list of camera entries with pull-to-refresh and load-more, fetching pages through
 * HttpClient.photoYuLuDetail. The last page response is kept in listResult and decides the next
 * page number. A refresh always asks for page 1 and replaces the list, while load-more appends. A
 * CameraListBus event posted on RxBus triggers a fresh refresh. An empty view is attached hidden
 * and becomes visible once a request ends or when no request can be made.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.bus.CameraListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CameraInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @ClassName: CameraListPage
 * @Description: 相机列表
 */
@Route(path = "/page/camera_list")
public class CameraListPage extends BaseFragment<ListPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Inflated in initView but attached in loadData, and kept hidden until the first request ends.
     */
    private ListEmptyViewBinding emptyBinding;
    private RecyclerViewAdapter<CameraInfo> mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.list_page;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());

        mAdapter = new RecyclerViewAdapter<>(R.layout.camera_page_item, BR.itemInfo);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // Subscribes to list-change events as soon as the view is built, before the first load
        // starts.
        registerCameraList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The adapter is bound before the empty view is set, and autoRefresh then calls onRefresh
        // to request page 1.
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        mDataBind.refreshLayout.autoRefresh();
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CameraInfo item = mAdapter.getItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CameraInfo item = mAdapter.getItem(position);
    }

    protected void registerCameraList(){
        // Events are switched to the main thread and the subscription is tied to this fragment
        // through Rxlifecycle.bind; each event reloads from page 1.
        RxBus.getDefault().toFlowable(CameraListBus.class).compose(RxSchedulers.io_main()).as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<CameraListBus>() {
                    @Override
                    protected void onNextHandle(CameraListBus bus) {
                        super.onNextHandle(bus);
                        queryOrderList(true);
                    }
                });
    }

    /**
     * The last successful page response, null until the first one arrives; its hasNext and
     * nextPage values drive load-more.
     */
    BaseListResult<CameraInfo> listResult;
    private void queryOrderList(boolean isRefresh) {
        // -1 means no request is made; for example, a load-more after a page with hasNext false
        // keeps -1 and takes the else branch.
        int pageNo = -1;
        if (isRefresh) {
            pageNo = 1;
        } else if (listResult != null && listResult.isHasNext()) {
            pageNo = listResult.getNextPage();
        }
        if (pageNo > 0) {
            HttpClient.getInstance().photoYuLuDetail(this,pageNo)
                    .subscribe(new ProgressSubscriber<BaseListResult<CameraInfo>>(getContext()) {
                        @Override
                        protected void onNextHandle(BaseListResult<CameraInfo> result) {
                            super.onNextHandle(result);
                            // Stored before the rows are used, so the next load-more reads this
                            // page's paging values.
                            listResult = result;
                            if (isRefresh) {
                                mAdapter.setNewData(listResult.getRows());
                            } else {
                                mAdapter.addData(listResult.getRows());
                            }
                            // An empty page or a page without hasNext marks the list as having no
                            // more data, which stops further load-more calls.
                            mDataBind.refreshLayout.setNoMoreData(listResult == null || !listResult.isHasNext()
                                    || listResult.getRows() == null || listResult.getRows().isEmpty());
                        }

                        @Override
                        protected void onErrorHandle(APIException exception) {
                            super.onErrorHandle(exception);
                            // Only the indicator that started this request is finished as failed,
                            // and the empty view is then shown.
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
                            // The success path finishes the matching indicator in the same way as
                            // the error path.
                            if (isRefresh) {
                                mDataBind.refreshLayout.finishRefresh(true);
                            } else {
                                mDataBind.refreshLayout.finishLoadMore(true);
                            }
                            emptyBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // No request was sent, so both indicators are finished as failed to stop whichever one
            // is running.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
