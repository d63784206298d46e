/*
 * Presents a bottom-sheet signature pad. The user draws on linePath and can clear it with reset.
 * On accomplish, the drawing is written to a PNG in the app cache directory and the file path is
 * handed to AccomplishCallBack. The Builder attaches the callback to the fresh instance in
 * initDialog; nothing is placed in the fragment arguments.
 */
package com.bravador.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bravador.app.R;
import com.bravador.app.databinding.OrderSignDialogBinding;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;

import java.io.IOException;

public class OrderSignDialog extends BaseBottomDialogFragment<OrderSignDialogBinding> implements View.OnClickListener {

    private AccomplishCallBack mAccomplishCallBack;

    private static OrderSignDialog newInstance() {
        return new OrderSignDialog();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.order_sign_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        // Pen and background colours are fixed here, before any drawing happens.
        mDataBind.linePath.setPenColor(Color.parseColor("#8CFA69"));
        mDataBind.linePath.setBackColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.reset) {
            // Clears the drawing but keeps the dialog open for another attempt.
            mDataBind.linePath.clear();
        } else if (v == mDataBind.accomplish) {
            try {
                // The file name is the current time in milliseconds followed by .png, placed
                // directly in the app cache directory.
                String imgPath = getContext().getCacheDir().getPath() + "/" + System.currentTimeMillis() + ".png";
                // save may throw IOException; in that case the callback is skipped and only the
                // stack trace is printed.
                mDataBind.linePath.save(imgPath);
                if (mAccomplishCallBack != null) {
                    mAccomplishCallBack.onClick(imgPath);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs after the try block, so the dialog closes whether or not saving succeeded.
            dismiss();
        }
    }

    public void setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
        mAccomplishCallBack = accomplishCallBack;
    }

    public interface AccomplishCallBack {
        void onClick(String imgPath);
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        private AccomplishCallBack mAccomplishCallBack;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        public Builder setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
            mAccomplishCallBack = accomplishCallBack;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            OrderSignDialog orderSignDialog = newInstance();
            orderSignDialog.setAccomplishCallBack(mAccomplishCallBack);
            return orderSignDialog;
        }
    }
}
