/*
 * Guesses whether the soft keyboard is showing by watching layout passes of one view and comparing
 * the window's visible frame height with the root view height. The view comes from the activity
 * content or is passed in; setKeyboardVisibilityListener hooks the layout listener,
 * removeKeyboardVisibilityListener unhooks it, and callbacks fire only when the visible height
 * changes.
 */
package com.bravador.base.observer;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bravador.base.utils.NgyLog;

public class KeyboardStateObserver {
    private static final String TAG = KeyboardStateObserver.class.getSimpleName();

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always counts as a change and reports a state.
     */
    private int usableHeightPrevious;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public static KeyboardStateObserver getKeyboardStateObserver(View childOfContent) {
        return new KeyboardStateObserver(childOfContent);
    }

    private OnKeyboardVisibilityListener listener;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Unhooks any earlier layout listener first so repeated calls leave only one registered.
        removeKeyboardVisibilityListener();
        this.listener = onKeyboardVisibilityListener;
        mOnGlobalLayoutListener = () -> possiblyResizeChildOfContent();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    public void removeKeyboardVisibilityListener() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            mChildOfContent.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
        } else {
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        listener = null;
    }

    /**
     * Takes the first child of android.R.id.content, so setContentView must already have run;
     * otherwise getChildAt returns null.
     */
    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
    }

    private KeyboardStateObserver(View childOfContent) {
        mChildOfContent = childOfContent;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap above a quarter of the root height counts as keyboard shown. Example: root
            // 1920, visible 1100, gap 820 > 480, show; visible 1800, gap 120, hide.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                if (listener != null) {
                    listener.onKeyboardShow();
                }
            } else {
                // keyboard probably just became hidden
                if (listener != null) {
                    listener.onKeyboardHide();
                }
            }
            // Stored so later passes with the same height report nothing.
            usableHeightPrevious = usableHeightNow;
            NgyLog.d(TAG, "usableHeightNow: " + usableHeightNow + " | " +
                    "usableHeightSansKeyboard:" + usableHeightSansKeyboard + " | " +
                    "heightDifference:" + heightDifference);
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        // Fills r with the window area left visible by system UI such as the keyboard; its height
        // is bottom minus top.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        NgyLog.d(TAG, "rec bottom>" + r.bottom + " | rec top>" + r.top);
        return (r.bottom - r.top);
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
