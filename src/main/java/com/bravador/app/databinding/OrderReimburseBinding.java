/*
 * Binds a layout whose linear root holds an included toolbar layout, a list view, a tip text and
 * two clickable text views to one variable, a page of type OrderReimburse. setPage stores the
 * page, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2 and also
 * invalidates the included toolbar binding. Each executeBindings pass clears the bits and gives
 * the reimburse and storage views one shared listener that forwards clicks to the page. It then
 * runs the toolbar binding's own pass. Pending state, invalidation and the lifecycle owner are all
 * passed on to the included binding.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;

public class OrderReimburseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root at index 0 includes toolbar_layout, whose binding lands at
        // index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.bravador.app.R.layout.toolbar_layout});
        // recycler_view and tip are collected by id into slots 4 and 5, and the constructor leaves
        // their tags as they are, unlike the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravador.app.R.id.recycler_view, 4);
        sViewsWithIds.put(com.bravador.app.R.id.tip, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView reimburse;
    @NonNull
    public final android.widget.TextView storage;
    @NonNull
    public final android.widget.TextView tip;
    /**
     * Holds the included toolbar's binding, not a view.
     */
    @Nullable
    private final com.bravador.base.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private com.bravador.fragment.OrderReimburse mPage;
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 page, 0x2 everything; the mask 0x3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1L;

    public OrderReimburseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.bravador.base.databinding.ToolbarLayoutBinding) bindings[3];
        // Registers the toolbar binding as contained in this one, tying its rebinds to this
        // binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.reimburse = (android.widget.TextView) bindings[2];
        this.reimburse.setTag(null);
        this.storage = (android.widget.TextView) bindings[1];
        this.storage.setTag(null);
        this.tip = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means the first pass also fills the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar is dirty, even if this binding's own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravador.fragment.OrderReimburse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.bravador.fragment.OrderReimburse Page) {
        // The page is stored before bit 0x1 is set under the lock, so the next pass reads the new
        // value; a null page is accepted.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public com.bravador.fragment.OrderReimburse getPage() {
        return mPage;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setPage during this pass keeps
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravador.fragment.OrderReimburse page = mPage;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either setPage or invalidateAll ran. Example: after setPage(null) the
        // bits are 0x1, no listener is built, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {

                // read page.onClick(_)
                pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.reimburse.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            // storage shares reimburse's listener instance, so the page's onClick must tell them
            // apart by the view it receives.
            this.storage.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, after this binding's views, whatever this binding's own bits are.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravador.fragment.OrderReimburse value;
        public OnClickListenerImpl setValue(com.bravador.fragment.OrderReimburse value) {
            this.value = value;
            // A null page yields a null listener rather than an instance whose onClick would have
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static OrderReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates order_reimburse into root and returns the binding that matches
        // it.
        return (OrderReimburseBinding)DataBindingUtil.<OrderReimburseBinding>inflate(inflater, com.bravador.app.R.layout.order_reimburse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then checks the root through bind.
            return bind(inflater.inflate(com.bravador.app.R.layout.order_reimburse, null, false), bindingComponent);
    }
    @NonNull
    public static OrderReimburseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other view throws with the tag
        // that was found.
        if (!"layout/order_reimburse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderReimburseBinding(bindingComponent, view);
    }
}
