/*
 * Binds the evaluation-success screen: an included toolbar and a single button whose taps go to
 * the page. The page is the only variable and is held without observation, so only setPage marks
 * it dirty. executeBindings then attaches or clears the shared click listener and afterwards runs
 * the toolbar's own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * passed on to the toolbar so the included layout is refreshed with this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.OrderEvaluateSuccess;

/**
 * Binding for order_evalute_success: toolbar and the button that closes the page. Dirty bits:
 * 0x1 page replaced, 0x2 full refresh.
 */
public class OrderEvaluteSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots hold root 0, button 1 and the toolbar include at 2, which is declared under
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        // No views are looked up by id; the button and root come from binding tags, which is why
        // both tags are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView button;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    // variables
    @Nullable
    private OrderEvaluateSuccess mPage;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderEvaluteSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing in this layout is watched for property changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[1];
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit 0x2 makes the next pass rebuild the listener,
                // and the toolbar is invalidated in the same call.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts too, so a caller waiting on this binding also waits
        // on the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page id is accepted; any other id returns false without touching state.
        if (BR.page == variableId) {
            setPage((OrderEvaluateSuccess) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable OrderEvaluateSuccess Page) {
        // The page is not registered for observation, so changes inside it do not rebind; only
        // replacing it sets 0x1.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public OrderEvaluateSuccess getPage() {
        return mPage;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, as no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock, so a setPage racing with
        // this pass sets 0x1 again and queues another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEvaluateSuccess page = mPage;
        View.OnClickListener pageClickListener = null;

        // The mask 0x3 covers the page and full-refresh bits. For example, the first pass after
        // construction has flags 0x2, and 0x2 & 0x3 = 0x2, so the listener is set even if no page
        // was ever given. In that case the listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                pageClickListener = mPageClickListener.setValue(page);
            }
            this.button.setOnClickListener(pageClickListener);
        }
        // The toolbar's bindings run after this layout's on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static OrderEvaluteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.order_evalute_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderEvaluteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_evalute_success, null, false), bindingComponent);
    }

    @NonNull
    public static OrderEvaluteSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding fails with a RuntimeException unless the view carries the root tag of
        // order_evalute_success.
        if (!"layout/order_evalute_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderEvaluteSuccessBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderEvaluateSuccess value;

        /**
         * Returning null for a null page lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderEvaluateSuccess value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
