/*
 * Binds the ticket dialog layout, a LinearLayout root with a cancel ImageView, an accomplish
 * TextView, a SlidingTabLayout and a ViewPager, and wires the first two controls to a
 * TicketDialog's onClick. The dialog is passed in through setPage, or setVariable with BR.page.
 * The next executeBindings then installs one shared listener on both controls, or clears their
 * listeners if the page is null. The tab layout and the pager are only exposed as fields; no value
 * is bound to them here.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.TicketDialog;

public class TicketDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView accomplish;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    private long mDirtyFlags;
    @Nullable
    private TicketDialog mPage;
    /**
     * Created the first time a non-null page is bound and reused by every later pass.
     */
    private OnClickListenerImpl mPageClickListener;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TicketDialog value;

        /**
         * A null target gives null, so the views get no listener instead of one that would fail on
         * click.
         */
        public OnClickListenerImpl setValue(TicketDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // indices 3 and 4, after the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public TicketDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the layout at 0, cancel at 1, accomplish at 2, and the two id-mapped views
        // at 3 and 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accomplish = (TextView) bindings[2];
        this.accomplish.setTag(null);
        this.cancel = (ImageView) bindings[1];
        this.cancel.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        // Unlike the first three views, these two are only cast and not passed through
        // setTag(null), because no expression is bound to them.
        this.tabLayout = (SlidingTabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit and bit 1 is set by setPage; executeBindings acts on
            // either through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((TicketDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable TicketDialog page) {
        // The page is not registered for change observation, so only another call here, or
        // invalidateAll, rebinds the listeners.
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public TicketDialog getPage() {
        return this.mPage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener pageClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TicketDialog page = this.mPage;
        // Example: a new dialog is set, so flags become 1 and 1 & 3 is non-zero. The listener is
        // retargeted to that dialog and attached to accomplish and cancel, and both then call the
        // same TicketDialog.onClick with the tapped view.
        if ((dirtyFlags & 3) != 0 && page != null) {
            if (this.mPageClickListener == null) {
                this.mPageClickListener = new OnClickListenerImpl();
            }
            pageClickListener = this.mPageClickListener.setValue(page);
        }
        if ((dirtyFlags & 3) != 0) {
            this.accomplish.setOnClickListener(pageClickListener);
            this.cancel.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TicketDialogBinding) DataBindingUtil.inflate(inflater, R.layout.ticket_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the dialog root gets no container layout params before the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.ticket_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static TicketDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/ticket_dialog_0" and throws a RuntimeException for
        // any other view.
        if ("layout/ticket_dialog_0".equals(view.getTag())) {
            return new TicketDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
