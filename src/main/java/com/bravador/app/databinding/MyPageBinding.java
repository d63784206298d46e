/*
 * Wraps the inflated my_page view tree. The constructor maps three things into fields: the root
 * LinearLayout, the RecyclerView found by id and the included toolbar binding. It then schedules a
 * first pass. With no variables of its own, each rebind here only drives the nested toolbar
 * binding. Invalidation, pending checks and the lifecycle owner are passed down to the toolbar so
 * the two stay in step. The static inflate and bind helpers all end in the constructor, either
 * through bind's tag check or through DataBindingUtil.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;

import com.bravador.app.R;
import com.bravador.base.databinding.ToolbarLayoutBinding;

/**
 * Binding for my_page: the included toolbar over the menu list. No variables; 0x1 is the full
 * refresh.
 */
public class MyPageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots, and slot 0, the root, holds one include of toolbar_layout
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding tag and is looked up by its id into slot 1, which is
        // why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MyPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        // Registers the toolbar as a child binding so it is rebound and owned along with this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-refresh bit alone and invalidates the toolbar too, so the
        // next pass redraws both.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar observe live data with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets them again and schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing here depends on the flags; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static MyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.my_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.my_page, null, false), bindingComponent);
    }

    @NonNull
    public static MyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that data binding gives my_page; any other view, including
        // one from a different layout, fails here with a RuntimeException.
        if (!"layout/my_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageBinding(bindingComponent, view);
    }
}
