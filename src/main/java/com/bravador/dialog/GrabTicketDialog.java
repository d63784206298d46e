/*
 * Shows a dialog with two tappable views: the cancel view closes it, and the image view fires the
 * base class's right-button callback, if one is set, before closing. It takes no arguments, and
 * the nested Builder supplies instances through initDialog, which calls the private factory.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.GrabTicketDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.NgyUtils;

public class GrabTicketDialog extends BaseDialogFragment<GrabTicketDialogBinding> implements View.OnClickListener {

    private static GrabTicketDialog newInstance() {
        return new GrabTicketDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.grab_ticket_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Lets taps outside an edit field hide the soft keyboard, using the host activity held by
        // the base class.
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // Exposes this fragment to the layout as its page variable; onClick then compares the
        // clicked view against the bound cancel and image views.
        mDataBind.setPage(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.image) {
            // mRightCallBack comes from the base class and may be unset, so it is null-checked;
            // the dialog closes either way.
            if (mRightCallBack != null) {
                mRightCallBack.dialogRightBtnClick();
            }
            dismiss();
        }
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public BaseDialogFragment initDialog() {
            return newInstance();
        }
    }
}
