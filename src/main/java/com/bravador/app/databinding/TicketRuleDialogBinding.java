/*
 * Connects the ticket_rule_dialog layout to a TicketRuleDialog page so that a tap on the cancel
 * view reaches the page's onClick. setPage records the change as a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, then attaches or removes one shared
 * click listener. The inflate and bind factories all end in the constructor, which maps the two
 * views and schedules the first full pass.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.TicketRuleDialog;

/**
 * Binding for ticket_rule_dialog. Dirty bits: 0x1 page replaced, 0x2 full refresh.
 */
public class TicketRuleDialogBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables stay null and
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private TicketRuleDialog mPage;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0 because no observable variable is watched. mapBindings fills a
     * two-slot array: slot 0 is the root layout and slot 1 is the cancel view. The binding tags
     * are cleared once mapping is done. invalidateAll then replaces the initial all-ones flags
     * with the full-refresh bit, so the first pass sets the listener.
     */
    public TicketRuleDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The full-refresh bit is assigned rather than ORed in, so a pending page bit is dropped. A
     * full refresh already covers the listener, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than page returns false, which tells the caller that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((TicketRuleDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The page is stored before bit 0x1 is raised under the lock, so a pass that sees the bit also
     * reads the new page. A null page is accepted and removes the click listener on the next pass.
     */
    public void setPage(@Nullable TicketRuleDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public TicketRuleDialog getPage() {
        return mPage;
    }

    /**
     * Nothing here is observed, so a field change can never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, and the work uses the copy. A setter called
     * during this pass therefore marks a fresh bit for the next pass instead of being lost. Mask
     * 0x3 covers both bits: setPage right after construction leaves 0x3 and the listener is
     * rebuilt, while flags of 0 skip all work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketRuleDialog page = mPage;
        View.OnClickListener pageClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                pageClickListener = mPageClickListener.setValue(page);
            }
            // When the page is null the listener stays null, so this call strips any earlier
            // listener from the cancel view.
            this.cancel.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static TicketRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.ticket_rule_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TicketRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.ticket_rule_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static TicketRuleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketRuleDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including an untagged one
        // (whose null tag fails equals), is rejected before a binding is built.
        if (!"layout/ticket_rule_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TicketRuleDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TicketRuleDialog value;

        /**
         * Returns null for a null page so the result can go straight to setOnClickListener and
         * clear it. Otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(TicketRuleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
