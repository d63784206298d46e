/*
 * Ties the dialog_alert layout to a binding that exposes its title, divider, content and two
 * button views as fields. Construction maps the views into six slots, clears the root's tag,
 * records the binding on the root and marks a full refresh. executeBindings only clears the flags,
 * because nothing in the layout is bound to an expression.
 */
package com.bravador.base.databinding;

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

import com.bravador.base.R;

/**
 * Binding for dialog_alert: title, divider, content and the two buttons, all found by id and
 * filled by AlertFragmentDialog. No variables; 0x1 is the full refresh.
 */
public class DialogAlertBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot from 1 to 5; mapBindings fills that slot with the
        // view found by the id, while slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.accomplish, 5);
    }
    // views
    @NonNull
    public final TextView accomplish;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five views with ids. The casts below must match each
        // view's type in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accomplish = (TextView) bindings[5];
        this.cancel = (TextView) bindings[4];
        this.content = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means binding the same view again through bind throws, since its
        // tag check no longer matches.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.topLine = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so after the constructor's call hasPendingBindings reports
                // true until executeBindings runs once.
                mDirtyFlags = 0x1L;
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
        // Every id is rejected with false, because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then bound through bind, so the tag check below applies;
        // the four-argument inflate leaves the lookup to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.dialog_alert, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAlertBinding(bindingComponent, view);
    }
}
