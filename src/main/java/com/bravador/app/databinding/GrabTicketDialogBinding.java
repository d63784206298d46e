/*
 * Connects the grab-ticket dialog layout to a GrabTicketDialog so that taps on either the cancel
 * or the image view reach that dialog's onClick, and loads a fixed image into the image view. The
 * static bind and inflate methods check or create the view tree, and the constructor picks up the
 * three tagged views and calls invalidateAll. setPage flags a page change and schedules a rebind.
 * executeBindings reads and clears the flags under the lock, attaches one shared listener, and
 * starts the image load only on a full invalidation.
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
import android.widget.ImageView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.dialog.GrabTicketDialog;

public class GrabTicketDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view this class touches is a bound one, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView image;
    /**
     * Bit 1 marks a new page and bit 2 a full invalidation; -1 is replaced by 2 as soon as the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GrabTicketDialog mPage;
    @NonNull
    private final FrameLayout mboundView0;
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;

    public GrabTicketDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the image at 1 and cancel at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (ImageView) bindings[2];
        this.cancel.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static GrabTicketDialogBinding bind(@NonNull View view) {
        // The root tag is placed by data-binding layout processing; a view from any other layout
        // throws a RuntimeException rather than being bound with the wrong slots.
        if (!"layout/grab_ticket_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabTicketDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GrabTicketDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/grab_ticket_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabTicketDialogBinding(bindingComponent, view);
    }

    @NonNull
    public static GrabTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.grab_ticket_dialog, null, false));
    }

    @NonNull
    public static GrabTicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GrabTicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view and returns the binding created for this layout
        // id, which is why the cast is made.
        return (GrabTicketDialogBinding) DataBindingUtil.inflate(inflater, R.layout.grab_ticket_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GrabTicketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GrabTicketDialogBinding) bind(inflater.inflate(R.layout.grab_ticket_dialog, null, false), bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because bit 2 passes both the listener test
            // (mask 3) and the image test (mask 2).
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
        // Unknown variable ids return false. A value that is not a GrabTicketDialog throws on the
        // cast.
        if (BR.page == variableId) {
            setPage((GrabTicketDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag write is locked; the field itself is stored before it.
     */
    public void setPage(@Nullable GrabTicketDialog Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public GrabTicketDialog getPage() {
        return this.mPage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags together means a setPage arriving during this pass
            // sets a new bit and schedules another pass.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl pageOnClickAndroidViewViewOnClickListener = null;
        GrabTicketDialog page = this.mPage;
        // Mask 3 is page bit 1 plus invalidate bit 2, so either a new page or a full refresh
        // reattaches the listeners.
        if ((dirtyFlags & 3) != 0) {
            // When page is null, the local listener stays null and both views lose their click
            // listener.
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
        if ((dirtyFlags & 3) != 0) {
            this.cancel.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.image.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        // Only bit 2 gets here. A setPage alone gives flags 1, and 1 & 2 is 0, so it never reloads
        // the image. The load runs on the first bind after construction and after any later
        // invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            // Passes the image view, a constant address and the drawable from
            // R.drawable.image_default_icon to BindingAdapter.loadImage.
            BindingAdapter.loadImage(this.image, "http://cdn.example/upload/51Active.png", getDrawableFromResource(this.image, R.drawable.image_default_icon));
        }
    }

    /**
     * Relays clicks to the stored dialog. It is attached only after setValue received a non-null
     * page, so value is set whenever a click can arrive. setValue returns null for null and itself
     * otherwise, and executeBindings ignores the result.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GrabTicketDialog value;

        public OnClickListenerImpl setValue(GrabTicketDialog value) {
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
