/*
 * Connects the first-start dialog layout to a FirstStartDialog so that taps on the cancel and
 * accomplish text views reach that object's onClick. The static bind and inflate methods check or
 * create the view tree, then run the constructor, which pulls the views out of the layout and
 * marks everything dirty through invalidateAll. setPage or setVariable stores the page, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and installs one shared listener on both views, so mDirtyFlags is the state the
 * setters and executeBindings share.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.FirstStartDialog;

public class FirstStartDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id and no binding expression take the slots after the bound
        // ones: 3, 4 and 5 follow the root (0), cancel (1) and accomplish (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    public final TextView accomplish;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;
    /**
     * Bit 0x1 marks a new page and bit 0x2 marks a full invalidation; the starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private FirstStartDialog mPage;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Kept across rebinds, so a page change only swaps the listener's target instead of allocating
     * a new listener.
     */
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;

    public FirstStartDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 slots match the indices read below; bound views are found through their layout
        // tags and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accomplish = (TextView) bindings[2];
        // Clears the binding tag only on views that were found through one; the id-only views are
        // left alone.
        this.accomplish.setTag(null);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.content = (TextView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[3];
        this.topLine = (View) bindings[4];
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings, so the listeners are set
        // even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because executeBindings tests the page bit and
            // this bit together with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the page variable is known, and any other id returns false. A value that is not a
        // FirstStartDialog throws on the cast.
        if (BR.page == variableId) {
            setPage((FirstStartDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable FirstStartDialog Page) {
        this.mPage = Page;
        // Only the flag write is locked; the field is stored before it. notifyPropertyChanged
        // informs observers, then requestRebind schedules executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public FirstStartDialog getPage() {
        return mPage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setPage that lands during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OnClickListenerImpl pageOnClickAndroidViewViewOnClickListener = null;
        FirstStartDialog page = mPage;

        // Mask 0x3 matches a page change (0x1) or a full invalidation (0x2). After the constructor
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null page the local listener stays null, and both views lose their click
            // listener below.
            if (page != null) {
                // read Page::onClick
                if (this.mPageOnClickAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPageOnClickAndroidViewViewOnClickListener.setValue(page);
                } else {
                    this.mPageOnClickAndroidViewViewOnClickListener.setValue(page);
                }
                pageOnClickAndroidViewViewOnClickListener = this.mPageOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same listener, so the page's onClick receives the tapped view and
            // has to tell the two apart.
            this.accomplish.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.first_start_dialog, null, false));
    }

    @NonNull
    public static FirstStartDialogBinding bind(@NonNull View view) {
        // The root tag is written into the layout by data-binding processing; a view without this
        // exact tag is rejected with a RuntimeException.
        if (!"layout/first_start_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirstStartDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FirstStartDialogBinding) DataBindingUtil.inflate(inflater, R.layout.first_start_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FirstStartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FirstStartDialogBinding)bind(inflater.inflate(R.layout.first_start_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static FirstStartDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/first_start_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirstStartDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the stored page. It is installed only after setValue with a non-null
     * page, so value is set whenever it is attached. setValue returns null for a null value and
     * itself otherwise, and executeBindings ignores the result.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FirstStartDialog value;

        public OnClickListenerImpl setValue(FirstStartDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
}
}
