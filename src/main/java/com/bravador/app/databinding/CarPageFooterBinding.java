/*
 * Binds the car page footer: its add button is hidden while isManage is true and shown otherwise,
 * and its clicks go to the current CarPage. setPage and setIsManage store a value, set a dirty bit
 * under the lock and ask for a rebind; executeBindings reads and clears the bits and touches only
 * the parts whose inputs changed. The static inflate and bind helpers all end in the tag-checked
 * constructor, which forces one full first binding.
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
import com.bravador.fragment.CarPage;

/**
 * Binding for car_page_footer. Dirty bits: 0x1 page replaced, 0x2 isManage, 0x4 full refresh.
 * The add button hides in manage mode.
 */
public class CarPageFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout includes nothing and both bound views are found by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView button;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private CarPage mPage;
    /**
     * False by default, so the first binding shows the button as VISIBLE.
     */
    private boolean mIsManage;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CarPageFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No observable locals; two slots, the root in slot 0 and the button in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[1];
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit so the first pass sets both
        // visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 lies inside both masks that
                // executeBindings tests and so covers any dropped bit.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((CarPage) variable);
        }
        else if (BR.isManage == variableId) {
            // isManage is unboxed on the call, so the value must be a non-null Boolean.
            setIsManage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable CarPage Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public CarPage getPage() {
        return mPage;
    }
    /**
     * Marks bit 0x2 only, so the next pass updates visibility and leaves the listener untouched.
     */
    public void setIsManage(boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isManage);
        super.requestRebind();
    }
    public boolean getIsManage() {
        return mIsManage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called after this sets a new bit and
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarPage page = mPage;
        boolean isManage = mIsManage;
        View.OnClickListener pageClickListener = null;
        int isManageGoneVisible = 0;

        // Mask 0x6 covers isManage and full refresh. Example: isManage true gives GONE, false
        // gives VISIBLE, the reverse of the confirm button in CarPageBinding.
        if ((dirtyFlags & 0x6L) != 0) {
            isManageGoneVisible = isManage ? View.GONE : View.VISIBLE;
            this.button.setVisibility(isManageGoneVisible);
        }

        // Mask 0x5 covers page and full refresh, so a bare setIsManage (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused; a null page leaves pageClickListener null and
                // clears the button's click handler.
                pageClickListener = mPageClickListener.setValue(page);
            }
            this.button.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static CarPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.car_page_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarPageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag-checked bind
        // path.
        return bind(inflater.inflate(R.layout.car_page_footer, null, false), bindingComponent);
    }

    @NonNull
    public static CarPageFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with another layout's tag, or a null tag, throws before the constructor casts its
        // children.
        if (!"layout/car_page_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarPageFooterBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CarPage value;

        public OnClickListenerImpl setValue(CarPage value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null page before attaching the
            // listener.
            this.value.onClick(arg0);
        }
    }
}
