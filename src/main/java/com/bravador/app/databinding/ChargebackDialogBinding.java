/*
 * Binds the chargeback dialog layout to a ChargebackDialog page so that clicks on the cancel text
 * reach the page's onClick. setPage stores the page and marks dirty bit 0x1. executeBindings later
 * wraps the page in a reused OnClickListenerImpl and installs it on cancel. The page is not
 * observed for property changes, so only setPage or invalidateAll trigger a rebind. The recycler
 * view is exposed by id and never written here.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.ChargebackDialog;

public class ChargebackDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view is found by id at slot 2 and carries no bound values.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private ChargebackDialog mPage;
    // listeners
    private OnClickListenerImpl mPageClickListener;

    public ChargebackDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Both 0x1 and 0x2 fall in the 0x3 mask used by
                // executeBindings, so either one rewrites cancel's listener.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, meaning the variable was not applied.
        if (BR.page == variableId) {
            setPage((ChargebackDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable ChargebackDialog Page) {
        // No property listener is registered on the page, unlike an observed variable.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public ChargebackDialog getPage() {
        return mPage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together lets a setPage call during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickListener = null;
        final ChargebackDialog page = mPage;

        // With a null page the listener stays null, so this pass clears cancel's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // the listener is reused across rebinds and only created once a page is set
                if (page != null) {
                    if (mPageClickListener == null) {
                        mPageClickListener = new OnClickListenerImpl();
                    }
                    pageOnClickListener = mPageClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.cancel.setOnClickListener(pageOnClickListener);
        }
    }

    @NonNull
    public static ChargebackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChargebackDialogBinding) DataBindingUtil.inflate(inflater, R.layout.chargeback_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChargebackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chargeback_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ChargebackDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/chargeback_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChargebackDialogBinding(bindingComponent, view);
    }

    /**
     * Holds one page and forwards clicks to it; a single instance lets rebinds change the target
     * without creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChargebackDialog value;
        /**
         * Returns null for a null page, so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(ChargebackDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the page stored by the most recent setValue
            // call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
