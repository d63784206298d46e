/*
 * Fragment for searching order listings by keyword, box type, make-box date and a weight range,
 * with filters picked in the page header. Each page request in pool reads the current filter
 * widgets, rebuilds a row of removable filter chips from them and sends a paged query only when at
 * least one chip exists. A refresh also fetches tickets, keeps the one chosen by price and
 * attaches it to every listed item, whichever response arrives first. Saved search history is
 * drawn as chips that refill every filter and start a refresh. Tapping an item's button runs two
 * server checks one after the other before the grab-order dialog opens.
 */
package com.bravador.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.HomeAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.HomeSearchFlowItemBinding;
import com.bravador.app.databinding.HomeSearchFlowItemResultBinding;
import com.bravador.app.databinding.HomeSearchPageBinding;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult2;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.SharedPreUtil;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.TimeUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.dialog.GrabOrderDialog;
import com.bravador.http.HttpClient;
import com.bravador.http.body.SearchBody;
import com.bravador.info.BoxTypeInfo;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as refresh, load-more, item-click and child-click listener for the views set up
 * in initView, so every interaction in the page is routed back into this class.
 */
@Route(path = "/page/home_search")
public class HomeSearch extends BaseFragment<HomeSearchPageBinding> implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Inflated once and kept hidden until a search finishes, so the list shows no empty message
     * before the first query.
     */
    private ListEmptyViewBinding emptyBinding;
    private HomeAdapter mAdapter;

    /**
     * Shows either the first four box types or all of them; the shortened list holds the same
     * objects as mBoxTypeInfoList, so selection flags survive collapsing and expanding.
     */
    private RecyclerViewAdapter<BoxTypeInfo> mBoxAdapter;
    /**
     * Full box type list from the server, kept so the arrow toggle can switch between four and all
     * items without a new request.
     */
    private List<BoxTypeInfo> mBoxTypeInfoList;

    /**
     * Last page response; pool reads its page number and total page count to pick the next page,
     * and it stays null until the first success.
     */
    BaseListResult2<HomeInfo> listResult;

    /**
     * Ticket chosen in getTickets; it is reset to null at the start of each refresh and copied
     * onto each HomeInfo.
     */
    private TicketInfo mTicketInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.home_search_page;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "搜索");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);

        mDataBind.setPage(this);

        // Four columns with scrolling off in both directions, so the grid never scrolls inside the
        // page.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mDataBind.boxRecyclerView.setLayoutManager(layoutManager);

        // Each box type item is bound through the itemInfo variable of the item layout.
        mBoxAdapter = new RecyclerViewAdapter<>(R.layout.home_search_box_type_item, BR.itemInfo);
        mBoxAdapter.setOnItemClickListener(this);

        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(this);

        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new HomeAdapter();
        // Lets header views and the empty view appear together instead of the empty view replacing
        // the headers.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The box adapter is attached before the container types are requested, so the response
        // fills a list that is already on screen.
        mBoxAdapter.bindToRecyclerView(mDataBind.boxRecyclerView);
        queryContainerType();

        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden before it becomes the empty view, so the empty list shows nothing until pool
        // makes it visible.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());

        updateSearchHistory();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Tickets and page one load in parallel; pool attaches mTicketInfo to new items and
        // getTickets attaches it to items already listed, so both arrival orders end with the
        // ticket set.
        getTickets();
        pool(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only pool runs here, so load-more keeps the ticket chosen at the last refresh.
        pool(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // autoRefresh plays the pull animation and then calls onRefresh, which starts the search
        // from page one.
        if (v == mDataBind.searchButton) {
            mDataBind.refreshLayout.autoRefresh();
        } else if (v == mDataBind.searchClear) {
            // Removes the stored history and redraws from storage, which hides the history title
            // and chips once nothing is left.
            SharedPreUtil.getInstance().removeKey("search_list");
            updateSearchHistory();
        } else if (v == mDataBind.boxArrow) {
            // boxTypeAll true means expanded; tapping collapses to the first four. With six types
            // the collapsed grid shows indices 0 to 3, while with three types both states show all
            // three.
            if (mDataBind.getBoxTypeAll()) {
                mDataBind.setBoxTypeAll(false);
                List<BoxTypeInfo> list = new ArrayList<>();
                if (mBoxTypeInfoList != null && mBoxTypeInfoList.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        list.add(mBoxTypeInfoList.get(i));
                    }
                    mBoxAdapter.setNewData(list);
                } else {
                    mBoxAdapter.setNewData(mBoxTypeInfoList);
                }
            } else {
                mDataBind.setBoxTypeAll(true);
                mBoxAdapter.setNewData(mBoxTypeInfoList);
            }
        } else if (v == mDataBind.time1) {
            // boxTime codes: 1 today, 2 tomorrow, 3 the day after, 4 the date in timeOther, 0
            // none; choosing a preset resets the other-date label text.
            mDataBind.setBoxTime(1);
            mDataBind.timeOther.setText("其他日期");
        } else if (v == mDataBind.time2) {
            mDataBind.setBoxTime(2);
            mDataBind.timeOther.setText("其他日期");
        } else if (v == mDataBind.time3) {
            mDataBind.setBoxTime(3);
            mDataBind.timeOther.setText("其他日期");
        } else if (v == mDataBind.timeOther) {
            // The listener gets a zero-based month, hence the +1; the text is written unpadded as
            // year-month-day and later sent as the date filter.
            DatePickerDialog datePicker = new DatePickerDialog(getContext());
            datePicker.setOnDateSetListener((view, year, month, dayOfMonth) -> {
                mDataBind.setBoxTime(4);
                mDataBind.timeOther.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            });
            datePicker.show();
        } else if (v == mDataBind.weight1) {
            // Presets write both bounds into the edit fields; pool reads the fields rather than
            // the weight code, so typed values count as well.
            mDataBind.setWeight(1);
            mDataBind.weightMin.setText("0");
            mDataBind.weightMax.setText("15");
        } else if (v == mDataBind.weight2) {
            mDataBind.setWeight(2);
            mDataBind.weightMin.setText("16");
            mDataBind.weightMax.setText("25");
        } else if (v == mDataBind.weight3) {
            mDataBind.setWeight(3);
            mDataBind.weightMin.setText("26");
            mDataBind.weightMax.setText("30");
        } else if (v == mDataBind.weightClean) {
            // Code 4 with empty fields clears the range; the chip close button sets code 0
            // instead.
            mDataBind.setWeight(4);
            mDataBind.weightMin.setText("");
            mDataBind.weightMax.setText("");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection toggle: tapping the selected type clears it, and tapping another clears
        // the flags of every shown item and then sets this one.
        if (adapter == mBoxAdapter) {
            BoxTypeInfo info = mBoxAdapter.getItem(position);
            if (info.getIsDefault() == 1) {
                info.setIsDefault(0);
            } else {
                for (BoxTypeInfo boxTypeInfo : mBoxAdapter.getData()) {
                    boxTypeInfo.setIsDefault(0);
                }
                info.setIsDefault(1);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            // Child taps come from the result list only; the phone view dials the item's number
            // and the button view starts the grab flow.
            HomeInfo info = mAdapter.getItem(position);
            if (view.getId() == R.id.phone) {
                NgyUtils.telPhone(getContext(), info.getPhone());
            } else if (view.getId() == R.id.button) {
                // Guests are sent to the login page hosted in the base container instead of
                // grabbing.
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/base/container")
                            .withString("page_path", "/page/login")
                            .navigation();
                } else {
                    // The click record and the check chain run as separate requests and are not
                    // ordered with each other.
                    addClickRecord(info.getId());
                    checkGrabOrderSameDay(info);
                }
            }
        }
    }

    /**
     * Clears and rebuilds the chips from storage; pool calls it after each finished or failed
     * search, so entries stored in the meantime appear.
     */
    private void updateSearchHistory() {
        mDataBind.flowLayout.removeAllViews();

        List<SearchBody> searchList = SharedPreUtil.getInstance().getDataList("search_list", SearchBody.class);
        if (!searchList.isEmpty()) {
            mDataBind.flowLayoutTitle.setVisibility(View.VISIBLE);
            mDataBind.flowLayout.setVisibility(View.VISIBLE);
            for (SearchBody searchBody : searchList) {
                mDataBind.flowLayout.addView(getHomeSearchFlowItem(searchBody));
            }
        } else {
            mDataBind.flowLayoutTitle.setVisibility(View.GONE);
            mDataBind.flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the name of the first flagged type among the items currently shown, or null when
     * none is flagged, which pool treats as no box filter.
     */
    private String getBoxType() {
        for (BoxTypeInfo boxTypeInfo : mBoxAdapter.getData()) {
            if (boxTypeInfo.getIsDefault() == 1) {
                return boxTypeInfo.getName();
            }
        }
        return null;
    }

    private void setBoxType(String name) {
        // Any previous selection is cleared first, so an empty name leaves no type selected.
        // Matching is by exact name and only among the items currently shown.
        clearBoxType();
        if (TextUtils.isEmpty(name)) return;
        for (BoxTypeInfo boxTypeInfo : mBoxAdapter.getData()) {
            if (name.equals(boxTypeInfo.getName())) {
                boxTypeInfo.setIsDefault(1);
            }
        }
    }

    private void clearBoxType() {
        for (BoxTypeInfo boxTypeInfo : mBoxAdapter.getData()) {
            if (boxTypeInfo.getIsDefault() == 1) {
                boxTypeInfo.setIsDefault(0);
            }
        }
    }

    /**
     * Dates are computed from the clock at call time, adding 86,400,000 ms per day; code 0 returns
     * null so no date chip or filter is sent.
     */
    private String getBoxTime() {
        if (mDataBind.getBoxTime() == 1) {
            return TimeUtils.time2String_2(System.currentTimeMillis());
        } else if (mDataBind.getBoxTime() == 2) {
            return TimeUtils.time2String_2(System.currentTimeMillis() + (24 * 60 * 60 * 1000));
        } else if (mDataBind.getBoxTime() == 3) {
            return TimeUtils.time2String_2(System.currentTimeMillis() + (24 * 60 * 60 * 1000) * 2);
        } else if (mDataBind.getBoxTime() == 4) {
            return mDataBind.timeOther.getText().toString().trim();
        }
        return null;
    }

    /**
     * Reverse of getBoxTime: the saved string is compared with today, tomorrow and the day after
     * formatted now, so an entry saved on an earlier day falls to code 4 and shows as its literal
     * date.
     */
    private void setBoxTime(String time) {
        if (TextUtils.isEmpty(time)) {
            clearBoxTime();
            return;
        }
        if (time.equals(TimeUtils.time2String_2(System.currentTimeMillis()))) {
            mDataBind.setBoxTime(1);
        } else if (time.equals(TimeUtils.time2String_2(System.currentTimeMillis() + (24 * 60 * 60 * 1000)))) {
            mDataBind.setBoxTime(2);
        } else if (time.equals(TimeUtils.time2String_2(System.currentTimeMillis() + (24 * 60 * 60 * 1000) * 2))) {
            mDataBind.setBoxTime(3);
        } else {
            mDataBind.setBoxTime(4);
            mDataBind.timeOther.setText(time);
        }
    }

    private void clearBoxTime() {
        mDataBind.setBoxTime(0);
    }

    /**
     * Tapping a history chip copies keyword, box type, date and both weights into the filters,
     * scrolls the list to the top and starts a refresh.
     */
    private View getHomeSearchFlowItem(SearchBody info) {
        HomeSearchFlowItemBinding binding = HomeSearchFlowItemBinding.inflate(getLayoutInflater());
        binding.setInfo(info);
        binding.layout.setOnClickListener(v -> {
            mDataBind.search.setText(info.getKeyword());
            setBoxType(info.getContainerSize());
            setBoxTime(info.getMakeBoxTime());
            // An empty tare, as judged by NumbFormatUtil.isEmpty, leaves the field blank, so no
            // weight chip is made for that side.
            mDataBind.weightMin.setText(!NumbFormatUtil.isEmpty(info.getMinTare()) ? (info.getMinTare() + "") : "");
            mDataBind.weightMax.setText(!NumbFormatUtil.isEmpty(info.getMaxTare()) ? (info.getMaxTare() + "") : "");
            mDataBind.recyclerView.scrollToPosition(0);
            mDataBind.refreshLayout.autoRefresh();
        });
        return binding.getRoot();
    }

    /**
     * type selects the filter: 1 keyword, 2 box type, 3 date, 4 weight range. Closing a chip
     * clears only that filter and reloads page one.
     */
    private View getHomeSearchFlowItemResult(String name, int type) {
        HomeSearchFlowItemResultBinding binding = HomeSearchFlowItemResultBinding.inflate(getLayoutInflater());
        binding.setName(name);
        binding.setType(type);
        binding.close.setOnClickListener(v -> {
            if (type == 1) {
                mDataBind.search.setText("");
            } else if (type == 2) {
                clearBoxType();
            } else if (type == 3) {
                clearBoxTime();
            } else if (type == 4) {
                mDataBind.weightMin.setText("");
                mDataBind.weightMax.setText("");
                mDataBind.setWeight(0);
            }
            mDataBind.recyclerView.scrollToPosition(0);
            // Calls onRefresh directly, skipping the pull animation; the refresh layout argument
            // is not used there, so null is passed.
            onRefresh(null);
        });
        return binding.getRoot();
    }

    /**
     * Keeps the full list and shows at most four; with seven types, indices 0 to 3 are shown until
     * the arrow expands them.
     */
    private void queryContainerType() {
        HttpClient.getInstance().queryContainerType(this)
                .subscribe(new ProgressSubscriber<List<BoxTypeInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<BoxTypeInfo> result) {
                        super.onNextHandle(result);
                        mBoxTypeInfoList = result;
                        List<BoxTypeInfo> list = new ArrayList<>();
                        if (mBoxTypeInfoList != null && mBoxTypeInfoList.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                list.add(mBoxTypeInfoList.get(i));
                            }
                            mBoxAdapter.setNewData(list);
                        } else {
                            mBoxAdapter.setNewData(mBoxTypeInfoList);
                        }
                    }
                });
    }

    /**
     * -1 marks that no page should be loaded. With pageNo 2 of 3 the request is for page 3; with 3
     * of 3 it stays -1 and the list is marked as having no more data.
     */
    private void pool(boolean isRefresh) {
        int pageNo = -1;

        if (isRefresh) {
            pageNo = 1;
        } else {
            if (listResult != null && listResult.getTotalPage() > listResult.getPageNo()) {
                pageNo = listResult.getPageNo() + 1;
            }
        }

        if (pageNo > 0) {
            String keyword = mDataBind.search.getText().toString().trim();
            String boxType = getBoxType();
            String boxTime = getBoxTime();
            String weightMin = mDataBind.weightMin.getText().toString().trim();
            String weightMax = mDataBind.weightMax.getText().toString().trim();

            // The chip row is rebuilt from the current widget values on every request, load-more
            // included, so it always matches what is sent.
            mDataBind.flowLayoutResult.removeAllViews();
            if (!TextUtils.isEmpty(keyword)) mDataBind.flowLayoutResult.addView(getHomeSearchFlowItemResult(keyword, 1));
            if (!TextUtils.isEmpty(boxType)) mDataBind.flowLayoutResult.addView(getHomeSearchFlowItemResult(boxType, 2));
            if (!TextUtils.isEmpty(boxTime)) mDataBind.flowLayoutResult.addView(getHomeSearchFlowItemResult(boxTime, 3));
            // One chip covers both bounds and is shown when either is set; a missing side gives an
            // empty label, so only a maximum yields a label starting with --.
            if (!TextUtils.isEmpty(weightMin) || !TextUtils.isEmpty(weightMax)) {
                mDataBind.flowLayoutResult.addView(getHomeSearchFlowItemResult(weightLabel(weightMin) + "--" + weightLabel(weightMax), 4));
            }

            // The chip count doubles as the check that at least one filter is set.
            if (mDataBind.flowLayoutResult.getChildCount() > 0) {
                mDataBind.setIsResult(true);
                // isResult switches the page to the results view before the response arrives.
                HttpClient.getInstance().pool(this, keyword, boxType, boxTime, weightMin, weightMax, pageNo)
                        .subscribe(new ProgressSubscriber<BaseListResult2<HomeInfo>>(getContext()) {
                            @Override
                            protected void onNextHandle(BaseListResult2<HomeInfo> result) {
                                super.onNextHandle(result);
                                listResult = result;

                                // Each new item gets the ticket known at this moment, which may
                                // still be null if the ticket request has not returned yet.
                                if (listResult.getData() != null && !listResult.getData().isEmpty()) {
                                    for (HomeInfo homeInfo : listResult.getData()) {
                                        homeInfo.setTicketInfo(mTicketInfo);
                                    }
                                }

                                // A refresh replaces the list and load-more appends to it.
                                if (isRefresh) {
                                    mAdapter.setNewData(listResult.getData());
                                } else {
                                    mAdapter.addData(listResult.getData());
                                }
                                // An empty page stops further load-more calls.
                                if (listResult == null || listResult.getData() == null || listResult.getData().isEmpty())
                                    mDataBind.refreshLayout.setNoMoreData(true);
                            }

                            @Override
                            protected void onErrorHandle(APIException apiException) {
                                super.onErrorHandle(apiException);
                                if (isRefresh) {
                                    mDataBind.refreshLayout.finishRefresh(false);
                                } else {
                                    mDataBind.refreshLayout.finishLoadMore(false);
                                }
                                emptyBinding.getRoot().setVisibility(View.VISIBLE);
                                updateSearchHistory();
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
                                updateSearchHistory();
                            }
                        });
            } else {
                // The toast shows only when no results are on screen; closing the last chip while
                // results show clears the list silently.
                if (!mDataBind.getIsResult()) ToastUtil.show(getContext(), "请选择一个搜索条件");
                mDataBind.setIsResult(false);
                mAdapter.setNewData(null);
                mDataBind.refreshLayout.finishRefresh(false);
                mDataBind.refreshLayout.finishLoadMore(false);
                emptyBinding.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            // Reached by load-more with no next page: both actions are ended and no-more-data is
            // set.
            mDataBind.refreshLayout.finishRefresh(false);
            mDataBind.refreshLayout.finishLoadMore(false);
            mDataBind.refreshLayout.setNoMoreData(true);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * A numeric weight goes through NumbFormatUtil.realDecimal with T added; text that does not
     * parse as a float is kept as typed, followed by T.
     */
    private String weightLabel(String weight) {
        if (TextUtils.isEmpty(weight)) return "";
        try {
            return NumbFormatUtil.realDecimal(Float.parseFloat(weight)) + "T";
        } catch (NumberFormatException e) {
            return weight + "T";
        }
    }

    /**
     * Clears the ticket first, then keeps the first ticket and replaces it whenever
     * NumbFormatUtil.isMax returns true for a new price against the current one.
     */
    private void getTickets() {
        mTicketInfo = null;
        HttpClient.getInstance().getTickets(this, 0)
                .subscribe(new ProgressSubscriber<List<TicketInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<TicketInfo> result) {
                        super.onNextHandle(result);
                        if (result != null && !result.isEmpty()) {
                            for (TicketInfo ticketInfo : result) {
                                if (mTicketInfo == null || NumbFormatUtil.isMax(ticketInfo.getPrice(), mTicketInfo.getPrice())) {
                                    mTicketInfo = ticketInfo;
                                }
                            }
                        }

                        // Items already listed also get the new ticket, covering the case where
                        // the page arrived before the tickets.
                        if (mAdapter.getData() != null && !mAdapter.getData().isEmpty()) {
                            for (HomeInfo homeInfo : mAdapter.getData()) {
                                homeInfo.setTicketInfo(mTicketInfo);
                            }
                        }
                    }
                });
    }

    /**
     * The same-day check runs first and its result is handed to the left check, so both responses
     * are in hand before any dialog opens.
     */
    private void checkGrabOrderSameDay(HomeInfo info) {
        HttpClient.getInstance().checkGrabOrderSameDay(this, info.getId())
                .subscribe(new ProgressSubscriber<BaseResult>() {
                    @Override
                    protected void onNextHandle(BaseResult checkGrabOrderSameDayResult) {
                        super.onNextHandle(checkGrabOrderSameDayResult);
                        checkGrabOrderLeft(info, checkGrabOrderSameDayResult);
                    }
                });
    }

    /**
     * Only the same-day result picks the dialog: success opens the grab dialog at once, otherwise
     * its message is shown first and dismissing it opens the grab dialog.
     */
    private void checkGrabOrderLeft(HomeInfo info, BaseResult checkGrabOrderSameDayResult) {
        HttpClient.getInstance().checkGrabOrderLeft(this, info.getId())
                .subscribe(new ProgressSubscriber<BaseResult>() {
                    @Override
                    protected void onNextHandle(BaseResult checkGrabOrderLeftResult) {
                        super.onNextHandle(checkGrabOrderLeftResult);
                        if (checkGrabOrderSameDayResult.isSuccess()) {
                            new GrabOrderDialog.Builder(mActivity)
                                    .setInfo(info)
                                    .build();
                        } else {
                            new AlertFragmentDialog.Builder(mActivity)
                                    .setTitle("提示")
                                    .setContent(checkGrabOrderSameDayResult.getMessage())
                                    .setRightBtnText("知道了~")
                                    .setRightCallBack(() -> new GrabOrderDialog.Builder(mActivity)
                                            .setInfo(info)
                                            .build())
                                    .build();
                        }
                    }

                    @Override
                    protected void onErrorHandle(APIException apiException) {
                        super.onErrorHandle(apiException);
                        new AlertFragmentDialog.Builder(mActivity)
                                .setTitle("提示")
                                .setContent(apiException.getMessage())
                                .setRightBtnText("知道了~")
                                .build();
                    }
                });
    }

    /**
     * The response is not used; the request only reports the click.
     */
    private void addClickRecord(Number id) {
        HttpClient.getInstance().addClickRecord(this, id)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                    }
                });
    }
}
