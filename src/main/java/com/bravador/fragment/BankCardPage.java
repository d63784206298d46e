/*
 * Lists the user's bank cards in a pull-to-refresh list, with a header holding the manage toggle
 * and a footer holding the add-card entries. In manage mode the user can pick a new default card
 * or delete one. A refresh fetches the cards through HttpClient, attaches logo and background
 * drawables by bank name, and shows or hides the header depending on whether any card came back.
 * Radio-button taps set a temporary default flag on each card; delete and confirm read those
 * flags, call the server, then leave manage mode and reload. Returning from the add-card page with
 * RESULT_OK triggers another refresh.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.BankCardAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.BankCardPageBinding;
import com.bravador.app.databinding.BankCardPageFooterBinding;
import com.bravador.app.databinding.BankCardPageHeaderBinding;
import com.bravador.base.activity.ContainerActivity;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.BankCardInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @ClassName: BankCardPage
 * @Description: 银行卡
 */
@Route(path = "/page/bank_card", extras = 101)
public class BankCardPage extends BaseFragment<BankCardPageBinding> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The header binding's isManage value is the single source for the current mode; every toggle
     * and reload reads it from here.
     */
    private BankCardPageHeaderBinding mHeaderViewBinding;
    private BankCardPageFooterBinding mFooterViewBinding;
    private BankCardAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.bank_card_page;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "我的银行卡");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    /**
     * Only creates the bindings and adapter; they are attached to the list later in loadData.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mDataBind.setPage(this);

        mDataBind.refreshLayout.setOnRefreshListener(this);

        mHeaderViewBinding = BankCardPageHeaderBinding.inflate(getLayoutInflater());
        mHeaderViewBinding.setPage(this);

        mFooterViewBinding = BankCardPageFooterBinding.inflate(getLayoutInflater());
        mFooterViewBinding.setPage(this);
        // The second add entry stays hidden until the first list response decides whether to show
        // it.
        mFooterViewBinding.setIsCollection(false);

        mAdapter = new BankCardAdapter();
        // Keeps the header visible together with the empty view instead of letting the empty view
        // replace it.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The header and footer are added before the adapter is bound, and then autoRefresh calls
        // onRefresh to load the first data.
        mAdapter.addHeaderView(mHeaderViewBinding.getRoot());
        mAdapter.addFooterView(mFooterViewBinding.getRoot());
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        mDataBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 100 is the request code used when opening the add-card page, so only a successful
            // return from there reloads the list.
            if (requestCode == 100) {
                mDataBind.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mHeaderViewBinding.manage) {
            updateIsManage();
        } else if (view == mDataBind.delete) {
            // Deletion first takes the last card, in list order, with a positive temporary flag,
            // and otherwise the last card with the server default flag. For example, with card A
            // (default 1) and card B (temp 0) and no radio tap, A is deleted.
            BankCardInfo del = null;
            List<BankCardInfo> datas = mAdapter.getData();
            for (BankCardInfo rowsBean : datas) {
                if (rowsBean.getIsDefaultTemp() > 0) {
                    del = rowsBean;
                }
            }

            if (del == null) {
                for (BankCardInfo rowsBean : datas) {
                    if (rowsBean.getIsDefault() > 0) {
                        del = rowsBean;
                    }
                }
            }
            if (del == null) {
                ToastUtil.show(getContext(), "未选择");
            } else {
                deleteBank(del.getId());
            }
        } else if (view == mDataBind.button) {

            // Confirming needs a radio selection in this session; the existing server default
            // alone only shows a toast.
            BankCardInfo check = null;
            List<BankCardInfo> datas = mAdapter.getData();
            for (BankCardInfo rowsBean : datas) {
                if (rowsBean.getIsDefaultTemp() > 0) {
                    check = rowsBean;
                }
            }

            if (check == null) {
                ToastUtil.show(getContext(), "未更换");
            } else {
                updateBankDefault(check.getId());
            }
        } else if (view == mFooterViewBinding.button) {
            Bundle bundle = new Bundle();
            bundle.putString("page_path", "/page/bank_card_add");
            // Both footer entries open the add-card page with request code 100, so a successful
            // add refreshes the list through onActivityResult.
            ContainerActivity.startActivityForResult(this, bundle, 100);
        } else if (view == mFooterViewBinding.addCollection) {
            Bundle bundle = new Bundle();
            bundle.putString("page_path", "/page/bank_card_add");
            bundle.putString("id", "companyId");
            ContainerActivity.startActivityForResult(this, bundle, 100);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BankCardInfo info = mAdapter.getItem(position);
        if (view.getId() == R.id.radio_button) {
            List<BankCardInfo> data = mAdapter.getData();
            // Clears the temporary flag on every card before setting it on the tapped one, so
            // after a tap exactly one card is marked.
            for (BankCardInfo datum : data) {
                datum.setIsDefaultTemp(0);
            }
            info.setIsDefaultTemp(1);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When a refresh starts in manage mode, the toggle switches it off, so the reloaded list
        // starts in normal mode.
        if (mHeaderViewBinding.getIsManage()) {
            updateIsManage();
        }
        queryBankByList();
    }

    /**
     * Flips the mode and pushes it to the header, footer and page bindings and to each card
     * already loaded; cards loaded later get it in onCompleteHandle.
     */
    private void updateIsManage() {
        boolean isManage = !mHeaderViewBinding.getIsManage();
        mHeaderViewBinding.setIsManage(isManage);
        mFooterViewBinding.setIsManage(isManage);
        mDataBind.setIsManage(isManage);

        for (BankCardInfo carInfo : mAdapter.getData()) {
            carInfo.setManage(isManage);
        }
    }

    private void queryBankByList() {
        HttpClient.getInstance().queryBankByList(this)
                .subscribe(new ProgressSubscriber<List<BankCardInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<BankCardInfo> result) {
                        super.onNextHandle(result);
                        // A null or empty result puts the footer into its empty state with the
                        // second add entry shown, and the header is hidden below.
                        if (result == null || result.isEmpty()) {
                            mFooterViewBinding.setIsNull(true);
                            mFooterViewBinding.setIsCollection(true);
                        } else {
                            mFooterViewBinding.setIsNull(false);
                            String companyId = result.get(0).getCompanyId();
                            // Only the first card's companyId decides this: an empty value or "0"
                            // shows the entry, and a value such as "12" hides it.
                            mFooterViewBinding.setIsCollection(TextUtils.isEmpty(companyId) || companyId.equals("0"));
                            for (BankCardInfo bankCardInfo : result) {
                                int[] bankCardLogoAndBG = getBankCardLogoAndBG(bankCardInfo);
                                // Index 0 is the logo and index 1 is the background, as returned
                                // by getBankCardLogoAndBG.
                                bankCardInfo.setLogo(bankCardLogoAndBG[0]);
                                bankCardInfo.setBg(bankCardLogoAndBG[1]);
                            }
                        }

                        mAdapter.setNewData(result);

                        if (result == null || result.isEmpty()) {
                            mHeaderViewBinding.getRoot().setVisibility(View.GONE);
                        } else {
                            mHeaderViewBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                        mFooterViewBinding.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        // An error ends the pull-to-refresh indicator as failed.
                        mDataBind.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    protected void onCompleteHandle() {
                        super.onCompleteHandle();
                        mDataBind.refreshLayout.finishRefresh(true);
                        // Applies the current header mode to the freshly loaded cards so they
                        // match what the header shows.
                        for (BankCardInfo carInfo : mAdapter.getData()) {
                            carInfo.setManage(mHeaderViewBinding.getIsManage());
                        }
                    }
                });
    }

    private void updateBankDefault(Number id) {
        // The id is turned into a string by concatenation; for example, a Long 42 becomes "42".
        HttpClient.getInstance().updateBankDefault(this, id + "")
                .subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseResult<Object> result) {
                        super.onNextHandle(result);
                        // Success and failure both leave manage mode and reload, so the list
                        // always ends up showing what the server holds.
                        updateIsManage();
                        queryBankByList();
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        updateIsManage();
                        queryBankByList();
                    }
                });
    }

    private void deleteBank(Number id) {
        HttpClient.getInstance().deleteBank(this, id + "")
                .subscribeWith(new ProgressSubscriber<Object>(getContext()) {
                    @Override
                    protected void onNextHandle(Object result) {
                        super.onNextHandle(result);
                        // The same steps as for updating the default: leave manage mode, then
                        // reload on both success and error.
                        updateIsManage();
                        queryBankByList();
                    }

                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        updateIsManage();
                        queryBankByList();
                    }
                });
    }

    /**
     * Returns {logo, background}. A bank name that is empty or not exactly one of the switch cases
     * gives logo 0 and the default background, e.g. an unlisted name yields {0,
     * bank_card_bg_default}.
     */
    public int[] getBankCardLogoAndBG(BankCardInfo bankCardInfo) {
        int[] result = {0, R.drawable.bank_card_bg_default};
        if (!TextUtils.isEmpty(bankCardInfo.getBankOpen())) {
            // The string switch matches with equals, so the name must match a case exactly, with
            // no trimming.
            switch (bankCardInfo.getBankOpen()) {
                case "招商银行":
                    result[0] = R.drawable.bank_card_logo_zs;
                    result[1] = R.drawable.bank_card_bg_zs;
                    break;
                case "中国工商银行":
                    result[0] = R.drawable.bank_card_logo_gs;
                    result[1] = R.drawable.bank_card_bg_gs;
                    break;
                case "中国农业银行":
                    result[0] = R.drawable.bank_card_logo_ny;
                    result[1] = R.drawable.bank_card_bg_ny;
                    break;
                case "中国建设银行":
                    result[0] = R.drawable.bank_card_logo_js;
                    result[1] = R.drawable.bank_card_bg_js;
                    break;
                case "交通银行":
                    result[0] = R.drawable.bank_card_logo_jt;
                    result[1] = R.drawable.bank_card_bg_jt;
                    break;
                case "中信银行":
                    result[0] = R.drawable.bank_card_logo_zx;
                    result[1] = R.drawable.bank_card_bg_zx;
                    break;
                case "浦发银行":
                    result[0] = R.drawable.bank_card_logo_pf;
                    result[1] = R.drawable.bank_card_bg_pf;
                    break;
                case "华夏银行":
                    result[0] = R.drawable.bank_card_logo_hx;
                    result[1] = R.drawable.bank_card_bg_hx;
                    break;
                case "民生银行":
                    result[0] = R.drawable.bank_card_logo_ms;
                    result[1] = R.drawable.bank_card_bg_ms;
                    break;
                case "中国邮政储蓄银行":
                    result[0] = R.drawable.bank_card_logo_yz;
                    result[1] = R.drawable.bank_card_bg_yz;
                    break;
                case "平安银行":
                    result[0] = R.drawable.bank_card_logo_pa;
                    result[1] = R.drawable.bank_card_bg_pa;
                    break;
            }
        }
        return result;
    }
}
