/*
 * Binds each home order item into its row and into two included layouts, and passes taps on the
 * phone, phone call and button views to the adapter's child click listener, where the screen
 * handles them by view id.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.app.databinding.HomeItemBinding;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.HomeInfo;

/**
 * 首页订单adapter
 */
public class HomeAdapter extends RecyclerViewAdapter<HomeInfo> {

    public HomeAdapter() {
        super(R.layout.home_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo itemInfo) {
        HomeItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        itemBinding.setItemInfo(itemInfo);
        itemBinding.layout.setItemInfo(itemInfo);
        // The nested child layout gets the item's child container only when the item has one.
        if (itemInfo.getChildContainer() != null) {
            itemBinding.child.setItemInfo(itemInfo.getChildContainer());
        }

        helper.addOnClickListener(R.id.phone);
        helper.addOnClickListener(R.id.phone_call);
        helper.addOnClickListener(R.id.button);

        itemBinding.executePendingBindings();
    }
}
