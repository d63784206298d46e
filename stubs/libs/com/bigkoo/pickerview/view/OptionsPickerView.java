// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): a bottom Dialog with a cancel and a
// submit button (tags "cancel", "submit") over one NumberPicker column (tag "options1") of the items' toString();
// submit dismisses and calls the OnOptionsSelectListener with the chosen index (options2/3 are 0).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog mDialog;
    private final NumberPicker mOptions1;
    private int mSelect;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText, String cancelText) {
        mOptions1 = new NumberPicker(context);
        mOptions1.setTag("options1");
        mOptions1.setWrapSelectorWheel(false);
        mOptions1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // This picker is always a Dialog here, while the library by default adds it to the
        // activity's decor view unless dialog mode is turned on.
        mDialog = new Dialog(context);
        Button cancel = button(context, cancelText, "cancel");
        Button submit = button(context, submitText, "submit");
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) listener.onOptionsSelect(mOptions1.getValue(), 0, 0, v);
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        root.addView(mOptions1, new LinearLayout.LayoutParams(-1, -2));
        mDialog.setContentView(root);
        if (mDialog.getWindow() != null) mDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private static Button button(Context context, String text, String tag) {
        Button button = new Button(context);
        button.setText(text);
        button.setTag(tag);
        return button;
    }

    public void setPicker(List<T> optionsItems) {
        String[] names = new String[optionsItems == null ? 0 : optionsItems.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(optionsItems.get(i));
        mOptions1.setDisplayedValues(null);
        mOptions1.setMinValue(0);
        mOptions1.setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) mOptions1.setDisplayedValues(names);
        setSelectOptions(mSelect);
    }

    public void setSelectOptions(int option1) {
        mSelect = option1;
        mOptions1.setValue(option1);
    }

    public void show() {
        mDialog.show();
    }
}
