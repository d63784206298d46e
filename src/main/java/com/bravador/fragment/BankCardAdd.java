/*
 * Collects a new bank card in a form and saves it. When the card number field loses focus, the
 * bank is looked up from the number. The head bank, the card type, the province and city (through
 * two chained area queries) and the branch are each chosen in a picker filled from a request. The
 * choices live in the data binding, apart from mBankType and mCompanyId. saveBank checks that they
 * are complete, sends them, and on success returns RESULT_OK and finishes. In company mode,
 * loadData first fetches the user's details to get the company id.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravador.app.R;
import com.bravador.app.databinding.BankCardAddBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.BankInfo;
import com.bravador.info.UserDetailsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加银行卡. Opened for a result by BankCardPage; "id" = "companyId" adds the company's
 * collection card instead of a personal one.
 */
@Route(path = "/page/bank_card_add")
public class BankCardAdd extends BaseFragment<BankCardAddBinding> {

    /**
     * Card type names; the index is the bankType sent (0 储蓄卡, 1 信用卡).
     */
    private static final List<String> BANK_TYPES = Arrays.asList("储蓄卡", "信用卡");

    /**
     * Set from the arguments in initView, and decides whether loadData fetches a company id.
     */
    private boolean isCompany;
    /**
     * Sent as the card owner's company id. It stays 0 for a personal card, or when the details
     * lookup fails or has not yet answered.
     */
    private Number mCompanyId = 0;
    /**
     * Index into BANK_TYPES once the user picks a type; -1 means none is picked and blocks
     * saveBank.
     */
    private int mBankType = -1;

