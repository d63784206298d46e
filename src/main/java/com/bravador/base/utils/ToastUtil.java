/*
 * Shows short, centered toasts and keeps at most one at a time. Every show path first cancels the
 * toast held in sToast, then builds a new one from the application context and stores it.
 */
package com.bravador.base.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bravador.base.R;

/**
 * 吐司工具类
 */

public class ToastUtil {

    private static  Toast sToast;

    /**
     * 显示消息
     *
     * @param context 上下文
     * @param text    显示的文字
     */
    public static void show(Context context, String text) {
        showToast(context, text);
    }

    /**
     * 显示消息
     *
     * @param context   上下文
     * @param textResId 显示的文字资源id
     */
    public static void show(Context context, @StringRes int textResId) {
        String text = context.getApplicationContext().getResources().getString(textResId);
        // The string is resolved before showToast's null check, so context must be non-null here.
        showToast(context.getApplicationContext(), text);
    }

    public static void show(Context context, View view){
        cancel();
        // Null input returns after cancel, so the call still clears the current toast.
        if(context == null || view == null){
            return;
        }
        sToast = new Toast(context.getApplicationContext());
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setView(view);
        sToast.show();
    }


    private static void showToast(Context context, String text) {
        cancel();

        if(context == null || TextUtils.isEmpty(text)){
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
        // Inflated with no parent; toast_layout must contain a TextView with id toast_text.
        View view = inflater.inflate(R.layout.toast_layout,null);
        TextView textView =(TextView)view.findViewById(R.id.toast_text);
        textView.setText(text);

        sToast = new Toast(context.getApplicationContext());
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setView(view);

        sToast.show();

    }

    private static void cancel(){
        if (sToast != null) {
            try {
                sToast.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sToast = null;
        }
    }

}
