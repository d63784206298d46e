/*
 * Wraps toolbar_layout, whose root is itself the Toolbar, and exposes four child views for callers
 * to set up directly. The constructor fills five fields from one mapBindings pass and then
 * attaches the binding to the root. The binding holds one dirty bit and binds no data, so
 * executeBindings only resets that bit. An enclosing binding adopts it as a child, and its
 * invalidateAll and executeBindings run there as part of the parent's pass.
 */
package com.bravador.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravador.base.R;

/**
 * Binding for toolbar_layout, the title bar most pages include. Its root Toolbar carries this
 * binding, which is how BaseFragment.getToolbarLayoutBinding finds it among a page's views.
 * ToolbarUtils drives the views; no variables, so 0x1 (full refresh) is the only dirty bit.
 */
public class ToolbarLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: left 1, close 2, title 3, right 4; slot 0 is the root
        // Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left, 1);
        sViewsWithIds.put(R.id.toolbar_close, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_right, 4);
    }
    // views
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarClose;
    @NonNull
    public final TextView toolbarLeft;
    @NonNull
    public final TextView toolbarRight;
    @NonNull
    public final TextView toolbarTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, matching the four ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (Toolbar) bindings[0];
        // The root is the Toolbar, so the layout tag cleared here is the Toolbar's own tag.
        this.toolbar.setTag(null);
        // Slot indices come from sViewsWithIds and do not follow field order; the close button is
        // slot 2.
        this.toolbarClose = (ImageView) bindings[2];
        this.toolbarLeft = (TextView) bindings[1];
        this.toolbarRight = (TextView) bindings[4];
        this.toolbarTitle = (TextView) bindings[3];
        // Attaches this binding to the Toolbar view.
        setRootTag(root);
        // Leaves one pass pending; inside a parent, the request goes through that parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with executeBindings, which reads and clears this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A parent's hasPendingBindings also asks this, so a set bit keeps the parent pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is refused.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed as one step; there are no data-bound values to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.toolbar_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a toolbar_layout root carries this tag; any other view, or an untagged one, throws
        // with the tag found.
        if (!"layout/toolbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarLayoutBinding(bindingComponent, view);
    }
}
