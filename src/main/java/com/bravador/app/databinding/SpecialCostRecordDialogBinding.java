/*
 * Binds the special_cost_record_dialog layout to a SpecialCostRecordDialog page, so that taps on
 * the cancel image reach the page's onClick. The static inflate and bind factories check the root
 * view's layout tag and build the binding. The constructor pulls the layout, cancel and recycler
 * views out of the mapped array and schedules a first rebind. setPage stores the page, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later takes and clears the bits under the
 * object's lock and, when 0x1 or the full-refresh bit 0x2 is set, installs a listener wrapping the
 * page on cancel.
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

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.SpecialCostRecordDialog;

public class SpecialCostRecordDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_view has an id but no binding expression, so it is registered here to be placed
        // at index 2 of the array the constructor reads.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    public final ImageView cancel;
    // variables
    private OnClickListenerImpl mPageOnClickListener;
    private SpecialCostRecordDialog mPage;
    // control flags
    private long mDirtyFlags = -1L;

    public SpecialCostRecordDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 0 means no observable objects are watched; the page is a plain reference, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Three views are mapped: layout at index 0, cancel at 1 and recycler_view at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (ImageView) bindings[1];
        this.cancel.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        // Links the root view to this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Forces a first pass that sets cancel's listener, which stays null until a page is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every binding is reapplied.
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
        // Only BR.page is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a wrong object type fails on the cast.
        if (BR.page == variableId) {
            setPage((SpecialCostRecordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable SpecialCostRecordDialog page) {
        this.mPage = page;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a
            // rebind is running is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings instead of running it, so several setters before the next pass
        // share one rebind.
        super.requestRebind();
    }
    @Nullable
    public SpecialCostRecordDialog getPage() {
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
            // Copying and zeroing together under the lock means each change is applied once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialCostRecordDialog page = mPage;
        android.view.View.OnClickListener pageOnClickListener = null;
        // If page is null, pageOnClickListener stays null and cancel's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                // read page::onClick(view) null check

                if (page != null) {
                    // read page::onClick(view)
                    if (mPageOnClickListener == null) {
                        // Made on first use and then reused; later pages only replace the wrapped
                        // target.
                        mPageOnClickListener = new OnClickListenerImpl();
                    }
                        pageOnClickListener = mPageOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever 0x1 or 0x2 is set, even if the listener object is the same as before.
            this.cancel.setOnClickListener(pageOnClickListener);
        }
    }

    @NonNull
    public static SpecialCostRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpecialCostRecordDialogBinding)DataBindingUtil.<SpecialCostRecordDialogBinding>inflate(inflater, R.layout.special_cost_record_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecialCostRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.special_cost_record_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static SpecialCostRecordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of special_cost_record_dialog carries the tag
        // layout/special_cost_record_dialog_0; any other view makes bind throw instead of casting
        // the wrong views.
        if (!"layout/special_cost_record_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialCostRecordDialogBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the wrapped dialog's onClick, passing the tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SpecialCostRecordDialog value;
        public OnClickListenerImpl setValue(SpecialCostRecordDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings clear the listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override

        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
