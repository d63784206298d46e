/*
 * Lets the user pick a special-cost type from a three-column grid and returns it on accomplish.
 * The list travels through the fragment arguments; initView builds the grid and a generic
 * data-binding adapter, and loadData attaches and fills it. Selection is kept in the items
 * themselves through their isDefault flag, where 1 means selected. onItemClick toggles or moves
 * that flag, and getSpecialCostTypeInfoSel scans for it when accomplish is tapped. The Builder
 * attaches the callback in initDialog, and it receives null when nothing is flagged.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.SpecialCostTypeDialogBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.info.SpecialCostTypeInfo;

import java.util.ArrayList;

public class SpecialCostTypeDialog extends BaseBottomDialogFragment<SpecialCostTypeDialogBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private ArrayList<SpecialCostTypeInfo> mList;
    private RecyclerViewAdapter<SpecialCostTypeInfo> mAdapter;

    private AccomplishCallBack mAccomplishCallBack;

    private static SpecialCostTypeDialog newInstance(ArrayList<SpecialCostTypeInfo> list) {
        SpecialCostTypeDialog instance = new SpecialCostTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.special_cost_type_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mList = getArguments().getParcelableArrayList("list");

        mDataBind.setPage(this);

        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBind.recyclerView.setLayoutManager(layoutManager);

        // 290 is the data binding variable id of the item layout
        mAdapter = new RecyclerViewAdapter<>(R.layout.special_cost_type_dialog_item, BR.itemInfo);
        // Item taps are routed to onItemClick below.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // Fills the adapter with the list objects from the arguments, so flag changes made by
        // onItemClick write into those same items.
        mAdapter.setNewData(mList);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.accomplish) {
            if (mAccomplishCallBack != null) {
                // Passes the first flagged item, or null when none is flagged; the dialog closes
                // either way.
                mAccomplishCallBack.onClick(getSpecialCostTypeInfoSel());
            }
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with items A(1) and B(0), tapping B clears A and sets B to 1, and tapping B
        // again sets it back to 0, leaving nothing selected.
        SpecialCostTypeInfo info = mAdapter.getItem(position);

        if (info.getIsDefault() == 1) {
            info.setIsDefault(0);
        } else {
            // Clears every item before flagging the tapped one, so a newly chosen item replaces
            // any earlier choice.
            for (SpecialCostTypeInfo carInfo : mAdapter.getData()) {
                carInfo.setIsDefault(0);
            }
            info.setIsDefault(1);
        }
    }

    public void setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
        mAccomplishCallBack = accomplishCallBack;
    }

    public SpecialCostTypeInfo getSpecialCostTypeInfoSel() {
        // Scans in adapter order and returns the first item whose isDefault is 1; null if there is
        // none.
        for (SpecialCostTypeInfo carInfo : mAdapter.getData()) {
            if (carInfo.getIsDefault() == 1) {
                return carInfo;
            }
        }
        return null;
    }

    public interface AccomplishCallBack {
        void onClick(SpecialCostTypeInfo specialCostTypeInfo);
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        private ArrayList<SpecialCostTypeInfo> list;
        private AccomplishCallBack mAccomplishCallBack;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        public Builder setList(ArrayList<SpecialCostTypeInfo> list) {
            this.list = list;
            return this;
        }

        public Builder setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
            mAccomplishCallBack = accomplishCallBack;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            SpecialCostTypeDialog specialCostTypeDialog = newInstance(list);
            specialCostTypeDialog.setAccomplishCallBack(mAccomplishCallBack);
            return specialCostTypeDialog;
        }
    }
}
