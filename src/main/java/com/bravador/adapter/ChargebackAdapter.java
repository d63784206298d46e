/*
 * Binds each HomeInfo item into a row of the chargeback list through the base adapter's variable
 * id, passes taps on the row's button to the adapter's child click listener, and runs pending
 * bindings at once so a reused row shows its new item.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.HomeInfo;

/**
 * 退车 ~
 */
public class ChargebackAdapter extends RecyclerViewAdapter<HomeInfo> {

    public ChargebackAdapter() {
        super(R.layout.chargeback_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        helper.addOnClickListener(R.id.button);

        itemBinding.executePendingBindings();
    }
}
