/*
 * Lists special-cost records in a bottom-sheet dialog. newInstance parcels the Builder's list into
 * the fragment arguments. initView reads the list back and creates a SpecialCostRecordAdapter, and
 * loadData then attaches that adapter to the recycler view and fills it. loadData dereferences the
 * adapter, so it depends on initView having run first. The only interaction is the cancel view,
 * which closes the dialog.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.adapter.SpecialCostRecordAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.SpecialCostRecordDialogBinding;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.info.SpecialCostRecordInfo;

import java.util.ArrayList;

public class SpecialCostRecordDialog extends BaseBottomDialogFragment<SpecialCostRecordDialogBinding> implements View.OnClickListener {

    private ArrayList<SpecialCostRecordInfo> mList;
    private SpecialCostRecordAdapter mAdapter;

    private static SpecialCostRecordDialog newInstance(ArrayList<SpecialCostRecordInfo> list) {
        SpecialCostRecordDialog instance = new SpecialCostRecordDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.special_cost_record_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Requires arguments from newInstance; the list itself may be null if setList was never
        // called.
        mList = getArguments().getParcelableArrayList("list");

        mDataBind.setPage(this);

        // Only created here; attaching and filling wait for loadData.
        mAdapter = new SpecialCostRecordAdapter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Attaches the adapter to the recycler view before any data is set on it.
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // The list read from the arguments is handed over as is, including when it is null.
        mAdapter.setNewData(mList);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        }
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        private ArrayList<SpecialCostRecordInfo> list;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Optional; returns this for chaining.
         */
        public Builder setList(ArrayList<SpecialCostRecordInfo> list) {
            this.list = list;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            SpecialCostRecordDialog specialCostRecordDialog = newInstance(list);
            return specialCostRecordDialog;
        }
    }
}
