/*
 * Binds a small linear layout with two text views, add and money, to a page of type
 * OrderReimburse, the same variable type OrderReimburseBinding uses. setPage stores the page, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * bits and, when either one is set, gives both text views one shared listener that forwards their
 * clicks to the page. When no page is bound, both views get null instead.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;

public class OrderReimburseFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.bravador.fragment.OrderReimburse mPage;
    /**
     * Click listener kept across passes; created on the first non-null page and only retargeted
     * after that.
     */
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 page, 0x2 everything. The field starts at -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderReimburseFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indexed as the casts below read them: 0 root, 1 add, 2 money.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.add = (android.widget.TextView) bindings[1];
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (android.widget.TextView) bindings[2];
        this.money.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already falls inside the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            setPage((com.bravador.fragment.OrderReimburse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.bravador.fragment.OrderReimburse Page) {
        // The page is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new page.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravador.fragment.OrderReimburse page = mPage;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;

        // Example: the constructor's pass sees 0x2 with no page, so both views get null; a later
        // setPage(p) sets 0x1, and this block then builds or reuses the listener aimed at p.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {

                // read page.onClick(_)
                pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.add.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            // money shares add's listener instance, so the page's onClick must tell them apart by
            // the view it receives.
            this.money.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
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
    public static OrderReimburseFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates order_reimburse_footer into root and returns the binding that
        // matches it.
        return (OrderReimburseFooterBinding)DataBindingUtil.<OrderReimburseFooterBinding>inflate(inflater, com.bravador.app.R.layout.order_reimburse_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderReimburseFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then checks the root through bind.
            return bind(inflater.inflate(com.bravador.app.R.layout.order_reimburse_footer, null, false), bindingComponent);
    }
    @NonNull
    public static OrderReimburseFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderReimburseFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other view throws with the tag
        // that was found.
        if (!"layout/order_reimburse_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderReimburseFooterBinding(bindingComponent, view);
    }
}
