/*
 * Binds each bank card item into a row of the card list, sets the logo image and row background
 * straight from resource ids the item holds, and passes taps on the row's radio button to the
 * adapter's child click listener.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.app.databinding.BankCardPageItemBinding;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.info.BankCardInfo;

/**
 * 银行卡 ~
 */
public class BankCardAdapter extends RecyclerViewAdapter<BankCardInfo> {

    public BankCardAdapter() {
        super(R.layout.bank_card_page_item, 290);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardInfo itemInfo) {
        BankCardPageItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo);

        itemBinding.logo.setImageResource(itemInfo.getLogo());
        itemBinding.layout.setBackgroundResource(itemInfo.getBg());

        helper.addOnClickListener(R.id.radio_button);

        // Applies the bound values now, so a reused row never briefly shows the previous card.
        itemBinding.executePendingBindings();
    }
}
