/*
 * Connects the splash layout, a RelativeLayout root holding an ImageView and a TextView, to a
 * SplashActivity by routing clicks on both child views to that activity's onClick. setPage stores
 * the activity and marks bit 1, and invalidateAll marks bit 2. executeBindings then acts on either
 * bit: it installs one shared listener, or removes the listeners when no page is set. The page is
 * not observed, so only setPage or invalidateAll lead to a rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.activity.SplashActivity;
import com.bravador.app.R;
import com.bravador.base.BR;

public class SplashActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView splashBg;
    @NonNull
    public final TextView splashTiao;
    private long mDirtyFlags;
    @Nullable
    private SplashActivity mPage;
    /**
     * Created on the first pass that has a page and reused afterwards; each later pass only
     * retargets it through setValue.
     */
    private OnClickListenerImpl mPageClickListener;
    @NonNull
    private final RelativeLayout mRootLayout;

    /**
     * setValue returns null for a null target, so the caller installs no listener rather than one
     * that would call onClick on null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SplashActivity value;

        public OnClickListenerImpl setValue(SplashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view, so the activity can tell splashBg from splashTiao by the
            // argument.
            this.value.onClick(arg0);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SplashActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields: the page is stored as a plain reference and never registered for
        // property changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three views are mapped: the root at 0, splashBg at 1 and splashTiao at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.splashBg = (ImageView) bindings[1];
        this.splashBg.setTag(null);
        this.splashTiao = (TextView) bindings[2];
        this.splashTiao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.page, so the caller knows the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((SplashActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable SplashActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public SplashActivity getPage() {
        return this.mPage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener pageClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SplashActivity Page = this.mPage;
        // Mask 3 covers a new page (bit 1) and a full refresh (bit 2). Example: setPage(null)
        // gives flags 1; the listener object is left untouched, pageClickListener stays null, and
        // both views lose their click handlers.
        if ((dirtyFlags & 3) != 0 && Page != null) {
            if (this.mPageClickListener == null) {
                this.mPageClickListener = new OnClickListenerImpl();
            }
            pageClickListener = this.mPageClickListener.setValue(Page);
        }
        if ((dirtyFlags & 3) != 0) {
            this.splashBg.setOnClickListener(pageClickListener);
            this.splashTiao.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SplashActivityBinding) DataBindingUtil.inflate(inflater, R.layout.splash_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.splash_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/splash_activity_0" is accepted; any other view makes this
        // throw.
        if ("layout/splash_activity_0".equals(view.getTag())) {
            return new SplashActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
