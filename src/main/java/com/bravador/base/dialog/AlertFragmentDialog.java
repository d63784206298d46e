/*
 * Builds a configurable alert dialog. The Builder collects a title, content, two button labels and
 * a permanent flag, and initDialog passes them through newInstance into the fragment's arguments
 * Bundle. initView reads the values back and shows or hides each view. A button click runs the
 * matching mLeftCallBack or mRightCallBack from BaseDialogFragment, then dismisses the dialog
 * unless the permanent flag is set.
 */
package com.bravador.base.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.bravador.base.R;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.databinding.DialogAlertBinding;

public class AlertFragmentDialog extends BaseDialogFragment<DialogAlertBinding> implements View.OnClickListener {

    /**
     * Read from the arguments in initView and checked in onClick; when true, neither button closes
     * the dialog, so the caller must dismiss it.
     */
    private boolean isPermanent;

    /**
     * Private, so instances come only from Builder.initDialog. The Bundle keys written here must
     * match the keys initView reads.
     */
    private static AlertFragmentDialog newInstance(String title, String content, String leftBtnText, String rightBtnText,
                                                   boolean isPermanent) {
        AlertFragmentDialog dialog = new AlertFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("leftBtnText", leftBtnText);
        bundle.putString("rightBtnText", rightBtnText);
        bundle.putBoolean("isPermanent", isPermanent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_alert;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        String leftBtnText = bundle.getString("leftBtnText");
        String rightBtnText = bundle.getString("rightBtnText");
        isPermanent = bundle.getBoolean("isPermanent");

        // A null or empty title hides both the title and its topLine divider, so a content-only
        // dialog shows no stray separator.
        if (TextUtils.isEmpty(title)) {
            mDataBind.title.setVisibility(View.GONE);
            mDataBind.topLine.setVisibility(View.GONE);
        } else {
            mDataBind.title.setVisibility(View.VISIBLE);
            mDataBind.topLine.setVisibility(View.VISIBLE);
            mDataBind.title.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            mDataBind.content.setVisibility(View.GONE);
        } else {
            mDataBind.content.setVisibility(View.VISIBLE);
            mDataBind.content.setText(content);
        }

        // A button with an empty label is hidden and gets no listener. Setting only the right text
        // gives a single-button dialog.
        if (TextUtils.isEmpty(leftBtnText)) {
            mDataBind.cancel.setVisibility(View.GONE);
        } else {
            mDataBind.cancel.setVisibility(View.VISIBLE);
            mDataBind.cancel.setText(leftBtnText);
            mDataBind.cancel.setOnClickListener(this);
        }

        if (TextUtils.isEmpty(rightBtnText)) {
            mDataBind.accomplish.setVisibility(View.GONE);
        } else {
            mDataBind.accomplish.setVisibility(View.VISIBLE);
            mDataBind.accomplish.setText(rightBtnText);
            mDataBind.accomplish.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            // Both callbacks are optional; with none set, a click only dismisses, or does nothing
            // when permanent.
            if (mLeftCallBack != null) {
                mLeftCallBack.dialogLeftBtnClick();
            }
            // The callback runs before dismiss, so it still sees the dialog attached.
            if (!isPermanent) {
                dismiss();
            }

        } else if (i == R.id.accomplish) {
            if (mRightCallBack != null) {
                mRightCallBack.dialogRightBtnClick();
            }
            if (!isPermanent) {
                dismiss();
            }

        }
    }

    /**
     * Fields left unset stay null, and the matching view is hidden; isPermanent defaults to false.
     */
    public static class Builder extends BaseDialogFragment.Builder {

        private String title;
        private String content;
        private String leftBtnText;
        private String rightBtnText;
        private boolean isPermanent = false;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeftBtnText(String leftBtnText) {
            this.leftBtnText = leftBtnText;
            return this;
        }

        public Builder setRightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
            return this;
        }

        public Builder setPermanent(boolean permanent) {
            isPermanent = permanent;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            return newInstance(title, content, leftBtnText, rightBtnText, isPermanent);
        }
    }
}
