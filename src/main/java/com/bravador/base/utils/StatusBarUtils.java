/*
 * Lets an activity draw under the status bar and enlarges views so their content sits below it.
 * setTranslucentStatus sets the window flags and status bar color by API level, then sets
 * fitsSystemWindows on the content root. asyncLoadStatusBar then grows a header view by
 * getStatusBarHeight once the view has been measured. The shorter overloads pass color 0, which is
 * fully transparent, and isMargin false.
 */
package com.bravador.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;

/**
 * 状态栏
 * 本类提供了关于状态栏的一些操作
 * 使Activity沉浸式状态栏
 * 异步设置状态栏透明，且补全控件的高度，用于解决不同手机的状态栏高度
 */

public class StatusBarUtils {

    public static void setTranslucentStatus(Activity activity){
        setTranslucentStatus(activity,true,0,false);
    }

    public static void setTranslucentStatus(Activity activity,boolean modifyTextColor){
        setTranslucentStatus(activity,modifyTextColor,0,false);
    }

    public static void setTranslucentStatus(Activity activity,boolean modifyTextColor,boolean isMargin){
        setTranslucentStatus(activity,modifyTextColor,0,isMargin);
    }
    /**
     * @param modifyTextColor 状态栏文字颜色是否设为暗色系
     * @param colors          状态栏背景颜色
     */
    public static void setTranslucentStatus(Activity activity, boolean modifyTextColor, @ColorInt int colors,boolean isMargin) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Each setSystemUiVisibility call replaces the earlier flags, so the last call sets
            // the final state: LAYOUT_FULLSCREEN alone, or together with LIGHT_STATUS_BAR when
            // modifyTextColor is true.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(colors);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (modifyTextColor) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat only the translucent flag is set and colors and modifyTextColor are not
            // used; below KitKat no window flag changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            // True makes the root layout pad itself for the system bars; false lets it draw
            // beneath the status bar.
            mChildView.setFitsSystemWindows(isMargin);
        }

    }

    /**
     * 异步设置状态栏控件的高度，用于解决不同手机的状态栏高度
     */
    public static void asyncLoadStatusBar(View mView) {
        asyncLoadStatusBar(mView,false);
    }
    public static void asyncLoadStatusBar(View mView,boolean isImmerseMode) {
        // Posted so it runs after layout, when the measured height is known. Calling it again adds
        // the status bar height again.
        mView.post(() -> {
            int hi = mView.getMeasuredHeight();
            if (mView.getParent() instanceof LinearLayout) {
                // The new params replace the old ones, dropping their margins, weights and rules,
                // and the width becomes MATCH_PARENT. For example, measured 56px plus a 72px
                // status bar gives 128px. A parent of any other type keeps the view's size.
                mView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hi + getStatusBarHeight(mView.getContext())));
            } else if (mView.getParent() instanceof RelativeLayout) {
                mView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, hi + getStatusBarHeight(mView.getContext())));
            } else if (mView.getParent() instanceof FrameLayout) {
                mView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hi + getStatusBarHeight(mView.getContext())));
            } else if (mView.getParent() instanceof ConstraintLayout) {
                mView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, hi + getStatusBarHeight(mView.getContext())));
            }
            if(!isImmerseMode){
                // Replaces the top padding with the status bar height, so the content sits below
                // the bar inside the taller view.
                mView.setPadding(mView.getPaddingLeft(), getStatusBarHeight(mView.getContext()), mView.getPaddingRight(), mView.getPaddingBottom());
            }
        });
    }
    /**
     * 获得状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        try {
            // Reads the dimension resource id by reflection and converts it to pixels with the
            // caller's resources. Any failure is logged, and the fixed value 50 is returned with
            // no unit conversion.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int  x = Integer.parseInt(field.get(obj).toString());
            return context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 50;
    }
}
