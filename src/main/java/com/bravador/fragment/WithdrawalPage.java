/*
 * Runs the withdrawal screen, which moves the wallet balance out to WeChat (type "1") or Alipay
 * (type "2"). The binding holds the shared state: the selected type, the fee, the wallet info and
 * whether the confirm button is enabled. initView installs two text watchers and requests the
 * WeChat openId, and loadData fetches the wallet info that "withdraw all" depends on. Taps are
 * routed through onClick. The confirm branch checks the amount, the openId or the Alipay account,
 * then submits and either closes the activity or builds an alert with the server's description.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.WithdrawalBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.WalletInfo;

/*****************************************
 * 功能说明:提现界面
 */
@Route(path = "/page/withdrawal", extras = 101)
public class WithdrawalPage extends BaseFragment<WithdrawalBinding> {

    /**
     * WeChat openId, taken from the message field of the getUserOpenId response; it stays null
     * until that asynchronous call returns, and the confirm branch requires it for type "1".
     */
    private String mOpenID;

    @Override
    protected int getLayoutResID() {
        return R.layout.withdrawal;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "提现");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        super.initView(inflate, savedInstanceState);
        // Gives the layout a reference to this page so its click bindings can reach onClick.
        mDataBind.setPage(this);

        //初始化默认微信提现
        mDataBind.setTmsType("1");
        //微信提现费率
        mDataBind.setHandFeeRate(0.6f);

