/*
 * Binds each car item into a row through the base adapter's variable id and passes taps on the
 * radio button, remove and button views to the adapter's child click listener, where the screen
 * tells them apart by view id.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.CarInfo;

/**
 * 车辆adapter
 */
public class CarAdapter extends RecyclerViewAdapter<CarInfo> {

    public CarAdapter() {
        super(R.layout.car_page_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        helper.addOnClickListener(R.id.radio_button);
        helper.addOnClickListener(R.id.remove);
        helper.addOnClickListener(R.id.button);

        itemBinding.executePendingBindings();
    }
}
