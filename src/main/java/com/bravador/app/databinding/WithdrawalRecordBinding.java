/*
 * Binds the withdrawal-record layout (an included toolbar, start-time and end-time text fields, a
 * button, and a pull-to-refresh list) to three variables: two time strings and a
 * WithdrawalRecordPage. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits, and only touches views whose inputs
 * changed. The page becomes the click target of the button and both time fields, through one
 * cached OnClickListenerImpl. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.WithdrawalRecordPage;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView endTime;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private String mEndTime;
    @Nullable
    private WithdrawalRecordPage mPage;
    /**
     * Cached across rebinds, so a new page only retargets the same listener object instead of
     * allocating a new one each time.
     */
    private WithdrawalRecordBinding.OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    @Nullable
    private String mStartTime;
    /**
     * Bit 1 is startTime, 2 is endTime, 4 is page and 8 forces every view to refresh. Starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView startTime;

    static {
        // Eight view slots in all. Slot 0, the root, includes toolbar_layout, whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{4}, new int[]{R.layout.toolbar_layout});
        // The refresh layout, its header and the recycler view are found by id into slots 5 to 7.
        // Slots 1 to 3 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh_header, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public WithdrawalRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[3];
        // Clearing the tags that located these views keeps them from being mistaken for binding
        // roots later.
        this.button.setTag(null);
        this.endTime = (TextView) bindings[2];
        this.endTime.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[4];
        // Registers the toolbar binding as a child, so its pending bindings run with this
        // binding's.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.refreshHeader = (MaterialHeader) bindings[6];
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.startTime = (TextView) bindings[1];
        this.startTime.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, so the views show the initial, possibly null, variable
        // values.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        // The toolbar is invalidated too, since a full refresh here must also redraw the included
        // layout.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell that the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.startTime == variableId) {
            this.setStartTime((String) variable);
        } else if (BR.endTime == variableId) {
            this.setEndTime((String) variable);
        } else if (BR.page == variableId) {
            this.setPage((WithdrawalRecordPage) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized (this) {
            // Only the startTime bit is set, so the next pass rewrites only the startTime view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.startTime);
        // Several setter calls before the next frame coalesce into one executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public String getStartTime() {
        return this.mStartTime;
    }

    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    @Nullable
    public String getEndTime() {
        return this.mEndTime;
    }

    public void setPage(@Nullable WithdrawalRecordPage Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public WithdrawalRecordPage getPage() {
        return this.mPage;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so changes inside these objects never trigger a rebind.
        // Only the setters do.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh rebind and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String StartTime1 = this.mStartTime;
        String EndTime1 = this.mEndTime;
        WithdrawalRecordPage page = this.mPage;
        View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;
        // Mask 12 is the page bit (4) or the full-refresh bit (8). With a null page the listener
        // stays null.
        if ((dirtyFlags & 12L) != 0L && page != null) {
            WithdrawalRecordBinding.OnClickListenerImpl pageOnClickAndroidViewViewOnClickListenerImpl = this.mPageOnClickAndroidViewViewOnClickListener;
            if (this.mPageOnClickAndroidViewViewOnClickListener == null) {
                pageOnClickAndroidViewViewOnClickListenerImpl = new WithdrawalRecordBinding.OnClickListenerImpl();
                this.mPageOnClickAndroidViewViewOnClickListener = pageOnClickAndroidViewViewOnClickListenerImpl;
            }

            pageOnClickAndroidViewViewOnClickListener = pageOnClickAndroidViewViewOnClickListenerImpl.setValue(page);
        }

        // Applying a null listener removes click handling from all three views when the page is
        // cleared.
        if ((12L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.endTime.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.startTime.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }

        // Mask 10 is endTime (2) or full refresh (8). For example, setEndTime alone gives flags 2,
        // and 2 & 10 is nonzero, while 2 & 9 is zero, so only endTime is rewritten.
        if ((10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.endTime, EndTime1);
        }

        if ((9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.startTime, StartTime1);
        }

        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WithdrawalRecordBinding) DataBindingUtil.inflate(inflater, R.layout.withdrawal_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.withdrawal_record, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static WithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout. Any other view fails fast, instead of being
        // cast into the wrong slots.
        if (!"layout/withdrawal_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new WithdrawalRecordBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to the page that setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawalRecordPage value;

        public WithdrawalRecordBinding.OnClickListenerImpl setValue(WithdrawalRecordPage value) {
            this.value = value;
            // Returning null for a null page lets the caller install no listener at all.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
