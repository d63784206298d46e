/*
 * Binds the special_cost_type_dialog layout to a SpecialCostTypeDialog page, so that taps on both
 * the cancel image and the accomplish text reach the page's onClick. The static factories check
 * the root view's layout tag and build the binding; the constructor extracts four views and
 * schedules a first rebind. setPage stores the page, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when 0x1 or the full-refresh bit
 * 0x2 is set, installs one listener wrapping the page on both views. The recycler view is exposed
 * for callers; nothing here binds it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.SpecialCostTypeDialog;

public class SpecialCostTypeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_view has an id but no binding expression, so it is registered to be placed at
        // index 3 of the mapped array.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    public final RecyclerView recyclerView;
    public final TextView accomplish;
    public final LinearLayout layout;
    public final ImageView cancel;
    // variables
    @Nullable
    private SpecialCostTypeDialog mPage;
    /**
     * Made on first use and reused, so every rebind after the first only changes its target.
     */
    private OnClickListenerImpl mPageOnClickListener;
    // control flags
    private long mDirtyFlags = -1L;

    public SpecialCostTypeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // No observable objects are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Four views are mapped: layout at 0, cancel at 1, accomplish at 2 and recycler_view at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.accomplish = (TextView) bindings[2];
        this.accomplish.setTag(null);
        this.cancel = (ImageView) bindings[1];
        this.cancel.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // The first pass sets both listeners to null until a page is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which lies inside the 0x3 mask, so both
                // listeners are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an unfinished setPage, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false, and a wrong object type fails on
        // the cast.
        if (BR.page == variableId) {
            setPage((SpecialCostTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable SpecialCostTypeDialog page) {
        this.mPage = page;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings instead of running it, so repeated setPage calls share one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public SpecialCostTypeDialog getPage() {
        return mPage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock means each change is applied once.
            mDirtyFlags = 0;
        }
        SpecialCostTypeDialog page = mPage;
        android.view.View.OnClickListener pageOnClickListener = null;
        // A null page leaves the listener null, which removes the click handling from both views.
        if ((dirtyFlags & 0x3L) != 0) {
                // read page::onClick(view) null check

                if (page != null) {
                    // read page::onClick(view)
                    if (mPageOnClickListener == null) {
                        mPageOnClickListener = new OnClickListenerImpl();
                    }
                        // The page is non-null here, so setValue returns the listener itself.
                        pageOnClickListener = mPageOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // accomplish and cancel share one listener, so page.onClick must tell them apart by
            // the view it receives.
            this.accomplish.setOnClickListener(pageOnClickListener);
            this.cancel.setOnClickListener(pageOnClickListener);
        }
    }

    @NonNull
    public static SpecialCostTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpecialCostTypeDialogBinding)DataBindingUtil.<SpecialCostTypeDialogBinding>inflate(inflater, R.layout.special_cost_type_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecialCostTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.special_cost_type_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static SpecialCostTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostTypeDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of special_cost_type_dialog carries this tag; any other view makes bind
        // throw instead of casting the wrong views.
        if (!"layout/special_cost_type_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialCostTypeDialogBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the wrapped dialog's onClick with the tapped view, which is how the
     * dialog can tell accomplish from cancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpecialCostTypeDialog value;
        public OnClickListenerImpl setValue(SpecialCostTypeDialog value) {
            this.value = value;
            // A null dialog yields null, so the caller clears the listeners instead of installing
            // one with no target.
            return value == null ? null : this;
        }
        @Override

        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
