/*
 * Dialog with no data of its own; every click routed to onClick fires the inherited right-button
 * callback.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.DriverDialogBinding;
import com.bravador.base.base.BaseDialogFragment;

public class DriverDialog extends BaseDialogFragment<DriverDialogBinding> implements View.OnClickListener {

    public DriverDialog() {

    }

    private static DriverDialog newInstance() {
        return new DriverDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.driver_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        this.mDataBind.setPage(this);
    }

    @Override
    public void onClick(View v) {
        // Any view wired to onClick lands here. The dialog does not dismiss itself, so it stays
        // open after the callback runs.
        if (mRightCallBack != null)
            mRightCallBack.dialogRightBtnClick();
    }

    public static class Builder extends BaseDialogFragment.Builder {

        public Builder(FragmentActivity mActivity) {
            super(mActivity);
        }

        @Override
        public BaseDialogFragment initDialog() {
            return DriverDialog.newInstance();
        }
    }
}
