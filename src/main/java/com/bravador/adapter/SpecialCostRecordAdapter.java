/*
 * Binds each special cost record into a row of a dialog list and tells the row whether it is the
 * final entry, so the layout can treat that entry on its own.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.SpecialCostRecordInfo;

/**
 * 特殊费用record adapter
 */
public class SpecialCostRecordAdapter extends RecyclerViewAdapter<SpecialCostRecordInfo> {

    public SpecialCostRecordAdapter() {
        super(R.layout.special_cost_record_dialog_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialCostRecordInfo itemInfo) {
        ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);
        // 是否为最后一项
        itemBinding.setVariable(BR.isLast,
                getItemIndex(itemInfo) == getData().size() - 1);

        itemBinding.executePendingBindings();
    }
}
