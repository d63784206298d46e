/*
 * Shows or hides a clear icon in the right-hand drawable slot on every focus or text change, and
 * treats a tap released over that slot as a request to empty the text. The icon is picked once at
 * construction. updateClearIcon then swaps only that slot and leaves the other three drawables as
 * they are.
 */
package com.bravador.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A text field with a clear icon at its end while it has focus and text; tapping the icon empties
 * it. The icon is the end drawable the layout gives, else the platform's clear icon.
 */
public class ClearableEditText extends AppCompatEditText {
    private Drawable mClear;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawables is the right-hand drawable, and it is read before
        // updateClearIcon can clear that slot.
        mClear = getCompoundDrawables()[2];
        if (mClear == null) {
            mClear = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClear != null && mClear.getBounds().isEmpty()) {
            // setCompoundDrawables draws a drawable with empty bounds at no size, so an icon
            // without bounds gets a square the size of the text, for example 48 by 48 pixels for
            // 48-pixel text.
            int size = (int) getTextSize();
            mClear.setBounds(0, 0, size, size);
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (mClear == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], hasFocus() && length() > 0 ? mClear : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight covers the icon plus the padding beside it, so a release anywhere
        // that far right clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Emptying the text runs onTextChanged, which removes the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
