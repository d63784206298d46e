/*
 * Shows the freight wallet, reached through /page/money: a list of withdrawable orders that can be
 * ticked one by one or all at once, with totals and an apply button. Every change in the selection
 * goes through updateSelected, which rebuilds the selected order ids, sets the apply button and
 * the select-all state, and then either fetches fresh totals with getWidthdrawHold or zeroes them.
 * Applying runs a fixed chain: queryBankByList fetches the cards, pickerBankCard lets the user
 * choose one, checkBankcard verifies it against the driver, and applyWithdrawl submits the ticked
 * orders. After a successful application the selection is cleared and the list is reloaded.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravador.adapter.WithdrawAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListEmptyViewBinding;
import com.bravador.app.databinding.MoneyBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.http.body.ApplyWithdrawalBody;
import com.bravador.http.body.CheckBankBody;
import com.bravador.info.BankCardInfo;
import com.bravador.info.FeeWithdrawInfo;
import com.bravador.info.SelectWithdrawInfo;
import com.bravador.info.WitchdrawInfo;
import com.bravador.info.WithdrawMessage;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/page/money", extras = 101)
public class MoneyPage extends BaseFragment<MoneyBinding> implements BaseQuickAdapter.OnItemChildClickListener {
    private ListEmptyViewBinding emptyBinding;
    private WithdrawAdapter mAdapter;
    // 选择的银行卡
    private int currentSelectBanknumber = 1;
    // 最近一次选择的运单
    private List<Integer> currentSelectIds;

    @Override
    protected int getLayoutResID() {
        return R.layout.money;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "运费钱包");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        // A fresh FeeWithdrawInfo is bound because updateSelected and getWidthdrawHold write the
        // totals into it through the binding.
        mDataBind.setFeeWithdrawInfo(new FeeWithdrawInfo());
        mDataBind.setIsSelectAll(false);
        mDataBind.setCanApply(false);

        emptyBinding = ListEmptyViewBinding.inflate(getLayoutInflater());
        mAdapter = new WithdrawAdapter();
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
        // The apply button starts disabled and is enabled only by updateSelected while at least
        // one order is ticked.
        mDataBind.applyWidthdraw.setEnabled(false);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 加载头布局和空布局
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Hidden until listWithdrawInfo ends, whether it succeeds or fails, so the empty message
        // does not show during the first load.
        emptyBinding.getRoot().setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // 加载数据
        listWithdrawInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.radioButton) {
            boolean isSelectAll = mDataBind.getIsSelectAll();
            // Select-all works as a toggle: if everything is ticked, every item is cleared;
            // otherwise every item is ticked, so 2 of 5 ticked becomes 5 of 5.
            for (WitchdrawInfo witchdrawInfo : mAdapter.getData()) {
                witchdrawInfo.setSelected(!isSelectAll);
            }
            updateSelected();
        } else if (v == mDataBind.record) {
            ARouterUtils.navigation("/page/withdrawal_record");
        } else if (v == mDataBind.applyWidthdraw) {
            queryBankByList();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item's selection is flipped, then all derived state is recomputed from the
        // whole list.
        WitchdrawInfo info = mAdapter.getItem(position);
        if (info.isSelected()) {
            info.setSelected(false);
        } else {
            info.setSelected(true);
        }
        updateSelected();
    }

    // 更新选择的运单
    private void updateSelected() {
        List<Integer> selectIds = new ArrayList<>();
        for (WitchdrawInfo witchdrawInfo : mAdapter.getData()) {
            if (witchdrawInfo.isSelected()) {
                selectIds.add(Integer.valueOf(witchdrawInfo.getOutsourceOrderId()));
            }
        }

        // A new list is built on every call, so the orderIds of an older request can never be the
        // same object as this one.
        currentSelectIds = selectIds;

        if (selectIds.size() > 0) {
            mDataBind.setCanApply(true);
            mDataBind.applyWidthdraw.setEnabled(true);
        } else {
            mDataBind.setCanApply(false);
            mDataBind.applyWidthdraw.setEnabled(false);
        }

        // 是否全部选中
        if (!mAdapter.getData().isEmpty() && mAdapter.getData().size() == selectIds.size()) {
            mDataBind.setIsSelectAll(true);
        } else {
            mDataBind.setIsSelectAll(false);
        }

        // 已经选中的运单
        if (selectIds.size() > 0) {
            // Totals are fetched again for every change in selection. When nothing is selected,
            // discount, count, withdrawable amount and service fee are zeroed locally without a request.
            getWidthdrawHold(selectIds);
        } else {
            mDataBind.getFeeWithdrawInfo().setDiscout(0);
            mDataBind.getFeeWithdrawInfo().setTotalSelectCount(0);
            mDataBind.getFeeWithdrawInfo().setCanWidthdraw(0);
            mDataBind.getFeeWithdrawInfo().setServiceFee(0);
        }
    }

    /**
     * 获取运费钱包数据
     */
    private void listWithdrawInfo() {
        HttpClient.getInstance().listWithdrawInfo(this)
                .subscribe(new ProgressSubscriber<List<WitchdrawInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<WitchdrawInfo> result) {
                        super.onNextHandle(result);
                        // setNewData replaces the whole list; the empty view registered in
                        // loadData is shown only if the result has no items.
                        mAdapter.setNewData(result);
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        // Revealed on both failure and completion, but the adapter displays it
                        // only while it holds no items.
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onCompleteHandle() {
                        super.onCompleteHandle();
                        emptyBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 获取实际可提现的运费
     */
    private void getWidthdrawHold(List<Integer> orderIds) {
        HttpClient.getInstance().getWithdrawalHold(this, orderIds)
                .subscribe(new ProgressSubscriber<SelectWithdrawInfo>() {
                    @Override
                    protected void onNextHandle(SelectWithdrawInfo selectWithdrawInfo) {
                        super.onNextHandle(selectWithdrawInfo);
                        // If the selection changed while this request was in flight,
                        // updateSelected has already stored a newer list, so this stale response
                        // is ignored and cannot overwrite newer totals.
                        if (orderIds != currentSelectIds) {
                            return;
                        }
                        // The discount is reset first so that a missing or unparsable message
                        // leaves it at 0 and not at the previous selection's value.
                        mDataBind.getFeeWithdrawInfo().setDiscout(0);

                        try {
                            Gson gson = new Gson();
                            // message holds a JSON list, and only the first entry's
                            // totalWithholdMoney becomes the discount. A parse error, or a null
                            // result that makes size() throw, is caught and leaves the discount at
                            // 0.
                            List<WithdrawMessage> withdrawMessageList = gson.fromJson(selectWithdrawInfo.getMessage(), new TypeToken<List<WithdrawMessage>>() {
                            }.getType());

                            if (withdrawMessageList.size() > 0) {
                                mDataBind.getFeeWithdrawInfo().setDiscout(withdrawMessageList.get(0).getTotalWithholdMoney());
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        // The count comes from the ids that were sent, which match the current
                        // selection because of the check above.
                        mDataBind.getFeeWithdrawInfo().setTotalSelectCount(orderIds.size());

                        List<WitchdrawInfo> witchdrawInfos = mAdapter.getData();
                        // The withdrawable amount and the service fee are summed locally from the
                        // ticked items. For example, two ticked orders with charge totals 100.0
                        // and 50.5 and fees 2.0 and 1.0 give 150.5 and 3.0.
                        double totalCount = 0;
                        double totalServiceFee = 0;
                        for (WitchdrawInfo witchdrawInfo : witchdrawInfos) {
                            if (witchdrawInfo.isSelected()) {
                                totalCount += witchdrawInfo.getChargeTotal();
                                totalServiceFee += witchdrawInfo.getServiceCharge();
                            }
                        }

                        mDataBind.getFeeWithdrawInfo().setCanWidthdraw(totalCount);
                        mDataBind.getFeeWithdrawInfo().setServiceFee(totalServiceFee);
                    }
                });
    }

    private void pickerBankCard(List<BankCardInfo> result) {
        ArrayList<String> bankNumbers = new ArrayList<>();
        // Row 0 is a prompt, so picker row i maps to result.get(i - 1); with two cards the picker
        // has three rows, and choosing row 2 picks the second card.
        bankNumbers.add("请选择到账银行卡");
        for (BankCardInfo bankCardInfo : result) {
            bankNumbers.add(bankCardInfo.getBankNumber());
        }

        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // Choosing the prompt row stores 0 and shows a toast instead of checking a card.
            if (!bankNumbers.isEmpty() && bankNumbers.size() > options1) {
                currentSelectBanknumber = options1;
                if (currentSelectBanknumber > 0) {
                    BankCardInfo bankCardInfo1 = result.get(currentSelectBanknumber - 1);
                    int bankCardId = bankCardInfo1.getId();
                    checkBankcard(bankCardId);
                } else {
                    ToastUtil.show(getContext(), "请选择正确银行卡");
                }
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        // Preselects the row submitted last time, or the first card on the first opening.
        pvOptions.setSelectOptions(currentSelectBanknumber);
        pvOptions.show();
        pvOptions.setPicker(bankNumbers);
    }

    // 获取银行卡
    private void queryBankByList() {
        HttpClient.getInstance().queryBankByList(this).subscribe(new ProgressSubscriber<List<BankCardInfo>>(getContext()) {
            @Override
            protected void onNextHandle(List<BankCardInfo> result) {
                super.onNextHandle(result);
                // With no cards, or a null list, no picker opens and the chain stops here.
                if (result != null && !result.isEmpty()) {
                    pickerBankCard(result);
                }
            }
        });
    }

    private void checkBankcard(int bankCardId) {
        CheckBankBody body = new CheckBankBody();
        // Asks the server whether the chosen card belongs to the current driver before any
        // withdrawal is submitted.
        body.setDriverId(UserManager.getInstance().getId());
        body.setBankCardId(bankCardId);

        HttpClient.getInstance().checkBankCardAndDriver(this, body).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
                applyWithdrawl(bankCardId);
            }

            @Override
            protected void onErrorHandle(APIException exception) {
                // Any check failure shows the server's message in a dialog. Confirming applies
                // anyway with the same card, and cancelling ends the chain. The base error
                // handling is not called, so this dialog is the only report of the error.
                AlertFragmentDialog.Builder builder = new AlertFragmentDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setContent(exception.getMessage());
                builder.setLeftBtnText("取消");
                builder.setRightBtnText("确定");
                builder.setRightCallBack(() -> applyWithdrawl(bankCardId));
                builder.build().show(getFragmentManager(), "Dialog");
            }
        });
    }

    // 申请提现
    private void applyWithdrawl(int bankCardId) {
        ApplyWithdrawalBody body = new ApplyWithdrawalBody();
        body.setDriverId(UserManager.getInstance().getId());
        body.setBankCardId(bankCardId);

        // The selected order ids are rebuilt from the adapter at submit time, not taken from
        // currentSelectIds, so they match exactly the items ticked now.
        List<WitchdrawInfo> witchdrawInfos = mAdapter.getData();
        List<Integer> outSourceOrderIds = new ArrayList<>();
        for (WitchdrawInfo witchdrawInfo : witchdrawInfos) {
            if (witchdrawInfo.isSelected()) {
                outSourceOrderIds.add(Integer.valueOf(witchdrawInfo.getOutsourceOrderId()));
            }
        }
        body.setOutsourceOrderIds(outSourceOrderIds);

        // Settlement ids are always sent as an empty list.
        List<Integer> wayBillSettleMentIds = new ArrayList<>();
        body.setWaybillSettleMentIds(wayBillSettleMentIds);

        HttpClient.getInstance().applyWithdrawal(this, body).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult checkBankResult) {
                super.onNextHandle(checkBankResult);
                View layout = LayoutInflater.from(getContext()).inflate(R.layout.withdraw_success, null);
                ToastUtil.show(getContext(), layout);

                // 刷新数据
                mDataBind.setCanApply(false);
                // Clearing every tick before updateSelected makes it zero the totals and disable
                // the apply button without a request; listWithdrawInfo then reloads the orders.
                mDataBind.setIsSelectAll(false);
                for (WitchdrawInfo witchdrawInfo : mAdapter.getData()) {
                    witchdrawInfo.setSelected(false);
                }
                updateSelected();

                listWithdrawInfo();
            }
        });
    }
}
