/*
 * Consent dialog whose body text holds two coloured, clickable agreement titles. Its two buttons
 * dismiss the dialog and then report decline or accept through the inherited left and right
 * callbacks. Each title opens a web page through ARouterUtils navigation, with the page address
 * passed as "page_url". LinkMovementMethod is what lets the TextView deliver those span clicks.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.FirstStartDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.ARouterUtils;

public class FirstStartDialog extends BaseDialogFragment<FirstStartDialogBinding> implements View.OnClickListener {

    public FirstStartDialog() {

    }

    private static FirstStartDialog newInstance() {
        return new FirstStartDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.first_start_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        this.mDataBind.setPage(this);

        // The span offsets below index into this exact string, with exclusive ends. 13–19 covers
        // the first bracketed title including both brackets, and 20–26 covers the second, so any
        // change to the text means recomputing them.
        SpannableString textSpanned = new SpannableString("请您务必认真阅读,充分理解《服务协议》和《隐私政策》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link coloured by the ForegroundColorSpan but removes the default
                // underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                //协议：网页接入《服务协议》
                ARouterUtils.navigation("/base/web", "page_url", "https://www.portal.example/pages/xieYi.html");
            }
        };
        textSpanned.setSpan(clickableSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanned.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global_color)), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                ARouterUtils.navigation("/page/agreement", "page_url", "https://webchat.agreement.example/h5/privacyAgreement.html");
            }
        };
        textSpanned.setSpan(clickableSpan2, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanned.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global_color)), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but taps on them
        // would be ignored.
        mDataBind.content.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBind.content.setText(textSpanned);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // dismiss runs before the callback in both branches, so the callback fires while
                // the dialog is already closing.
                dismiss();
                if (mLeftCallBack != null) {
                    mLeftCallBack.dialogLeftBtnClick();
                }
                break;
            case R.id.accomplish:
                dismiss();
                if (mRightCallBack != null) {
                    mRightCallBack.dialogRightBtnClick();
                }
                break;
            default:
                break;
        }
    }

    public static class Builder extends BaseDialogFragment.Builder {

        public Builder(FragmentActivity mActivity) {
            super(mActivity);
        }

        @Override
        public BaseDialogFragment initDialog() {
            return FirstStartDialog.newInstance();
        }
    }
}
