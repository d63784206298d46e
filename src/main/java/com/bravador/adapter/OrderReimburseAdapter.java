/*
 * Binds each reimbursement cost row. The row's money field writes each parsed amount into the
 * row's cost bean and, when it loses focus, checks the amount against the row's money limits.
 * convert binds the wrapper item, the SpecialCostInfo it holds and the adapter-wide timeout flag.
 * It then passes taps on the cost type, delete, image, image delete, image add, phone, again and
 * reason views to the adapter's child click listener. The money field refuses focus until a cost
 * type name is set on the bean.
 */
package com.bravador.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderReimburseItemBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseTextWatcher;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.interfaces.EditChangeListener;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.ToastUtil;
import com.bravador.info.SpecialCostInfo;
import com.bravador.info.SpecialCostInfo2;

/**
 * 报销费用adapter
 */
public class OrderReimburseAdapter extends RecyclerViewAdapter<SpecialCostInfo2> {

    /**
     * Fixed for the life of the adapter and bound into every row as BR.isTimeOut, so all rows
     * share one value.
     */
    private boolean isTimeOut;

    public OrderReimburseAdapter(boolean isTimeOut) {
        super(R.layout.order_reimburse_item, 481);
        this.isTimeOut = isTimeOut;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialCostInfo2 itemInfo2) {
        // The cost bean that the money field writes to. Each listener below captures this row's
        // bean, not whichever item the view shows later.
        SpecialCostInfo info = itemInfo2.getSpecialCostInfo();

        OrderReimburseItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);

        itemBinding.setVariable(mVariableId, itemInfo2);
        itemBinding.setItemInfo(info);
        itemBinding.setVariable(BR.isTimeOut, isTimeOut);

        helper.addOnClickListener(R.id.cost_type);
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.image_0);
        helper.addOnClickListener(R.id.image_1);
        helper.addOnClickListener(R.id.image_2);
        helper.addOnClickListener(R.id.image_3);
        helper.addOnClickListener(R.id.image_delete_0);
        helper.addOnClickListener(R.id.image_delete_1);
        helper.addOnClickListener(R.id.image_delete_2);
        helper.addOnClickListener(R.id.image_delete_3);
        helper.addOnClickListener(R.id.image_add);
        helper.addOnClickListener(R.id.phone);
        helper.addOnClickListener(R.id.again);
        helper.addOnClickListener(R.id.reason);

        // Each edit parses the text into the cost bean's money, creating the bean on first use.
        // Empty or non-numeric text throws, is caught, and resets the money to zero.
        // A reused row view drops the watcher of the row it showed before, kept on the view.
        Object oldWatcher = itemBinding.edit.getTag(R.id.edit);
        // Without this removal, a recycled row would keep the old row's watcher and still write
        // its typing into the previous item's bean.
        if (oldWatcher != null) itemBinding.edit.removeTextChangedListener((TextWatcher) oldWatcher);
        itemBinding.edit.setTag(R.id.edit, new BaseTextWatcher(itemBinding.edit, new EditChangeListener() {
            @Override
            public void editText(String text) {
                try {
                    // Creating the bean before parsing means the setMoney call in the catch block
                    // never meets a null bean.
                    if (info.getOutsourceSpecialCost() == null) {
                        info.setOutsourceSpecialCost(new SpecialCostInfo.OutsourceSpecialCostBean());
                    }
                    info.getOutsourceSpecialCost().setMoney(Double.parseDouble(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    info.getOutsourceSpecialCost().setMoney(0d);
                }
            }

            @Override
            public void editTextLength(int length) {

            }

            @Override
            public void editExceedsLimit() {

            }
        }));
        // A view holds only one focus listener, so setting a new one on each bind replaces the
        // previous row's listener without the tag step the watcher needs.
        itemBinding.edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // With no cost type name chosen, the keyboard is hidden, focus moves to the cost
                // type view and a toast asks for the type first, so no money is entered before its
                // type.
                if (info.getOutsourceSpecialCost() == null ||
                        TextUtils.isEmpty(info.getOutsourceSpecialCost().getCostItemName())) {
                    NgyUtils.hideSoftInput(v);
                    itemBinding.edit.clearFocus();
                    itemBinding.costType.requestFocus();
                    ToastUtil.show(v.getContext(), "请先选择费用类型");
                }
            } else {
                try {
                    String text = itemBinding.edit.getText().toString();
                    // Empty text skips both checks, and text that fails to parse is caught below,
                    // so no dialog is built.
                    if (!TextUtils.isEmpty(text)) {
                        double money = Double.parseDouble(text);
                        // The upper limit is checked first, so when both tests would pass only the
                        // over-limit dialog is built. Each dialog offers re-entry or continuing
                        // with the typed amount.
                        if (NumbFormatUtil.isMax(money, itemInfo2.getMaxMoney())) {
                            // 输入金额大于市场价
                            new AlertFragmentDialog.Builder((FragmentActivity) v.getContext())
                                    .setTitle("提示")
                                    .setContent("当前输入的金额大于市场价，是否继续使用输入金额")
                                    .setLeftBtnText("重新输入")
                                    .setRightBtnText("继续报销")
                                    .build();
                        } else if (NumbFormatUtil.isMax(itemInfo2.getMinMoney(), money)) {
                            // 输入金额小于市场价
                            new AlertFragmentDialog.Builder((FragmentActivity) v.getContext())
                                    .setTitle("提示")
                                    .setContent("当前输入的金额小于市场价，是否继续使用输入金额")
                                    .setLeftBtnText("重新输入")
                                    .setRightBtnText("继续报销")
                                    .build();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Runs the bindings now, so the new item and the timeout flag reach the views before the
        // row is drawn.
        itemBinding.executePendingBindings();
    }
}
