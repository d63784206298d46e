/*
 * Collects a text entry from the user and returns it through AccomplishCallBack when the
 * accomplish view is tapped. A boolean isNumber, set on the Builder, travels through the fragment
 * arguments into the binding. There it picks which of two edit fields is read: editNumber when
 * true, edit otherwise. The callback is not parceled; the Builder sets it directly on the new
 * instance in initDialog, so it belongs only to that fragment object.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.OrderPackingDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.NgyUtils;

public class OrderPackingDialog extends BaseDialogFragment<OrderPackingDialogBinding> implements View.OnClickListener {

    /**
     * Receives the entered text; when null, taps on accomplish only close the dialog.
     */
    private AccomplishCallBack mAccomplishCallBack;

    private static OrderPackingDialog newInstance(boolean isNumber) {
        OrderPackingDialog instance = new OrderPackingDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNumber", isNumber);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.order_packing_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);

        Bundle arguments = getArguments();
        // Missing arguments fall back to false, so the plain edit field is used.
        boolean isNumber = arguments != null && arguments.getBoolean("isNumber");

        mDataBind.setPage(this);
        // The binding keeps this flag, and onClick reads it back from there to choose the field.
        mDataBind.setIsNumber(isNumber);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.accomplish) {
            if (mAccomplishCallBack != null) {
                // Reads whichever field matches the flag; for example, isNumber true reads
                // editNumber. The text is passed as is and may be empty.
                mAccomplishCallBack.onClick((mDataBind.getIsNumber() ? mDataBind.editNumber : mDataBind.edit).getText().toString());
            }
            // Closes after delivering the text, whether or not a callback was set.
            dismiss();
        }
    }

    public void setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
        mAccomplishCallBack = accomplishCallBack;
    }

    public interface AccomplishCallBack {
        void onClick(String remark);
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        private boolean isNumber;
        private AccomplishCallBack mAccomplishCallBack;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        public Builder setIsNumber(boolean isNumber) {
            this.isNumber = isNumber;
            return this;
        }

        public Builder setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
            mAccomplishCallBack = accomplishCallBack;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            // The flag goes through the arguments and the callback through a setter, since only
            // the flag is stored in the Bundle.
            OrderPackingDialog orderPackingDialog = newInstance(isNumber);
            orderPackingDialog.setAccomplishCallBack(mAccomplishCallBack);
            return orderPackingDialog;
        }
    }
}
