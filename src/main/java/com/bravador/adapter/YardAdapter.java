/*
 * Binds each yard item into a row through the base adapter's variable id and passes taps on the
 * phone and location views to the adapter's child click listener, where the screen tells them
 * apart by view id.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.YardInfo;

/**
 * 车场adapter
 */
public class YardAdapter extends RecyclerViewAdapter<YardInfo> {

    public YardAdapter() {
        super(R.layout.yard_page_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, YardInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        helper.addOnClickListener(R.id.phone);
        helper.addOnClickListener(R.id.location);

        itemBinding.executePendingBindings();
    }
}