        // Keeps the confirm button and fee in step with the amount field; setText from the
        // "withdraw all" branch fires this watcher too, so the fee is recomputed for the filled-in
        // amount.
        mDataBind.withdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only decides button state for WeChat, where the amount alone is enough; for
                // Alipay the account field's watcher below also requires a non-empty account.
                if (mDataBind.getTmsType().equals("1")) {
                    int withdrawAmount = mDataBind.withdrawalAmount.getText().length();
                    if (withdrawAmount > 0) {
                        mDataBind.setIsWithdrawEnable(true);
                        mDataBind.confirmButton.setEnabled(true);
                    } else {
                        mDataBind.setIsWithdrawEnable(false);
                        mDataBind.confirmButton.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        // Throws on text such as "." or "1.2.3"; the catch below swallows it and
                        // leaves the previous fee in the binding.
                        float moneyAmount = Float.parseFloat(s.toString());
                        float handFeeRate = 0.06f;
                        // The fee is 0.06 percent of the amount: 1000 gives 1000 × 0.06 × 0.01 =
                        // 0.6.
                        float handFee = moneyAmount * handFeeRate * 0.01f;
                        // The formatted fee is parsed back and raised to at least 0.1, so small
                        // amounts such as 100 (raw 0.06) pay the 0.1 minimum.
                        float realHandFee = Math.max(Float.parseFloat(NumbFormatUtil.retainDecimal(handFee)), 0.1f);
                        mDataBind.setHandFee(realHandFee);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Enables confirm only when both the account text and the amount are non-empty, regardless
        // of the selected type.
        mDataBind.alipayEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int withdrawAmount = mDataBind.withdrawalAmount.getText().length();
                if (s.length() > 0 && withdrawAmount > 0) {
                    mDataBind.setIsWithdrawEnable(true);
                    mDataBind.confirmButton.setEnabled(true);
                } else {
                    mDataBind.setIsWithdrawEnable(false);
                    mDataBind.confirmButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Requested early so the openId is usually known before the user confirms a WeChat
        // withdrawal.
        getUserOpenId();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Wallet info lands in the binding asynchronously, and "withdraw all" does nothing until
        // it has arrived.
        getWechatUserInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.alipayTick) {
            // 支付宝提现
            mDataBind.setTmsType("2");
        } else if (v == mDataBind.wxTick) {
            // 微信提现
            mDataBind.setTmsType("1");
        } else if (v == mDataBind.withdrawalAll) {

            //全部提现
            if (mDataBind.getInfo() == null) {
                return;
            }
            // Withdraw-all subtracts the same fee formula from the whole balance: a balance of 10
            // gives a raw fee of 0.006, lifted to 0.1, leaving 9.9 in the field.
            float moneyAmount = Float.parseFloat(mDataBind.getInfo().getMoney());
            float handFeeRate = 0.06f;
            float handFee = moneyAmount * handFeeRate * 0.01f;

            float realHandFee = Math.max(Float.parseFloat(NumbFormatUtil.retainDecimal(handFee)), 0.1f);
            // Clamped at zero so a balance below the minimum fee shows 0 rather than a negative
            // amount.
            float withdrawalAmount = Math.max(moneyAmount - realHandFee, 0f);
            mDataBind.withdrawalAmount.setText(NumbFormatUtil.retainDecimal(withdrawalAmount));

            if (withdrawalAmount <= 0) {
                ToastUtil.show(getContext(), "暂无可提现金额");
            }
        } else if (v == mDataBind.confirmButton) {

            String withdrawalAmount = mDataBind.withdrawalAmount.getText().toString();
            if (TextUtils.isEmpty(withdrawalAmount)) {
                ToastUtil.show(getContext(), "请完善提现信息");
                return;
            }
            // Amounts of 1 or less are rejected with the same message as an empty field. Text that
            // does not parse as a number is rejected the same way.
            double amountValue;
            try {
                amountValue = Double.parseDouble(withdrawalAmount);
            } catch (NumberFormatException e) {
                amountValue = 0;
            }
            if (amountValue <= 1) {
                ToastUtil.show(getContext(), "请完善提现信息");
                return;
            }

            // With no openId yet, the lookup is retried and this tap is abandoned; the user has to
            // tap again once the response has stored the id.
            if (mDataBind.getTmsType().equals("1") && TextUtils.isEmpty(mOpenID)) {
                getUserOpenId();
                ToastUtil.show(getContext(), "请先绑定微信");
                return;
            }

            if (mDataBind.getTmsType().equals("2")) {
                String alipayEdit = mDataBind.alipayEdit.getText().toString();
                if (TextUtils.isEmpty(alipayEdit)) {
                    ToastUtil.show(getContext(), "请完善提现信息");
                    return;
                }
            }

            // Sends the type, openId, both Alipay fields, the amount text exactly as typed and the
            // fee from the binding; the fee is the one the watcher last computed for that text.
            HttpClient.getInstance()
                    .cashMoneyWxZfb(this, mDataBind.getTmsType(),
                            mOpenID,
                            mDataBind.alipayEdit.getText().toString(),
                            mDataBind.alipayRealEdit.getText().toString(),
                            mDataBind.withdrawalAmount.getText().toString(),
                            mDataBind.getHandFee() + "")
                    .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                        @Override
                        protected void onNextHandle(BaseResult baseResult) {
                            super.onNextHandle(baseResult);
                            // A status of "0" counts as success and closes the whole activity; any
                            // other status builds the alert with the server's description.
                            if (baseResult.getStatus().equals("0")) {
                                ToastUtil.show(getContext(), "提现成功");
                                mActivity.finish();
                            } else {
                                AlertFragmentDialog.Builder builder = new AlertFragmentDialog.Builder(getActivity());
                                builder.setTitle("提示")
                                        .setContent(baseResult.getDesc())
                                        .setLeftBtnText("取消")
                                        .setRightBtnText("确定")
                                        .build();
                            }
                        }
                    });

        }
    }

    /**
     * 获取用户信息
     */
    private void getWechatUserInfo() {
        HttpClient.getInstance().getWechatUserInfo(this).subscribe(new ProgressSubscriber<WalletInfo>() {

            @Override
            protected void onNextHandle(WalletInfo walletInfo) {
                super.onNextHandle(walletInfo);
                mDataBind.setInfo(walletInfo);
            }
        });
    }

    /**
     * 获取微信openId
     */
    private void getUserOpenId() {
        HttpClient.getInstance().getUserOpenId(this).subscribe(new ProgressSubscriber<BaseResult>() {

            @Override
            protected void onNextHandle(BaseResult baseResult) {
                super.onNextHandle(baseResult);
                // The openId comes back in the message field, not in a data payload.
                mOpenID = baseResult.getMessage();
            }
        });
    }


}
