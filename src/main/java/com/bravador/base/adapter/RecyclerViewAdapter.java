package com.bravador.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * List adapter whose rows are data-binding layouts: each row's binding gets its item as the
 * variable mVariableId (a BR id) and is bound at once.
 */
public class RecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected int mVariableId;

    public RecyclerViewAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(mVariableId, item);
        binding.executePendingBindings();
    }

    /** The position of item in the data, -1 when absent. */
    public int getItemIndex(T item) {
        return getData().indexOf(item);
    }
}
