/*
 * Binds a header layout to a BankCardPage host and a manage flag. One text view shows one of two
 * fixed labels, chosen by the flag, and forwards its clicks to the page. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and touches the label or the listener only when its own bit, or the full-refresh bit
 * 0x4, is set.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravador.app.R;
import com.bravador.base.BR;

public class BankCardPageHeaderBinding extends ViewDataBinding  {
    
    
    /**
     * There are no included layouts and no ID-only views; both bound views are found by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView manage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private boolean mIsManage;
    @Nullable
    private com.bravador.fragment.BankCardPage mPage;
    /**
     * Created on the first bind that has a non-null page and reused after that; setValue swaps the
     * page it forwards to.
     */
    private OnClickListenerImpl mPageClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BankCardPageHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The two slots are the root container at 0 and the manage text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.manage = (android.widget.TextView) bindings[1];
        // Clears the binding tag that served only to locate this view during mapBindings.
        this.manage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x5 and 0x6), so the
                // first pass sets both the label and the listener.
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
        if (BR.isManage == variableId) {
            setIsManage((boolean) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravador.fragment.BankCardPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsManage(boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            // Bit 0x1 makes the next pass pick the label again but keep the listener, because 0x1
            // & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManage);
        super.requestRebind();
    }
    public boolean getIsManage() {
        return mIsManage;
    }
    public void setPage(@Nullable com.bravador.fragment.BankCardPage Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the listener, because 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public com.bravador.fragment.BankCardPage getPage() {
        return mPage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isManage = mIsManage;
        com.bravador.fragment.BankCardPage page = mPage;
        java.lang.String IsManageTxtEditFinishTxtManage = null;
        android.view.View.OnClickListener pageClickListener = null;

        // Example: setIsManage(true) leaves flags 0x1, and 0x1 & 0x5 is nonzero, so the first of
        // the two constant labels is chosen. False picks the second.
        if ((dirtyFlags & 0x5L) != 0) {
                if(isManage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read isManage ? finish label : manage label
                IsManageTxtEditFinishTxtManage = ((isManage) ? ("\u5b8c\u6210") : ("\u7ba1\u7406"));
        }


        // With a null page the listener stays null, and the setOnClickListener call below removes
        // any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                        // read page::onClick
                        if (mPageClickListener == null) {
                            mPageClickListener = new OnClickListenerImpl();
                        }
                        pageClickListener = mPageClickListener.setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.manage.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a full refresh and on each isManage change, so the label matches the flag
            // from the latest bind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.manage, IsManageTxtEditFinishTxtManage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravador.fragment.BankCardPage value;
        public OnClickListenerImpl setValue(com.bravador.fragment.BankCardPage value) {
            this.value = value;
            // Returns null when given null, so the result can go straight to setOnClickListener
            // and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static BankCardPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast assumes this layout
        // maps to this binding class.
        return (BankCardPageHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_card_page_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.bank_card_page_header, null, false), bindingComponent);
    }
    @NonNull
    public static BankCardPageHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/bank_card_page_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankCardPageHeaderBinding(bindingComponent, view);
    }
    
    
    /* flag mapping
        flag 0 (0x1L): isManage
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
