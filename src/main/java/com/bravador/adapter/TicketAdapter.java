/*
 * Binds each ticket item into a row through the base adapter's variable id and passes taps on its
 * check box to the adapter's child click listener, which leaves selection to the screen. Pending
 * bindings run at once for recycled rows.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.TicketInfo;

/**
 * 卡劵 ~
 */
public class TicketAdapter extends RecyclerViewAdapter<TicketInfo> {

    public TicketAdapter() {
        super(R.layout.ticket_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        helper.addOnClickListener(R.id.check_box);

        itemBinding.executePendingBindings();
    }
}