    @Override
    protected int getLayoutResID() {
        return R.layout.bank_card_add;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "添加银行卡");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // Only the exact string "companyId" under key "id" switches to company mode; missing
        // arguments mean a personal card.
        isCompany = getArguments() != null && "companyId".equals(getArguments().getString("id"));
        mDataBind.setPage(this);
        // Leaving the card number looks up its bank.
        mDataBind.bankNumber.setOnFocusChangeListener((v, hasFocus) -> {
            String number = mDataBind.bankNumber.getText().toString().trim();
            if (!hasFocus && !TextUtils.isEmpty(number)) {
                // Runs only when focus leaves a field with text, so typing does not fire a request
                // per key.
                searchBankInfo(number);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (!isCompany) return;
        HttpClient.getInstance().userDetails(this)
                .subscribe(new ProgressSubscriber<UserDetailsInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(UserDetailsInfo result) {
                        super.onNextHandle(result);
                        try {
                            // Going through the text form accepts a number of any type; for
                            // example, one printing as "12.0" becomes 12. Text that is not a
                            // number throws and leaves mCompanyId unchanged.
                            mCompanyId = Double.valueOf(String.valueOf(result.getCompanyId())).intValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.bankOpen) {
            getHeadBankList();
        } else if (v == mDataBind.bankType) {
            showPicker(BANK_TYPES, index -> {
                mBankType = index;
                // The picked index is both the bankType sent and the position of the label shown.
                mDataBind.setBankType(BANK_TYPES.get(index));
            });
        } else if (v == mDataBind.provinceCity) {
            // Area code "0" asks for the top-level list, and the picked province's district code
            // then asks for its cities. Province and city are stored together only after a city is
            // picked. Any chosen branch is dropped because branches are looked up per city.
            queryAreaQuery("0", province -> {
                queryAreaQuery(province.getDistrictCode(), city -> {
                    mDataBind.setProvince(province);
                    mDataBind.setCity(city);
                    mDataBind.setBankBranchInfo(null);
                });
            });
        } else if (v == mDataBind.bankBranch) {
            // The branch query needs both the head bank's id and the city's district code.
            if (mDataBind.getBankInfo() == null || mDataBind.getCity() == null) {
                ToastUtil.show(getContext(), "请先选择开户银行和省市");
                return;
            }
            queryAllBankList();
        } else if (v == mDataBind.button) {
            saveBank();
        }
    }

    private void searchBankInfo(String number) {
        HttpClient.getInstance().searchBankInfo(this, number)
                .subscribe(new ProgressSubscriber<BankInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(BankInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setBankInfo(result);
                    }
                });
    }

    private void getHeadBankList() {
        HttpClient.getInstance().getHeadBankList(this)
                .subscribe(new ProgressSubscriber<List<BankInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<BankInfo> result) {
                        super.onNextHandle(result);
                        List<String> names = new ArrayList<>();
                        // The names keep the order of result, so the picker's index maps straight
                        // back to its BankInfo.
                        for (BankInfo bankInfo : result) {
                            names.add(bankInfo.getBankAilasName());
                        }
                        showPicker(names, index -> {
                            mDataBind.setBankInfo(result.get(index));
                            // A branch chosen earlier belongs to the previous bank, so it is
                            // cleared.
                            mDataBind.setBankBranchInfo(null);
                        });
                    }
                });
    }

    private void queryAreaQuery(String parentCode, OnBankPick call) {
        HttpClient.getInstance().queryAreaQuery(this, parentCode)
                .subscribe(new ProgressSubscriber<List<BankInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<BankInfo> result) {
                        super.onNextHandle(result);
                        List<String> names = new ArrayList<>();
                        for (BankInfo bankInfo : result) {
                            names.add(bankInfo.getDistrictName());
                        }
                        // The caller decides what a picked area means, which lets the province
                        // step and the city step share this method.
                        showPicker(names, index -> call.run(result.get(index)));
                    }
                });
    }

    private void queryAllBankList() {
        HttpClient.getInstance().queryAllBankList(this, String.valueOf(mDataBind.getBankInfo().getBankId()), mDataBind.getCity().getDistrictCode())
                .subscribe(new ProgressSubscriber<List<BankInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<BankInfo> result) {
                        super.onNextHandle(result);
                        List<String> names = new ArrayList<>();
                        for (BankInfo bankInfo : result) {
                            names.add(bankInfo.getBankName());
                        }
                        showPicker(names, index -> mDataBind.setBankBranchInfo(result.get(index)));
                    }
                });
    }

    private void saveBank() {
        String number = mDataBind.bankNumber.getText().toString().trim();
        BankInfo bankInfo = mDataBind.getBankInfo();
        BankInfo branch = mDataBind.getBankBranchInfo();
        // The number, head bank, card type and branch must all be set. Province and city are
        // covered indirectly, since a branch cannot be picked without them.
        if (TextUtils.isEmpty(number) || bankInfo == null || mBankType < 0 || branch == null) {
            ToastUtil.show(getContext(), "请完善银行卡信息");
            return;
        }
        // bankOpen is the head bank's full name, which BankCardPage picks the card's logo by.
        HttpClient.getInstance().saveBank(this, mCompanyId, number, bankInfo.getBankName(), branch.getBankName(),
                mBankType, bankInfo.getCardType(), branch.getBranchNo())
                .subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult<Object> result) {
                        // The dialog flag on this subscriber keeps a progress dialog up for the
                        // whole save, unlike the lookups above.
                        super.onNextHandle(result);
                        ToastUtil.show(BankCardAdd.this.getContext(), "添加成功");
                        // RESULT_OK tells the opening page that a card was added.
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }
                });
    }

    private void showPicker(List<String> names, OnPick call) {
        // An empty list has nothing to choose, so no picker opens.
        if (names.isEmpty()) return;
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, view) -> {
            // Keeps an index outside the list from reaching callers, which use it in result.get.
            if (options1 >= 0 && options1 < names.size()) {
                call.run(options1);
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(names);
        pvOptions.show();
    }

    /**
     * Receives the picked position in the names list.
     */
    private interface OnPick {
        void run(int index);
    }

    /**
     * Receives the area picked in queryAreaQuery.
     */
    private interface OnBankPick {
        void run(BankInfo info);
    }
}
