package com.bravador.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input for a numeric code (the invitation code): digits only and at most 9 of them, so the text
 * always parses as an int.
 */
public class CodeEditText extends EditText {

    private static final int MAX_LENGTH = 9;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setSingleLine();
    }
}
