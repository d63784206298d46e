package com.bravador.base.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * A RecyclerView that keeps its parents from taking over a touch gesture while it lasts (e.g. a
 * horizontal banner inside a vertical list).
 */
public class DisallowParentTouchRecyclerView extends RecyclerView {

    public DisallowParentTouchRecyclerView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
