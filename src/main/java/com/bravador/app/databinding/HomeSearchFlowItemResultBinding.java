/*
 * Binds a name string to a search-result row and exposes the row's close icon. setName marks bit
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock and
 * writes the name into the TextView when either one is set. The type value is stored and returned,
 * but no binding reads it. Instances come from the static inflate and bind methods, which check
 * the root view's tag.
 */
package com.bravador.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.app.R;
import com.bravador.base.BR;

public class HomeSearchFlowItemResultBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon has an id but no binding expression, so this table maps it to slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.close, 2);
    }

    public @NonNull
    final android.widget.ImageView close;
    private @NonNull
    final android.widget.LinearLayout layoutRoot;
    private @NonNull
    final android.widget.TextView nameView;
    /**
     * 0x2 marks a new name and 0x4 a full rebind; starting at -1 sets every bit, so the first pass
     * binds.
     */
    private long mDirtyFlags = -1L;
    private int mType;
    private java.lang.String mName;

    public HomeSearchFlowItemResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Unlike the two views below, close is located through its id rather than a binding tag,
        // so no tag is cleared on it.
        this.close = (android.widget.ImageView) bindings[2];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.type == variableId) {
            // Unboxes the Integer, so a null type throws a NullPointerException and a non-Integer
            // throws a ClassCastException.
            setType((Integer) variable);
        } else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(int Type) {
        // Sets no dirty bit and requests no rebind, so a change of type alone leaves the view
        // unchanged.
        this.mType = Type;
    }

    public int getType() {
        return mType;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setName made during this pass sets 0x2 again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x6 covers both a new name and a full rebind; a null name is passed through to the
        // adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeSearchFlowItemResultBinding) android.databinding.DataBindingUtil.<HomeSearchFlowItemResultBinding>inflate(inflater, com.bravador.app.R.layout.home_search_flow_item_result, root, attachToRoot, bindingComponent);
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root, which goes through the tag check in bind.
        return bind(inflater.inflate(com.bravador.app.R.layout.home_search_flow_item_result, null, false), bindingComponent);
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected, including one with a null
        // tag.
        if (!"layout/home_search_flow_item_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSearchFlowItemResultBinding(bindingComponent, view);
    }
}
