/*
 * Binds the main screen layout to one variable, a Number count, shown in a text view that is
 * visible only when NumbFormatUtil.isMax reports true for it. setCount marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, recomputes the text and visibility together. The container, radio group and
 * three tab buttons are exposed as fields located by id, with no bound values. There is no
 * included layout and no observed field, so onFieldChange always returns false.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;

public class MainActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RadioGroup group;
    @Nullable
    private Number mCount;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RadioButton tabHome;
    @NonNull
    public final RadioButton tabMy;
    @NonNull
    public final RadioButton tabOrder;
    /**
     * Bits: 0x1 count changed, 0x2 everything. All bits start set, and the constructor's
     * invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // No included layouts in this screen.
        sIncludes = null;
        // Views located by id land in slots 2 to 6; slots 0 and 1 are the tagged root and the
        // count text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.tab_home, 4);
        sViewsWithIds.put(R.id.tab_order, 5);
        sViewsWithIds.put(R.id.tab_my, 6);
    }

    public MainActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed local fields: the count is a plain Number, not an observable.
        super(bindingComponent, root, 0);
        // Collects seven views into slots 0 to 6; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.group = (RadioGroup) bindings[3];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (TextView) bindings[1]).setTag((Object) null);
        this.tabHome = (RadioButton) bindings[4];
        this.tabMy = (RadioButton) bindings[6];
        this.tabOrder = (RadioButton) bindings[5];
        this.setRootTag(root);
        // Schedules the first full bind so the count text gets its initial text and visibility.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so it alone forces a full
            // update.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, only this binding's own flags decide.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            // A non-Number value throws ClassCastException; null is accepted and stored.
            this.setCount((Number) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(@Nullable final Number Count) {
        this.mCount = Count;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Nullable
    public Number getCount() {
        return this.mCount;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean countMax = false;
        String countRealDecimal = null;
        Number count = null;
        // Reading and clearing the flags in one locked step keeps a concurrent setCount from being
        // lost; its bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        count = this.mCount;
        int mboundView1Androidint0VISIBLEMboundView1Androidint8GONE = 0;
        // 0x3: count changed or full rebind. Example: after setCount the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the text and visibility are both recomputed.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null count is passed straight to both helpers, so null handling depends on
            // NumbFormatUtil.
            countRealDecimal = NumbFormatUtil.realDecimal(count);
            countMax = NumbFormatUtil.isMax(count);
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (countMax) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE: the text shows only when isMax is true and
            // otherwise takes no space in the layout.
            mboundView1Androidint0VISIBLEMboundView1Androidint8GONE = (countMax ? 0 : 8);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Text and visibility are written together because both come from the same count.
            TextViewBindingAdapter.setText(this.mboundView1, countRealDecimal);
            this.mboundView1.setVisibility(mboundView1Androidint0VISIBLEMboundView1Androidint8GONE);
        }
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                              final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                              final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.main_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of the main_activity layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivityBinding(bindingComponent, view);
    }
}
