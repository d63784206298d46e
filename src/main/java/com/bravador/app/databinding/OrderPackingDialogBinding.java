/*
 * Binds a layout with a frame root, two edit fields and two text views to two variables: a boolean
 * isNumber and a page of type OrderPackingDialog. Each setter stores its value, sets a dirty bit
 * (0x1 for isNumber, 0x2 for page) and schedules a rebind, while invalidateAll sets 0x4, which
 * stands for every variable. executeBindings takes and clears the bits under the object lock. It
 * then shows exactly one of the two edit fields according to isNumber, and gives both text views
 * one shared click listener that forwards to the page. Instances come from the static inflate and
 * bind methods, which all end in the constructor.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;

public class OrderPackingDialogBinding extends ViewDataBinding {
    /**
     * Both tables are null: nothing is included and no view is collected by id alone, so every
     * entry in the bindings array is a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView accomplish;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.EditText editNumber;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.bravador.dialog.OrderPackingDialog mPage;
    @Nullable
    private boolean mIsNumber;
    /**
     * Click listener kept across passes; executeBindings creates it on the first non-null page and
     * only retargets it on later passes.
     */
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 isNumber, 0x2 page, 0x4 everything. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public OrderPackingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects five views, indexed as the casts below read them: 0 root, 1 edit, 2 editNumber,
        // 3 cancel, 4 accomplish.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accomplish = (android.widget.TextView) bindings[4];
        this.accomplish.setTag(null);
        this.cancel = (android.widget.TextView) bindings[3];
        this.cancel.setTag(null);
        this.edit = (android.widget.EditText) bindings[1];
        this.edit.setTag(null);
        this.editNumber = (android.widget.EditText) bindings[2];
        this.editNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the mapped views, and setRootTag then tags the root so the binding
        // can be found from its view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and 0x6 masks, so any
            // single-variable bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.isNumber == variableId) {
            setIsNumber((Boolean) variable);
        } else if (BR.page == variableId) {
            setPage((com.bravador.dialog.OrderPackingDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsNumber(boolean IsNumber) {
        // The value is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value; views are not touched here, only a rebind is scheduled.
        this.mIsNumber = IsNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNumber);
        super.requestRebind();
    }
    public boolean getIsNumber() {
        return mIsNumber;
    }
    public void setPage(@Nullable com.bravador.dialog.OrderPackingDialog Page) {
        // Same pattern with bit 0x2. A null page is accepted, and the next pass then removes the
        // click listeners from both text views.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public com.bravador.dialog.OrderPackingDialog getPage() {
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
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNumber = mIsNumber;
        com.bravador.dialog.OrderPackingDialog page = mPage;
        int isNumberViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;
        int isNumberViewVISIBLEViewGONE = 0;

        // Mask 0x5 is isNumber's bit plus the everything bit. Example: after setIsNumber(true)
        // alone the bits are 0x1, so this block yields edit GONE and editNumber VISIBLE, while 0x1
        // & 0x6 is zero and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isNumber) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isNumber ? View.GONE : View.VISIBLE
                isNumberViewGONEViewVISIBLE = ((isNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNumber ? View.VISIBLE : View.GONE
                isNumberViewVISIBLEViewGONE = ((isNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0 && page != null) {

                // read page.onClick(_)
                pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.accomplish.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            // cancel gets the same listener instance as accomplish, so the page's onClick must
            // tell them apart by the view it receives; with a null page both get null.
            this.cancel.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        // With isNumber false, its default, the first pass leaves edit VISIBLE and editNumber
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.edit.setVisibility(isNumberViewGONEViewVISIBLE);
            this.editNumber.setVisibility(isNumberViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each pass that binds a non-null page.
         */
        private com.bravador.dialog.OrderPackingDialog value;
        public OnClickListenerImpl setValue(com.bravador.dialog.OrderPackingDialog value) {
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
    public static OrderPackingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderPackingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates order_packing_dialog into root and returns the binding that
        // matches it.
        return (OrderPackingDialogBinding)DataBindingUtil.<OrderPackingDialogBinding>inflate(inflater, com.bravador.app.R.layout.order_packing_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderPackingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderPackingDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then checks the root through bind.
            return bind(inflater.inflate(com.bravador.app.R.layout.order_packing_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static OrderPackingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderPackingDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; a view from another layout, or one
        // with no tag, throws with the tag that was found.
        if (!"layout/order_packing_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPackingDialogBinding(bindingComponent, view);
    }
}
