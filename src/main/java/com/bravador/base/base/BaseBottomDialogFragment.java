/*
 * Dialog fragment base that pins its window to the bottom of the screen, uses the bottom
 * enter/exit animation style and stretches the window to the full display width.
 */
package com.bravador.base.base;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bravador.base.R;

public abstract class BaseBottomDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {

    @Override
    protected int getStyle() {
        return R.style.BottomAnimDialogStyle;// 进入和退出动画
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.BOTTOM); // 底部显示
        // ColorDrawable(0) is fully transparent, which removes the default dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));  // 不设置该属性时，宽度最小
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM; // 底部显示

        // Width is set in onStart because the dialog window exists and has attributes by then; it
        // uses the full display width in pixels.
        lp.width = getResources().getDisplayMetrics().widthPixels;//固定弹窗底部显示的宽度最大

        dialogWindow.setAttributes(lp);
    }
}
