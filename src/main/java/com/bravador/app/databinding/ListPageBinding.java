/*
 * Wraps a list_page view tree whose root is a SmartRefreshLayout and exposes it and its
 * RecyclerView as public fields for callers to configure. The static block tells mapBindings where
 * to store the RecyclerView, which is found by id. The constructor then reads both views from that
 * array. With no variables and no observed fields, executeBindings only clears the dirty flags
 * that invalidateAll sets.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravador.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for list_page: a refresh layout (the root) around one list. No variables; 0x1 is the
 * full refresh.
 */
public class ListPageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries no binding tag, so it is found through its id and stored at
        // index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are requested: index 0 for the tagged root and index 1 for the view mapped by
        // id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        // Only the root had a layout tag to clear; once it is gone, a second bind on this root
        // throws.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with 0x1, so work stays pending until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ends the pending state; the views are left
            // untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the optional parent and returns the binding DataBindingUtil ties to the
        // new root.
        return DataBindingUtil.inflate(inflater, R.layout.list_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view is not attached and parent layout params are not applied.
        return bind(inflater.inflate(R.layout.list_page, null, false), bindingComponent);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects other layouts before the constructor casts the root to SmartRefreshLayout.
        if (!"layout/list_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListPageBinding(bindingComponent, view);
    }
}
