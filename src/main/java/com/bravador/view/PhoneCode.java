/*
 * Six-digit code entry. A row of six equal-width TextView boxes sits under an EditText of the same
 * height whose text, cursor and background are hidden, so touches and typing reach the EditText.
 * After every text change showCode rebuilds all six boxes from the EditText's text, and
 * getPhoneCode returns that same text.
 */
package com.bravador.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;

/**
 * SMS code input: one box per digit. A transparent EditText over the boxes takes the typing; each
 * box shows its digit and the box of the next digit is outlined in the global colour.
 */
public class PhoneCode extends RelativeLayout {

    private static final int COUNT = 6;

    private final EditText mEdit;
    private final TextView[] mBoxes = new TextView[COUNT];
    private final float mDensity;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        int height = (int) (44 * mDensity);
        int margin = (int) (4 * mDensity);

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            // Width 0 with weight 1 splits the row evenly among the six boxes, and each box keeps
            // 4 dp margins on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, height, 1);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        mEdit = new EditText(context);
        mEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps typing and pasting at COUNT digits, so showCode never gets more
        // characters than there are boxes.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEdit.setBackground(null);
        mEdit.setTextColor(Color.TRANSPARENT);
        mEdit.setCursorVisible(false);
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
            }
        });
        // Added after the row, so it lies on top and takes the touches that focus it and open the
        // keyboard.
        addView(mEdit, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // Draws the empty state at once: no digits, and the first box outlined.
        showCode();
    }

    private void showCode() {
        String code = getPhoneCode();
        for (int i = 0; i < COUNT; i++) {
            // Box i shows character i when the code is that long, and blank otherwise.
            mBoxes[i].setText(i < code.length() ? code.substring(i, i + 1) : "");
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(4 * mDensity);
            // Only the box at index code.length() gets the global colour, marking where the next
            // digit goes, so with all six digits typed no box matches and every box is grey. The
            // stroke is at least 1 px, so a density of 0.75 still gives 1.
            frame.setStroke((int) Math.max(1, mDensity), ContextCompat.getColor(getContext(),
                    i == code.length() ? R.color.global_color : R.color.gray_color));
            mBoxes[i].setBackground(frame);
        }
    }

    public String getPhoneCode() {
        return mEdit.getText().toString();
    }
}
