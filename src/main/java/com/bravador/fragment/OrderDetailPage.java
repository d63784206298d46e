/*
 * Shows the details of one order together with the shipper company profile and its rating, all
 * keyed off the OrderInfo parcelable passed as "info". loadData starts three independent requests:
 * the order detail by id and export flag, the company info, and the company evaluation. Each reply
 * sets its own binding variable when it arrives, so the sections may fill in any order. Tapping
 * the company block opens that company's web page.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderDetailPageBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.constants.Constants;
import com.bravador.http.HttpClient;
import com.bravador.info.CompanyEvaluateInfo;
import com.bravador.info.CompanyInfo;
import com.bravador.info.OrderDetailInfo;
import com.bravador.info.OrderInfo;

/**
 * 运单详情 of the order passed as "info", with the shipper company and its rating.
 */
@Route(path = "/page/order_detail")
public class OrderDetailPage extends BaseFragment<OrderDetailPageBinding> {

    private OrderInfo mInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.order_detail_page;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "运单详情");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Requires arguments holding an "info" parcelable; loadData and onClick read mInfo
        // directly.
        mInfo = getArguments().getParcelable("info");
        mDataBind.setPage(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The order id is sent as a string together with the order's export flag.
        HttpClient.getInstance().queryOrderDetail(this, String.valueOf(mInfo.getId()), mInfo.getIsExport())
                .subscribe(new ProgressSubscriber<OrderDetailInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(OrderDetailInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setInfo(result);
                    }
                });
        // The company profile and the rating requests below both use the order's company id and
        // run in parallel with the detail request.
        HttpClient.getInstance().getWebCompanyInfoByID(this, mInfo.getCompanyId())
                .subscribe(new ProgressSubscriber<CompanyInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(CompanyInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setCompanyInfo(result);
                    }
                });
        HttpClient.getInstance().queryCompanyEvaluateDetail(this, mInfo.getCompanyId())
                .subscribe(new ProgressSubscriber<CompanyEvaluateInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(CompanyEvaluateInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setCompanyEvaluateInfo(result);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.company) {
            // The URL is Constants.H5_COMPANY with the company id appended, handed to the web
            // route under the "page_url" key.
            ARouterUtils.navigation("/base/web", "page_url", Constants.H5_COMPANY + mInfo.getCompanyId());
        }
    }
}
