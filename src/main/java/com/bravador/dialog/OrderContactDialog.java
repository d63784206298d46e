/*
 * Shows an order's contact details in a dialog and lets the user dial the order's phone number.
 * The Builder stores an OrderInfo, and initDialog passes it to newInstance, which parcels it into
 * the fragment arguments under "info". initView reads it back and binds it to the layout, and
 * onClick later reads the same object from the binding. Keeping the order in the arguments rather
 * than a field lets it survive fragment re-creation.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.OrderContactDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.NgyUtils;
import com.bravador.info.OrderInfo;

public class OrderContactDialog extends BaseDialogFragment<OrderContactDialogBinding> implements View.OnClickListener {

    private static OrderContactDialog newInstance(OrderInfo info) {
        OrderContactDialog instance = new OrderContactDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.order_contact_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // Assumes the arguments were set by newInstance; the parceled info may still be null if
        // the Builder never received one.
        OrderInfo info = getArguments().getParcelable("info");

        mDataBind.setPage(this);
        mDataBind.setInfo(info);
    }

    @Override
    public void onClick(View v) {
        // The info is taken from the binding, not the arguments, so it is the object initView
        // bound.
        OrderInfo info = mDataBind.getInfo();
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.phone && info != null && !TextUtils.isEmpty(info.getPhone())) {
            NgyUtils.telPhone(getContext(), info.getPhone());
        }
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        private OrderInfo info;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Optional; returns this for chaining, and a null info reaches the dialog unchanged.
         */
        public Builder setInfo(OrderInfo info) {
            this.info = info;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            return newInstance(info);
        }
    }
}
