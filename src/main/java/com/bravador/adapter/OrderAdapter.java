/*
 * Binds each order into a row and passes the adapter's type along with it, so one row layout can
 * vary by list. Taps on six action views go to the adapter's child click listener and are told
 * apart by view id.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.OrderInfo;

/**
 * 订单adapter
 */
public class OrderAdapter extends RecyclerViewAdapter<OrderInfo> {

    /**
     * Read on every bind, so a change affects only rows bound after it.
     */
    public int type;

    public OrderAdapter(int type) {
        super(R.layout.order_item, 290);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);
        itemBinding.setVariable(BR.type, type);

        helper.addOnClickListener(R.id.seal);
        helper.addOnClickListener(R.id.packing);
        helper.addOnClickListener(R.id.reimbursement);
        helper.addOnClickListener(R.id.contact);
        helper.addOnClickListener(R.id.evaluate);
        helper.addOnClickListener(R.id.button);

        itemBinding.executePendingBindings();
    }
}
