/*
 * Binds each withdrawal record into a row through the base adapter's variable id, passes taps on
 * its radio button to the adapter's child click listener, and runs pending bindings immediately so
 * recycled rows show their new record.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.WitchdrawInfo;

/**
 * 提现(记录) ~
 */
public class WithdrawAdapter extends RecyclerViewAdapter<WitchdrawInfo> {

    public WithdrawAdapter() {
        super(R.layout.withdraw_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, WitchdrawInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        helper.addOnClickListener(R.id.radio_button);

        itemBinding.executePendingBindings();
    }
}
