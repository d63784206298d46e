/*
 * Binds a page layout to a BankCardPage host and a manage flag. The constructor finds the views
 * and the included toolbar binding, then marks everything dirty so the first rebind sets all
 * state. Each setter stores a value, sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. The two action views share one click listener that forwards to the page, and
 * their visibility follows the manage flag. The toolbar binding is invalidated, queried, rebound
 * and given the lifecycle owner together with this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravador.app.R;
import com.bravador.base.BR;

public class BankCardPageBinding extends ViewDataBinding  {
    
    
    /**
     * Records that slot 3 of the seven-slot bindings array is filled by the included toolbar
     * layout's own binding, not by a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // Views found by resource ID instead of by binding tag, each with its slot in the bindings
        // array: the refresh layout at 4, its header at 5 and the list at 6.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.refresh_header, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView delete;
    @Nullable
    private final com.bravador.base.databinding.ToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.header.MaterialHeader refreshHeader;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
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

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle. mapBindings fills the seven slots from the root's tagged views, the
     * included layout and the ID map.
     */
    public BankCardPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.button = (android.widget.TextView) bindings[2];
        // Clears the binding tag that served only to find this view. The ID-mapped views in slots
        // 4 to 6 carry no such tag and are left alone.
        this.button.setTag(null);
        this.delete = (android.widget.TextView) bindings[1];
        this.delete.setTag(null);
        this.toolbarBinding = (com.bravador.base.databinding.ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refreshHeader = (com.scwang.smartrefresh.header.MaterialHeader) bindings[5];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings, 0x5 and 0x6,
                // contain it, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated too or it would keep showing
        // stale content.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because this binding's pass
        // also runs the toolbar's.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
            // Only bit 0x1 is set, so the next pass recomputes visibility but leaves the click
            // listeners alone (0x1 & 0x6 == 0).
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
            // Bit 0x2 triggers only the listener branch: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
            // zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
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
        int ManageViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener pageClickListener = null;

        // Mask 0x5 means isManage changed or a full refresh is due. Example: after
        // setIsManage(true) the flags are 0x1, this branch runs and the views become VISIBLE. With
        // false they become GONE and drop out of the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                if(isManage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read isManage ? View.VISIBLE : View.GONE
                ManageViewGONEViewVISIBLE = ((isManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Mask 0x6 means page changed or a full refresh is due. With a null page the listener
        // stays null, and the setOnClickListener calls below remove any earlier listener.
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

            // Both views get the same listener, so the page's onClick must tell them apart by the
            // view it receives.
            this.button.setOnClickListener(pageClickListener);
            this.delete.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.button.setVisibility(ManageViewGONEViewVISIBLE);
            this.delete.setVisibility(ManageViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the included toolbar as part of this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravador.fragment.BankCardPage value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * remove the listener.
         */
        public OnClickListenerImpl setValue(com.bravador.fragment.BankCardPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static BankCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast assumes this layout
        // maps to this binding class.
        return (BankCardPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_card_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.bank_card_page, null, false), bindingComponent);
    }
    @NonNull
    public static BankCardPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/bank_card_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankCardPageBinding(bindingComponent, view);
    }
    
    
    /* flag mapping
        flag 0 (0x1L): isManage
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
