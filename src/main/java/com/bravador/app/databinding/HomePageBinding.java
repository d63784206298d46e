/*
 * Binds the home_page layout: it maps its views to fields, holds one HomePage variable, and sends
 * clicks on the search layout to that page. The inflate and bind helpers check the root's tag and
 * then construct the binding; the constructor fills the view fields and calls invalidateAll, which
 * schedules executeBindings. setPage marks dirty bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of mDirtyFlags, clears it under synchronized(this), and then attaches or clears
 * the click listener. All reads and writes of mDirtyFlags lock on this binding, because setters
 * and rebinds may run on different threads.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.fragment.HomePage;
import com.bravador.view.SlidingTabLayout;

public class HomePageBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 2 to 5 in the bindings
        // array; slots 0 and 1 hold the root and the search layout, which are located by their
        // tags.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView search;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private HomePage mPage;
    // listeners
    private OnClickListenerImpl mPageOnClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable slots, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    public HomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots, indices 0 to 5, matching the highest slot used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and searchLayout are cleared after mapping, because the tag is only
        // needed to find them; setRootTag then stores this binding on the root.
        mboundView0.setTag(null);
        this.search = (TextView) bindings[3];
        this.searchLayout = (LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[4];
        this.titleLayout = (LinearLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, which falls inside the 0x3 mask in executeBindings,
                // so the listener is always set on the first bind even when no page has been
                // given.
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
            if (BR.page == variableId) {
                setPage((HomePage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPage(@Nullable HomePage Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records that the page changed; the rebind is only scheduled, and the
            // listener updates when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public HomePage getPage() {
        return mPage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.view.View.OnClickListener pageOnClickListener = null;
        HomePage page = mPage;
        OnClickListenerImpl pageOnClickListenerPage = null;
        // Mask 0x3 covers the page bit and the invalidate bit. For example, setPage(null) leaves
        // flags at 0x1, so this block runs but skips listener creation, and searchLayout's click
        // listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(page != null){
            // reuse the cached listener, creating it on first use
            pageOnClickListenerPage = mPageOnClickListener;
            if (mPageOnClickListener == null) {
                pageOnClickListenerPage = new OnClickListenerImpl();
                mPageOnClickListener = pageOnClickListenerPage;
            }
            // The one OnClickListenerImpl instance is reused and pointed at the current page;
            // setValue returns the instance itself because the page is non-null here.
            pageOnClickListener = pageOnClickListenerPage.setValue(page);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchLayout.setOnClickListener(pageOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomePage value;
        /**
         * Returns null when given a null page, so a caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(HomePage value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the HomePage stored by the last setValue call.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomePageBinding>inflate(inflater, R.layout.home_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This variant inflates without a parent and routes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.home_page, null, false), bindingComponent);
    }

    @NonNull
    public static HomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from home_page carries this tag; any other view, or a view whose
        // tag was changed, makes this method throw instead of casting the wrong views.
        if (!"layout/home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePageBinding(bindingComponent, view);
    }
}
