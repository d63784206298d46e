/*
 * Shows a bottom-sheet dialog built from its layout alone, whose one action, the cancel view,
 * closes it. It takes no arguments, and the nested Builder supplies a new instance through
 * initDialog.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.TicketRuleDialogBinding;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;

public class TicketRuleDialog extends BaseBottomDialogFragment<TicketRuleDialogBinding> implements View.OnClickListener {

    private static TicketRuleDialog newInstance() {
        return new TicketRuleDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.ticket_rule_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Exposes this fragment to the layout as its page variable; onClick then matches the
        // clicked view against the cancel view.
        mDataBind.setPage(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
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
            // There are no settings to carry, so the new instance is returned without arguments or
            // a callback.
            return newInstance();
        }
    }
}
