/*
 * Connects the recharge screen layout to a ReChangePage and nests the binding of the included
 * toolbar. setPage stores the page, raises bit 0x1 and requests a rebind. When a bit is set,
 * executeBindings points one shared OnClickListenerImpl at the page and attaches it to the confirm
 * button, or removes the listener for a null page. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are handed on to the toolbar binding, so the two are refreshed
 * together. The amount field is found by id and only exposed for reading.
 */
package com.bravador.app.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.ReChangePage;

/**
 * Binding for re_change: toolbar, amount field and the recharge button. Dirty bits: 0x1 page
 * replaced, 0x2 full refresh.
 */
public class ReChangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root; its binding is placed in slot 3 and inflated
        // from toolbar_layout.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {3}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The amount field gets slot 2 by its id; no value is bound to it.
        sViewsWithIds.put(R.id.rechange_amount, 2);
    }
    // views
    @NonNull
    public final TextView confirmButton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText rechangeAmount;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    // variables
    @Nullable
    private ReChangePage mPage;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ReChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 confirm button, 2 amount field, 3 the toolbar's own binding
        // object.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (TextView) bindings[1];
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechangeAmount = (EditText) bindings[2];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
        // Marks the toolbar binding as contained in this one, so it belongs to this binding's
        // rebind cycle.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also resets every flag of the toolbar binding.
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
        // Work waiting in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A null value passes the cast and clears the page; another type throws
            // ClassCastException.
            setPage((ReChangePage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable ReChangePage Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property hear of the change at once, while the listener itself is
        // swapped only on the next pass.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public ReChangePage getPage() {
        return mPage;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReChangePage page = mPage;
        View.OnClickListener pageClickListener = null;

        // Example: setPage alone leaves 0x1, and invalidateAll leaves 0x2; each passes the 0x3
        // mask. With flags 0 the confirm button keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                // setValue returns the kept instance, so a later page replaces the target without
                // a new listener object.
                pageClickListener = mPageClickListener.setValue(page);
            }
            this.confirmButton.setOnClickListener(pageClickListener);
        }
        // Runs the toolbar's pending bindings after this binding's own step, whether or not any
        // local bit was set.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static ReChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.re_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.re_change, null, false), bindingComponent);
    }

    @NonNull
    public static ReChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for re_change is accepted; the constructor clears this tag, so
        // binding the same view twice through here throws.
        if (!"layout/re_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReChangeBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReChangePage value;

        public OnClickListenerImpl setValue(ReChangePage value) {
            this.value = value;
            // A null page yields null, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null while attached, because executeBindings only calls setValue with a
            // non-null page.
            this.value.onClick(arg0);
        }
    }
}
