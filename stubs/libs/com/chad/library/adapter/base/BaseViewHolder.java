// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseViewHolder): a row holder whose
// addOnClickListener(ids) routes child clicks to the adapter's OnItemChildClickListener with the data position.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View child = itemView.findViewById(id);
            if (child == null) continue;
            child.setClickable(true);
            child.setOnClickListener(v -> {
                if (adapter == null || adapter.mOnItemChildClickListener == null) return;
                int position = position() - adapter.getHeaderLayoutCount();
                if (position >= 0) adapter.mOnItemChildClickListener.onItemChildClick(adapter, v, position);
            });
        }
        return this;
    }

    int position() {
        int position = getAdapterPosition();
        // The stub falls back to the layout position when there is no adapter position; the
        // library uses the adapter position alone.
        return position == RecyclerView.NO_POSITION ? getLayoutPosition() : position;
    }
}
