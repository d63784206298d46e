/*
 * Builds the account tab: a list whose header shows the signed-in user, a star rating and shortcut
 * buttons, above a fixed set of menu rows. initView creates the header binding, the divider and
 * the adapter; loadData attaches the header, binds the adapter to the RecyclerView, fills the rows
 * and fetches profile and star data, and onPageResume fetches both again. Header clicks arrive in
 * onClick and row clicks in onItemClick, and each maps to a route path, a web page or a phone
 * call.
 */
package com.bravador.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.MyPageBinding;
import com.bravador.app.databinding.MyPageHeaderBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.base.view.NGYItemDecoration;
import com.bravador.http.HttpClient;
import com.bravador.info.EvaluateInfo;
import com.bravador.info.MyPageItemInfo;
import com.bravador.info.StarInfo;
import com.bravador.info.UserDetailsInfo;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 我的
 */
@Route(path = "/page/my")
public class MyPage extends BaseFragment<MyPageBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initView and used in loadData and onItemClick, so loadData must run after
     * initView.
     */
    private RecyclerViewAdapter<MyPageItemInfo> mAdapter;
    /**
     * Header binding shared by initView, loadData, the click handler and both network callbacks,
     * which write user details and star data into it.
     */
    private MyPageHeaderBinding mHeaderViewBinding;

    @Override
    protected int getLayoutResID() {
        return R.layout.my_page;
    }

    @Override
    protected void initToolbar(View parent) {
        super.initToolbar(parent);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(parent);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "我的");
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        super.initView(parent, savedInstanceState);

        // The header is inflated on its own rather than from the page layout, so it can be added
        // to the adapter as a header view in loadData.
        mHeaderViewBinding = MyPageHeaderBinding.inflate(getLayoutInflater());
        mHeaderViewBinding.setPage(this);
        // Seeds the header with the locally stored user info before the details request returns.
        mHeaderViewBinding.setUserInfo(UserManager.getInstance().getInfo());

        // getDimension returns pixels as a float, and the int cast drops any fraction.
        int spacing = (int) getResources().getDimension(R.dimen.dp_1);
        int padding = (int) getResources().getDimension(R.dimen.dp_15);
        NGYItemDecoration itemDecoration = new NGYItemDecoration(spacing);
        // The decoration is told about the header and to skip the last line, so dividers fall only
        // between menu rows, inset by the 15dp padding on each side.
        itemDecoration.setHasHeaderView(true);
        itemDecoration.setHideLastLine(true);
        itemDecoration.setDividerPadding(padding, padding);
        itemDecoration.setDividerPaint(Color.parseColor("#EEEEEE"));

        mDataBind.recyclerView.addItemDecoration(itemDecoration);

        mAdapter = new RecyclerViewAdapter<>(R.layout.my_page_item, BR.itemInfo);
        // Keeps the header visible even when the list has no rows.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The header is attached before the adapter is bound and before setNewData fills the rows.
        mAdapter.addHeaderView(mHeaderViewBinding.getRoot());
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);

        ArrayList<MyPageItemInfo> data = new ArrayList<>();
        data.add(new MyPageItemInfo("/page/yard", "search-icon", "堆场查询"));
        data.add(new MyPageItemInfo("/page/camera", "camera", "拍照预录"));
        data.add(new MyPageItemInfo("/page/invite", "invite", "邀请好友"));
        data.add(new MyPageItemInfo("/page/active", "active-center", "我的星级"));
        data.add(new MyPageItemInfo("/page/about_us", "about-us", "关于我们"));
        // Only this row passes an extra text argument.
        data.add(new MyPageItemInfo("/page/customer_services", "customer-services", "客服中心", "客服电话:400-000-0000"));

        mAdapter.setNewData(data);

        // Both requests return early when the user is not logged in, so a logged-out page shows
        // only the locally seeded header.
        userDetails();
        queryStarRating();
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // Re-fetches on every resume, so changes made on the linked pages show up when this page
        // returns.
        userDetails();
        queryStarRating();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Compares by identity against the header's views; a click on any other view only gets the
        // base class handling above.
        if (v == mHeaderViewBinding.userLayout) {
            ARouterUtils.navigation("/page/setting");
        } else if (v == mHeaderViewBinding.wallet) {
            ARouterUtils.navigation("/page/wallet");
        } else if (v == mHeaderViewBinding.car) {
            ARouterUtils.navigation("/page/car");
        } else if (v == mHeaderViewBinding.dirver) {
            ARouterUtils.navigation("/page/driver");
        } else if (v == mHeaderViewBinding.tickets) {
            ARouterUtils.navigation("/page/ticket");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are matched by path: the customer-service row dials a number, the about-us row
        // opens the web route with a fixed page URL, and the invite and star rows open the share
        // route with the current user's id as the driverId query value; every other row navigates
        // straight to its own path.
        MyPageItemInfo itemInfo = mAdapter.getItem(position);
        String path = itemInfo.getPath();

        if (Objects.equals(itemInfo.getPath(), "/page/customer_services")) {
            NgyUtils.telPhone(getContext(), "400-000-0000");
        } else if (Objects.equals(path, "/page/about_us")) {
            ARouterUtils.navigation("/base/web", "page_url", "https://www.company.example/pages/about/about-company.html");
        } else if (Objects.equals(itemInfo.getPath(), "/page/invite")) {
            ARouterUtils.navigation("/page/share", "page_url", "https://webchat.company.example/invitation/index.html?driverId=" + UserManager.getInstance().getId());
        } else if (Objects.equals(itemInfo.getPath(), "/page/active")) {
            ARouterUtils.navigation("/page/share", "page_url", "https://webchat.company.example/starlevel/?driverId=" + UserManager.getInstance().getId());
        } else {
            ARouterUtils.navigation(itemInfo.getPath());
        }
    }

    /**
     * 获取用户信息
     */
    private void userDetails() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // On success the result becomes the header's info variable, which refreshes the bound
        // views.
        HttpClient.getInstance().userDetails(this)
                .subscribe(new ProgressSubscriber<UserDetailsInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(UserDetailsInfo result) {
                        super.onNextHandle(result);
                        mHeaderViewBinding.setInfo(result);
                    }
                });
    }

    /**
     * 获取星级评价
     */
    private void queryStarRating() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        HttpClient.getInstance().queryStarRating(this)
                .subscribe(new ProgressSubscriber<StarInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(StarInfo result) {
                        super.onNextHandle(result);
                        // Sets the rating bar from the star value before the certification flag
                        // below is worked out.
                        mHeaderViewBinding.ratingBar.setRating(result.getStar().floatValue());

                        // 重置
                        mHeaderViewBinding.setIsFinish(false);
                        // Because the flag was cleared just above, a reply whose list is missing
                        // or empty leaves it false instead of keeping an earlier true.
                        if (result.getEvaluateScoreTypeList() == null || result.getEvaluateScoreTypeList().isEmpty()) {
                            return;
                        }
                        // Finds the first finished entry whose type name equals either name below.
                        // For example, a first-name entry with isFinish 0 followed by a
                        // second-name entry with isFinish 1: the first is skipped, the second sets
                        // the flag, and the loop stops.
                        for (EvaluateInfo item : result.getEvaluateScoreTypeList()) {
                            // 跳过 isFinish 为 0 的评价类型
                            if (NumbFormatUtil.equals(item.getIsFinish(), 0)) {
                                continue;
                            }
                            if ("认证车辆资料".equals(item.getScoreTypeName()) || "认证司机资料".equals(item.getScoreTypeName())) {
                                mHeaderViewBinding.setIsFinish(true);
                                break;
                            }
                        }
                    }
                });
    }
}
