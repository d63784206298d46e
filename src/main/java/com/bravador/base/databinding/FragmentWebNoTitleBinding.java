/*
 * Binds fragment_web_no_title: a FrameLayout root with a ProgressBar and an NGYWebView, with no
 * toolbar and no variables. The constructor fills both public fields from the array built by
 * mapBindings. It then attaches the binding to the root and marks one dirty bit. executeBindings
 * only clears that bit, since nothing is bound to data.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bravador.base.R;
import com.bravador.base.view.NGYWebView;

/**
 * Binding for fragment_web_no_title: fragment_web without the toolbar. No variables; 0x1 is the
 * full refresh.
 */
public class FragmentWebNoTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an include, the plain views take slots 1 and 2 directly after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NGYWebView webview;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentWebNoTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 progress bar, 2 web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        // This cast fails if the layout's webview element is not an NGYWebView.
        this.webview = (NGYWebView) bindings[2];
        setRootTag(root);
        // The binding starts with one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial value of -1 has every bit set; this keeps just the single real bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together, so an invalidate cannot slip between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_no_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_web_no_title, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebNoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebNoTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not a fragment_web_no_title root, or has no tag, throws with the tag
        // found.
        if (!"layout/fragment_web_no_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebNoTitleBinding(bindingComponent, view);
    }
}
