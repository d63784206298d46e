/*
 * Dialog that lists the HomeInfo entries given to its Builder through a ChargebackAdapter and
 * closes on the first child-view click in any row. The list is passed in the fragment arguments
 * under "info_list" and read back in initView. A click on a child view in a row fires the
 * inherited right-button callback and then dismisses the dialog; cancel only dismisses.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.ChargebackAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ChargebackDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.NgyUtils;
import com.bravador.info.HomeInfo;

import java.util.ArrayList;

public class ChargebackDialog extends BaseDialogFragment<ChargebackDialogBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ChargebackAdapter mAdapter;

    public ChargebackDialog() {

    }

    private static ChargebackDialog newInstance(ArrayList<HomeInfo> infos) {
        ChargebackDialog fragment = new ChargebackDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("info_list", infos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.chargeback_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        ArrayList<HomeInfo> infos = getArguments().getParcelableArrayList("info_list");
        this.mDataBind.setPage(this);

        mAdapter = new ChargebackAdapter();
        // Listens for child-view clicks, not whole-row clicks, so only views the adapter registers
        // as clickable reach onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        mAdapter.setNewData(infos);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Neither the position nor the clicked view is passed on, so the callback learns only that
        // some row child was clicked, not which row.
        if (mRightCallBack != null)
            mRightCallBack.dialogRightBtnClick();
        dismiss();
    }

    public static class Builder extends BaseDialogFragment.Builder {

        private ArrayList<HomeInfo> infos;

        public Builder(FragmentActivity mActivity) {
            super(mActivity);
        }

        public Builder setInfos(ArrayList<HomeInfo> infos) {
            this.infos = infos;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            return ChargebackDialog.newInstance(infos);
        }
    }
}
