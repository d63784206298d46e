/*
 * Shows a fixed confirmation page with an order-style toolbar and exposes the fragment to the
 * layout as its page. Clicks come back to onClick, where only the layout's button does anything
 * beyond the base handling: it ends the host activity.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderEvaluteSuccessBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToolbarUtils;

/**
 * 评价成功, shown after OrderEvaluate sent the evaluation; its button closes it.
 */
@Route(path = "/page/order_evaluate_success")
public class OrderEvaluateSuccess extends BaseFragment<OrderEvaluteSuccessBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.order_evalute_success;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "评价成功");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Binding the fragment as the layout's page variable gives the layout access to it;
        // onClick then tells the button apart by comparing the clicked view with mDataBind.button.
        mDataBind.setPage(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.button) {
            // This finishes the whole host activity rather than only removing this fragment.
            mActivity.finish();
        }
    }
}
