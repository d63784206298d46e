/*
 * Wallet screen that shows balances from two server queries, bound as OnRoadInfo and WalletInfo.
 * loadData and onPageResume both re-run the queries, so changes made on the recharge or withdrawal
 * pages show up on return. Taps either show fixed help text, open a subpage by ARouter path, or,
 * for the tMoney row, run the server authentication check first. That check decides between
 * opening "/page/money" and showing a dialog.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.WalletBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.OnRoadInfo;
import com.bravador.info.WalletInfo;

@Route(path = "/page/wallet", extras = 101)
public class Wallet extends BaseFragment<WalletBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.wallet;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "我的钱包");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Binding the page is what sends layout clicks to onClick.
        mDataBind.setPage(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        queryCanDrawCashOut();
        getWechatUserInfo();
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // Same two queries as loadData, so the balances refresh each time the page becomes visible
        // again.
        queryCanDrawCashOut();
        getWechatUserInfo();
    }

    @Override
    public void onClick(View v) {
        // The two question rows only show a toast with fixed help text and do not open a page.
        if (v == mDataBind.questionFreight) {
            //外发运费常见问题
            ToastUtil.show(getContext(), "外发运单运费结算明细");
        } else if (v == mDataBind.questionMoney) {
            //个人账户常见问题
            ToastUtil.show(getContext(), "消费账户只能用于消费预录，赠送金额不能提现");
        } else if (v == mDataBind.wMoney) {
            ARouterUtils.navigation("/page/money_on_road");
        } else if (v == mDataBind.tMoney) {
            // This row does not navigate directly; authentication opens the next page only if the
            // server accepts.
            authentication();
        } else if (v == mDataBind.recharge) {
            ARouterUtils.navigation("/page/recharge");
        } else if (v == mDataBind.withdrawal) {
            ARouterUtils.navigation("/page/withdrawal");
        } else if (v == mDataBind.bankCard) {
            ARouterUtils.navigation("/page/bank_card");
        }
    }

    private void queryCanDrawCashOut() {
        HttpClient.getInstance().queryCanDrawCashOut(this)
                .subscribe(new ProgressSubscriber<OnRoadInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(OnRoadInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setOnRoadInfo(result);
                    }
                });
    }

    private void getWechatUserInfo() {
        HttpClient.getInstance().getWechatUserInfo(this)
                .subscribe(new ProgressSubscriber<WalletInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(WalletInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setInfo(result);
                    }
                });
    }

    /**
     * On success the user goes to "/page/money". Error handling is overridden so that one error
     * code is shown in a dialog instead of the default handling.
     */
    private void authentication() {
        HttpClient.getInstance().authentication(this)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ARouterUtils.navigation("/page/money");
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        // Only code "0" shows this dialog, using the server's message and a single
                        // close button. Any other code, including null, falls through to the
                        // default ProgressSubscriber handling.
                        if (exception.getCode() != null && "0".equals(exception.getCode())) {
                            // 实名认证
                            new AlertFragmentDialog.Builder(mActivity)
                                    .setTitle("提示")
                                    .setContent(exception.getMessage())
                                    .setRightBtnText("关闭")
                                    .build();
                        } else {
                            super.onErrorHandle(exception);
                        }
                    }
                });
    }
}
