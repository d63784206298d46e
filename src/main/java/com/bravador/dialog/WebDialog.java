/*
 * Shows a fixed web page in a dialog that closes when the accomplish view is tapped. It takes no
 * arguments and has no callback; the nested Builder supplies a new instance through initDialog.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.WebDialogBinding;
import com.bravador.base.base.BaseDialogFragment;

public class WebDialog extends BaseDialogFragment<WebDialogBinding> implements View.OnClickListener {

    private static WebDialog newInstance() {
        return new WebDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.web_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        // The address is fixed in code, so each instance loads the same page every time initView
        // runs.
        mDataBind.webview.loadUrl("https://webchat.help.example/starlevel/matters.html");
    }

    @Override
    public void onClick(View v) {
        // accomplish is the only view handled here; there is no cancel branch.
        if (v == mDataBind.accomplish) {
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
