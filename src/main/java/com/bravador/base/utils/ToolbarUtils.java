/*
 * Configures the views of a ToolbarLayoutBinding: the toolbar background, the toolbarTitle text,
 * the toolbarLeft and toolbarRight views and the toolbarClose button. Each method acts directly on
 * the binding passed in and keeps no state of its own. Most setters also make their target view
 * VISIBLE, so setting text, color, icon or listener shows a view that was hidden. Only the hide
 * methods, setCloseVisibility and the background setters handle visibility another way.
 */
package com.bravador.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.bravador.base.R;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.databinding.ToolbarLayoutBinding;

/**
 * Toolbar工具类
 * 封装Toolbar大部动作
 */

public class ToolbarUtils {

    /**
     * 设置透明背景
     */
    public static void setBackgroundTranslucent(ToolbarLayoutBinding dataBind) {
        // Sets a transparent color, which replaces any drawable set by setBackground.
        dataBind.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置有阴影背景
     */
    public static void setBackgroundShadow(ToolbarLayoutBinding dataBind) {
        setBackground(dataBind, R.drawable.title_bar_bg);
    }

    /**
     * 设置背景图片
     *
     * @param resid 背景图
     */
    public static void setBackground(ToolbarLayoutBinding dataBind, @DrawableRes int resid) {
        dataBind.toolbar.setBackgroundResource(resid);
    }

    /**
     * 设置Toolbar上的中间标题
     * @param title  标题名称
     */
    public static void setTitle(ToolbarLayoutBinding dataBind, @NonNull String title) {
        // Null or empty text leaves the title's text and visibility as they were.
        if(TextUtils.isEmpty(title)){
            return;
        }
        dataBind.toolbarTitle.setVisibility(View.VISIBLE);
        dataBind.toolbarTitle.setText(title);
    }

    /**
     * 设置Toolbar上的中间标题
     *
     * @param strId 标题资源id
     */
    public static void setTitle(ToolbarLayoutBinding dataBind, @StringRes int strId) {
        dataBind.toolbarTitle.setVisibility(View.VISIBLE);
        dataBind.toolbarTitle.setText(strId);
    }

    /**
     * 设置Toolbar上的中间文字颜色
     *
     * @param colorId 文字颜色资源id
     */
    public static void setTitleColor(ToolbarLayoutBinding dataBind,@ColorRes int colorId) {
        dataBind.toolbarTitle.setVisibility(View.VISIBLE);
        // Resources.getColor(int) resolves the color without a theme, and the title is shown even
        // if it has no text yet.
        dataBind.toolbarTitle.setTextColor(dataBind.getRoot().getContext().getResources().getColor(colorId));
    }


    /**
     * 隐藏左边
     */
    public static void hideLeftVisibility(ToolbarLayoutBinding dataBind) {
        // GONE frees its space; showLeftVisibility or setting a left listener or icon shows it
        // again.
        dataBind.toolbarLeft.setVisibility(View.GONE);
    }

    /**
     * 显示左边
     */
    public static void showLeftVisibility(ToolbarLayoutBinding dataBind) {
        dataBind.toolbarLeft.setVisibility(View.VISIBLE);
    }

    /**
     * 设置左边点击事件
     * 不传View.OnClickListener默认finish activity
     */
    public static void setLeftOnClickListener(ToolbarLayoutBinding dataBind,Activity activity) {
        setLeftOnClickListener(dataBind,activity,null);
    }

    /**
     * 设置左边点击事件
     * 不传View.OnClickListener默认finish activity
     */
    public static void setLeftOnClickListener(ToolbarLayoutBinding dataBind,Activity activity,View.OnClickListener listener) {
        View.OnClickListener onClickListener = listener;
        if(onClickListener == null){
            // Without a listener the click finishes the activity; with a null activity the click
            // does nothing.
            onClickListener = v -> {
                if(activity != null)activity.finish();
            };
        }
        dataBind.toolbarLeft.setVisibility(View.VISIBLE);
        dataBind.toolbarLeft.setOnClickListener(onClickListener);
    }
    /**
     * 更换左边为白色的图标
     */
    public static void setLeftWhiteIcon(ToolbarLayoutBinding dataBind) {
        dataBind.toolbarLeft.setVisibility(View.VISIBLE);
        //设置图标
        Drawable img = ContextCompat.getDrawable(BaseApplication.getApplication(), R.drawable.back_icon_white);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Passing null for the other slots clears them.
        img.setBounds( 0, 0, img.getMinimumWidth(), img.getMinimumHeight() );
        dataBind.toolbarLeft.setCompoundDrawables( img,null , null, null );
    }


    /**
     * 设置关闭按钮显隐
     * @param visibility   显隐状态，显示时点击关闭当前activity
     * @param activity     上下文（finish当前activity）
     */
    public static void setCloseVisibility(ToolbarLayoutBinding dataBind,Activity activity, int visibility) {
        dataBind.toolbarClose.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // A listener is set only when showing; hiding leaves any earlier listener attached.
            dataBind.toolbarClose.setOnClickListener(v -> {
                if (activity != null) activity.finish();
            });
        }
    }


    /**
     * 设置右边文字
     * @param rightText 右边文字
     */
    public static void setRightText(ToolbarLayoutBinding dataBind,String rightText) {
        dataBind.toolbarRight.setVisibility(View.VISIBLE);
        // Shown even when rightText is null or empty.
        dataBind.toolbarRight.setText(rightText);
    }

    /**
     * 设置右边文字颜色
     *
     * @param colorId 颜色资源id
     */
    public static void setRightTextColor(ToolbarLayoutBinding dataBind,@ColorRes int colorId) {
        dataBind.toolbarRight.setVisibility(View.VISIBLE);
        dataBind.toolbarRight.setTextColor(dataBind.getRoot().getContext().getResources().getColor(colorId));
    }


    /**
     * 设置右边按钮显图标
     *
     * @param rightRes 图片资源id，不大于0则清除图标
     */
    public static void setRightIcon(ToolbarLayoutBinding dataBind,int rightRes) {
        dataBind.toolbarRight.setVisibility(View.VISIBLE);
        // A positive id puts the icon in the left slot of the right view and removes the others; 0
        // or a negative value clears all four compound drawables.
        if(rightRes > 0) {
            Drawable img = ContextCompat.getDrawable(BaseApplication.getApplication(), rightRes);
            img.setBounds( 0, 0, img.getMinimumWidth(), img.getMinimumHeight() );
            dataBind.toolbarRight.setCompoundDrawables( img,null , null, null );
        }else{
            Drawable img = null;
            dataBind.toolbarRight.setCompoundDrawables( img,img , img, img );
        }
    }
    /**
     * 设置右边按钮点击事件
     *
     */
    public static void setRightOnClickListener(ToolbarLayoutBinding dataBind,View.OnClickListener onClickListener) {
        dataBind.toolbarRight.setVisibility(View.VISIBLE);
        // A null listener is passed through, which leaves the view visible but removes its click
        // handler.
        dataBind.toolbarRight.setOnClickListener(onClickListener);
    }

    /**
     * 隐藏右边
     */
    public static void hideRightVisibility(ToolbarLayoutBinding dataBind)  {
        // GONE, so the view takes no space in the toolbar layout.
        dataBind.toolbarRight.setVisibility(View.GONE);
    }
}
