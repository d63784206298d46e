/*
 * Binds a footer layout to a BankCardPage host and three flags: manage mode, an empty state and a
 * collection toggle. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views tied to the
 * bits that are set. Bit 0x10 stands for a full refresh and touches every view. Two action views
 * share one click listener that forwards to the page. A fixed image is handed to the empty-state
 * image view only on a full refresh, since that input never changes.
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

public class BankCardPageFooterBinding extends ViewDataBinding  {
    
    
    /**
     * There are no included layouts and no ID-only views; all six bound views are found by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView addCollection;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView nullImage;
    @NonNull
    private final android.widget.TextView nullText;
    // variables
    @Nullable
    private boolean mIsManage;
    @Nullable
    private boolean mIsNull;
    @Nullable
    private boolean mIsCollection;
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
     * The 0 passed to super means no observable fields are tracked. The six slots are the root, an
     * inner container, the empty-state image and text, and the two action views.
     */
    public BankCardPageFooterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.addCollection = (android.widget.TextView) bindings[5];
        // Clears the binding tag that served only to locate this view during mapBindings.
        this.addCollection.setTag(null);
        this.button = (android.widget.TextView) bindings[4];
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nullImage = (android.widget.ImageView) bindings[2];
        this.nullImage.setTag(null);
        this.nullText = (android.widget.TextView) bindings[3];
        this.nullText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x11, 0x12, 0x14,
                // 0x18 and 0x10 itself), so every view updates on the next pass.
                mDirtyFlags = 0x10L;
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
        else if (BR.isNull == variableId) {
            setIsNull((boolean) variable);
        }
        else if (BR.isCollection == variableId) {
            setIsCollection((boolean) variable);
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
            // Bit 0x1 matches only the 0x11 mask, so just the inner container's visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManage);
        super.requestRebind();
    }
    public boolean getIsManage() {
        return mIsManage;
    }
    public void setIsNull(boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, which covers the empty-state image and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNull);
        super.requestRebind();
    }
    public boolean getIsNull() {
        return mIsNull;
    }
    public void setIsCollection(boolean IsCollection) {
        this.mIsCollection = IsCollection;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, which covers the collection view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCollection);
        super.requestRebind();
    }
    public boolean getIsCollection() {
        return mIsCollection;
    }
    public void setPage(@Nullable com.bravador.fragment.BankCardPage Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, which covers the two click listeners.
            mDirtyFlags |= 0x8L;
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
        // No observable fields are registered, so there is never a field change to react to.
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
        boolean isNull = mIsNull;
        boolean isCollection = mIsCollection;
        com.bravador.fragment.BankCardPage page = mPage;
        int ManageViewINVISIBLEViewVISIBLE = 0;
        int IsNullViewVISIBLEViewGONE = 0;
        int IsCollectionViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener pageClickListener = null;

        // INVISIBLE, unlike GONE, keeps the container's space in the layout, so manage mode hides
        // its contents without moving the views around it. Example: flags 0x1 with isManage true
        // give INVISIBLE; false gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                if(isManage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read isManage ? View.INVISIBLE : View.VISIBLE
                ManageViewINVISIBLEViewVISIBLE = ((isManage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: after setIsNull(true) the flags are 0x2, and 0x2 & 0x12 is nonzero, so the
        // image and text become VISIBLE. False makes them GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read isNull ? View.VISIBLE : View.GONE
                IsNullViewVISIBLEViewGONE = ((isNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The collection view is shown only while isCollection is true; otherwise it is GONE and
        // leaves the layout.
        if ((dirtyFlags & 0x14L) != 0) {
                if(isCollection) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read isCollection ? View.VISIBLE : View.GONE
                IsCollectionViewVISIBLEViewGONE = ((isCollection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // With a null page the listener stays null, and the setOnClickListener calls below remove
        // any earlier listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (page != null) {
                        // read page::onClick
                        if (mPageClickListener == null) {
                            mPageClickListener = new OnClickListenerImpl();
                        }
                        pageClickListener = mPageClickListener.setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener, so the page's onClick must tell them apart by the
            // view it receives.
            this.addCollection.setOnClickListener(pageClickListener);
            this.button.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.addCollection.setVisibility(IsCollectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(ManageViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.nullImage.setVisibility(IsNullViewVISIBLEViewGONE);
            this.nullText.setVisibility(IsNullViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit reaches this call. Its argument is constant, so a variable
        // change never needs to repeat it; it runs again only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravador.base.adapter.BindingAdapter.loadImage(this.nullImage, "http://cdn.example/upload/noBankCard.png");
        }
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
    public static BankCardPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast assumes this layout
        // maps to this binding class.
        return (BankCardPageFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_card_page_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BankCardPageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.bank_card_page_footer, null, false), bindingComponent);
    }
    @NonNull
    public static BankCardPageFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankCardPageFooterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/bank_card_page_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankCardPageFooterBinding(bindingComponent, view);
    }
    
    
    /* flag mapping
        flag 0 (0x1L): isManage
        flag 1 (0x2L): isNull
        flag 2 (0x4L): isCollection
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
