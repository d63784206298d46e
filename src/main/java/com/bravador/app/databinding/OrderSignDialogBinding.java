/*
 * Connects the signature dialog layout to an OrderSignDialog so taps on its three text buttons
 * reach the dialog's onClick. setPage stores the dialog, raises bit 0x1 and requests a rebind. If
 * either bit is set, executeBindings points one shared OnClickListenerImpl at the current page and
 * attaches it to accomplish, cancel and reset. When the page is null it removes their listeners
 * instead. The LinePathView is only looked up by id and is never bound.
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
import com.bravador.dialog.OrderSignDialog;
import com.bravador.view.LinePathView;

/**
 * Binding for order_sign_dialog: the signature pad and its three buttons. Dirty bits: 0x1 page
 * replaced, 0x2 full refresh.
 */
public class OrderSignDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_path is found by its id and stored in slot 4 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_path, 4);
    }
    // views
    @NonNull
    public final TextView accomplish;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinePathView linePath;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView reset;
    // variables
    @Nullable
    private OrderSignDialog mPage;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderSignDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, read below as 0 root, 1 cancel, 2 reset, 3 accomplish and 4 the line path
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accomplish = (TextView) bindings[3];
        this.accomplish.setTag(null);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.linePath = (LinePathView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset = (TextView) bindings[2];
        this.reset.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the three buttons get a null listener until a page
        // is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page is the only id accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.page == variableId) {
            // A null value passes the cast and clears the page; a value of another type throws
            // ClassCastException.
            setPage((OrderSignDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Listeners are not changed here: the new page takes effect only when the requested rebind
     * runs executeBindings.
     */
    public void setPage(@Nullable OrderSignDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public OrderSignDialog getPage() {
        return mPage;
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
        OrderSignDialog page = mPage;
        View.OnClickListener pageClickListener = null;

        // Example: after only setPage the flags are 0x1, and after invalidateAll they are 0x2;
        // both pass the 0x3 mask. A pass with flags 0 skips this block and leaves the listeners as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance, so all three buttons share one listener
                // whose target is swapped in place.
                pageClickListener = mPageClickListener.setValue(page);
            }
            // With a null page, pageClickListener stays null, which removes any listener set on an
            // earlier pass.
            this.accomplish.setOnClickListener(pageClickListener);
            this.cancel.setOnClickListener(pageClickListener);
            this.reset.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static OrderSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.order_sign_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_sign_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static OrderSignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSignDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/order_sign_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSignDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target of every click; setValue replaces it in place, so a listener already attached
         * calls the newest page.
         */
        private OrderSignDialog value;

        public OnClickListenerImpl setValue(OrderSignDialog value) {
            this.value = value;
            // A null page yields null, which setOnClickListener takes as removing the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null page, so value is set whenever
            // this listener is on a view.
            this.value.onClick(arg0);
        }
    }
}
