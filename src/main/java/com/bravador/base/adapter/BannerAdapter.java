package com.bravador.base.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * Adapter of an endless banner: with more than one real item it reports Integer.MAX_VALUE
 * positions, position p showing real item p % getRealItemCount(). Any change of its data is told
 * to the OnDataChangeListener.
 */
public abstract class BannerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnDataChangeListener mOnDataChangeListener;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onDataChange();
            }
        }
    };

    /** The number of real items. */
    public abstract int getRealItemCount();

    @Override
    public int getItemCount() {
        int count = getRealItemCount();
        return count > 1 ? Integer.MAX_VALUE : count;
    }

    public int getRealPosition(int position) {
        int count = getRealItemCount();
        return count == 0 ? 0 : position % count;
    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        if (mOnDataChangeListener == null && listener != null) {
            registerAdapterDataObserver(mObserver);
        } else if (mOnDataChangeListener != null && listener == null) {
            unregisterAdapterDataObserver(mObserver);
        }
        mOnDataChangeListener = listener;
    }

    public interface OnDataChangeListener {
        void onDataChange();
    }
}
