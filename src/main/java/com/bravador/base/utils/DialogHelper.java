/*
 * Shows and dismisses one progress dialog, shown through the support fragment manager only when
 * the context is an AppCompatActivity.
 */
package com.bravador.base.utils;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.bravador.base.view.ProgressDialog;

public class DialogHelper {
    private Context mContext;
    private ProgressDialog dialog;

    public DialogHelper(Context mContext) {
        this.mContext = mContext;
    }


    public void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog();
        }
        // A dialog that already has a fragment manager was shown before; it is dismissed and
        // replaced by a fresh instance.
        if (dialog.getFragmentManager() != null) {
            dialog.dismiss();
            dialog = new ProgressDialog();
        }
        if (mContext instanceof AppCompatActivity) {
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ProgressDialog");
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if dismiss threw, so the next showDialog builds a new dialog.
            dialog = null;
        }
    }
}
