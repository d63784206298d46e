/*
 * Holds the views of fragment_no_network: a LinearLayout root and one included toolbar binding,
 * with no variables to bind. Every static inflate or bind path ends in the constructor, which maps
 * the view tree once, adopts the toolbar binding and marks the whole binding dirty. A single dirty
 * bit drives refreshes: invalidateAll sets it, requestRebind schedules executeBindings, and that
 * pass clears it and then runs the toolbar's own pending bindings.
 */
package com.bravador.base.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravador.base.R;
import com.bravador.base.databinding.ToolbarLayoutBinding;

/**
 * Binding for fragment_no_network: only the included toolbar, whose back button the fragment
 * wires. 0x1 is the full refresh.
 */
public class FragmentNoNetworkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root, and index 1 receives the toolbar_layout include found
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final ToolbarLayoutBinding toolbar;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNoNetworkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once into a two-entry array laid out by sIncludes; entry 1 is already a
        // ToolbarLayoutBinding, not a raw view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        // Makes the toolbar send its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field starts at -1 (all bits set); this narrows it to the one real bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh here also invalidates the included views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is busy while the toolbar still has work, even if this binding's bit is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll racing this pass sets the bit
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static FragmentNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_no_network, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_no_network, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of a fragment_no_network inflation carries this tag; any other view, or
        // one with no tag, throws with the tag it found.
        if (!"layout/fragment_no_network_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNoNetworkBinding(bindingComponent, view);
    }
}
