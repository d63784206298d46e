/*
 * Binds the home list page layout, which includes a list_page layout, to a HomeListPage and a
 * position number. The top icon forwards its taps to the page's onClick and is shown only when the
 * position is above zero. The included ListPageBinding is created along with this binding and
 * observed as local field 0, and it follows this binding on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. setPage and setPosition each set their own dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and updates only the parts
 * whose bits are set.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.fragment.HomeListPage;

public class HomeListPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included list_page goes into slot 2 of the root (group 0), after the root itself at
        // 0 and topIcon at 1.
        sIncludes.setIncludes(0, new String[]{"list_page"}, new int[]{2}, new int[]{R.layout.list_page});
        sViewsWithIds = null;
    }

    @Nullable
    public final ListPageBinding layout;
    /**
     * Bit 1 means the included layout changed, 2 the page, 4 the position and 8 a full
     * invalidation. The constructor's invalidateAll replaces -1 with 8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HomeListPage mPage;
    @Nullable
    private int mPosition;
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    @NonNull
    public final ImageView topIcon;

    public HomeListPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field is observed, the included layout, and its change events reach
        // onFieldChange with id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (ListPageBinding) bindings[2];
        // Marks the included binding as contained in this one.
        setContainedBinding(this.layout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topIcon = (ImageView) bindings[1];
        this.topIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HomeListPageBinding bind(@NonNull View view) {
        if (!"layout/home_list_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeListPageBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static HomeListPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/home_list_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeListPageBinding(bindingComponent, view);
    }

    @NonNull
    public static HomeListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.home_list_page, null, false));
    }

    @NonNull
    public static HomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeListPageBinding) DataBindingUtil.inflate(inflater, R.layout.home_list_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HomeListPageBinding) bind(inflater.inflate(R.layout.home_list_page, null, false), bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included layout is invalidated too, so a full refresh redoes both levels.
        this.layout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomeListPage) variable);
        } else if (BR.position == variableId) {
            // The value is cast to Integer and unboxed, so it must be a non-null Integer.
            setPosition(((Integer) variable).intValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable HomeListPage Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 2 feeds the mask 10 test in executeBindings, so a page change reattaches the
            // click listener without touching visibility.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public HomeListPage getPage() {
        return this.mPage;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 4 feeds the mask 12 test, so a position change updates visibility but leaves the
            // listener as it is.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.layout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayout((ListPageBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) sets bit 1 and returns true; any other field id is
     * reported as not handled.
     */
    private boolean onChangeLayout(ListPageBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a setter that runs during this pass
            // from losing its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl pageOnClickAndroidViewViewOnClickListener = null;
        boolean positionGt0 = false;
        int PositionVISIBLEViewGONE = 0;
        HomeListPage page = this.mPage;
        int position = this.mPosition;
        // Mask 10 is page bit 2 plus invalidate bit 8. A position-only change gives flags 4, and 4
        // & 10 is 0, so the listener is left alone.
        if ((dirtyFlags & 10) != 0) {
            if (page != null) {
                if (this.mPageOnClickAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPageOnClickAndroidViewViewOnClickListener.setValue(page);
                } else {
                    this.mPageOnClickAndroidViewViewOnClickListener.setValue(page);
                }
                pageOnClickAndroidViewViewOnClickListener = this.mPageOnClickAndroidViewViewOnClickListener;
            }
        }
        // Mask 12 is position bit 4 plus invalidate bit 8, so a page-only change (flags 2) skips
        // the visibility work.
        if ((12 & dirtyFlags) != 0) {
            positionGt0 = position > 0;
            if ((dirtyFlags & 12) != 0) {
                if (positionGt0) {
                    // Bits 32 and 16 record which branch was taken, only on the local copy, and
                    // nothing below reads them.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // View.VISIBLE is 0 and View.GONE is 8. Position 3 gives 0 and shows the icon, while 0
            // or any negative position gives 8 and removes it from the layout.
            PositionVISIBLEViewGONE = positionGt0 ? 0 : 8;
        }
        if ((10 & dirtyFlags) != 0) {
            this.topIcon.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        if ((12 & dirtyFlags) != 0) {
            this.topIcon.setVisibility(PositionVISIBLEViewGONE);
        }
        // Runs the included layout's own pending bindings after this binding's views are updated.
        executeBindingsOn(this.layout);
    }

    /**
     * Relays a tap on the top icon to the stored page. It is attached only after setValue with a
     * non-null page. setValue returns null for null and itself otherwise, and executeBindings
     * ignores the result.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeListPage value;

        public OnClickListenerImpl setValue(HomeListPage value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
