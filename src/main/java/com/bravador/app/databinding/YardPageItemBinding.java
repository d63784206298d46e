/*
 * Binds one yard list item to a YardInfo, showing its name, address and telephone in three text
 * views. Both location and phone are exposed as image views, but nothing is bound to them. The
 * item is observed, so a change to one of its properties sets one bit in mDirtyFlags through
 * onChangeItemInfo, and only that text view is rewritten. Replacing the whole item through
 * setItemInfo or setVariable sets a bit that refreshes all three text views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.YardInfo;

public class YardPageItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView location;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private YardInfo mItemInfo;
    /**
     * Bit 1 is the item replaced or all properties changed, 2 is yardName, 4 is yardAddress, 8 is
     * yardTel, and 16 forces every view to refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView phone;

    static {
        // Views 4 and 5 are located by id. Slots 0 to 3 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }

    public YardPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local id 0, holds the YardInfo registered in setItemInfo.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.location = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone = (ImageView) bindings[5];
        this.setRootTag(root);
        // Queues the first pass, which writes all three texts, null when no item is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every text mask below includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            this.setItemInfo((YardInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItemInfo(@Nullable YardInfo ItemInfo) {
        // Moves the change listener from the previous item to this one, so later property changes
        // on it reach onFieldChange with local id 0.
        this.updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Nullable
    public YardInfo getItemInfo() {
        return this.mItemInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemInfo((YardInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each changed property id to its dirty bit. Returning true makes the framework schedule
     * a rebind.
     */
    private boolean onChangeItemInfo(YardInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.yardName) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == BR.yardAddress) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.yardTel) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            // Changes to properties this layout does not display are ignored and cause no rebind.
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YardInfo itemInfo = this.mItemInfo;
        String itemInfoYardTel = null;
        String itemInfoYardAddress = null;
        String itemInfoYardName = null;
        // Mask 31 covers every bit, so the getters are skipped when nothing is dirty.
        if ((31L & dirtyFlags) != 0L) {
            // Mask 25 is 16, 8 and 1. For example, a yardTel change sets flags 8, and 8 & 25 is
            // nonzero while 8 & 19 and 8 & 21 are zero, so only the telephone is fetched and
            // shown.
            if ((dirtyFlags & 25L) != 0L && itemInfo != null) {
                itemInfoYardTel = itemInfo.getYardTel();
            }

            if ((dirtyFlags & 21L) != 0L && itemInfo != null) {
                itemInfoYardAddress = itemInfo.getYardAddress();
            }

            if ((dirtyFlags & 19L) != 0L && itemInfo != null) {
                itemInfoYardName = itemInfo.getYardName();
            }
        }

        // With a null item the strings stay null, so the text views are cleared rather than
        // keeping the old values.
        if ((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemInfoYardName);
        }

        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, itemInfoYardAddress);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, itemInfoYardTel);
        }

    }

    @NonNull
    public static YardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YardPageItemBinding) DataBindingUtil.inflate(inflater, R.layout.yard_page_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YardPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yard_page_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static YardPageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YardPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from yard_page_item, before any cast into the
        // binding slots.
        if (!"layout/yard_page_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YardPageItemBinding(bindingComponent, view);
        }
    }
}
