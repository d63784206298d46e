/*
 * Binds one SpecialCostTypeInfo to a list row made of a RelativeLayout root and a title TextView.
 * The row shows the item's name, and its text color and background depend on whether
 * getIsDefault() returns 1. Setters and observed property changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates just the views whose inputs changed. Every static inflate and bind method ends in the
 * constructor, which invalidates everything so the first pass fills every view.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.SpecialCostTypeInfo;

public class SpecialCostTypeDialogItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means a new item was set, 2 means its isDefault property changed,
     * 4 means the property with the literal id in onChangeItemInfo changed, and 8 means
     * invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags;
    @Nullable
    private SpecialCostTypeInfo mItemInfo;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpecialCostTypeDialogItemBinding(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The 1 passed on is the count of observed local fields; slot 0 holds the item registered
        // in setItemInfo.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Two views are mapped: index 0 is the root layout and index 1 is the title, matching the
        // casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 8 rather than ORing it in. Bit 8 falls in both masks 13 and 11 in
            // executeBindings, so the next pass rewrites the name, the color and the background.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the bits, and
            // again after any setter call or observed change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((SpecialCostTypeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable SpecialCostTypeInfo ItemInfo) {
        // Moves the slot 0 property-change observer to the new item, so later changes on that item
        // reach onFieldChange.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Nullable
    public SpecialCostTypeInfo getItemInfo() {
        return this.mItemInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemInfo((SpecialCostTypeInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a change notification into a dirty bit: BR._all gives 1, the same as a new item;
     * BR.isDefault gives 2; the literal id gives 4. Returning false for any other id means no
     * rebind is scheduled.
     */
    private boolean onChangeItemInfo(SpecialCostTypeInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.isDefault) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 334) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int itemInfoIsDefault = 0;
        String itemInfoName = null;
        boolean itemInfoIsDefaultInt1 = false;
        Drawable rootBackground = null;
        int titleTextColor = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpecialCostTypeInfo ItemInfo = this.mItemInfo;
        // Mask 15 covers bits 1, 2, 4 and 8; with no bits set, nothing is read or written.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so a change only to isDefault (flags 2) leaves the text
            // alone. With a null item the name stays null, and the text is then set to null.
            if ((dirtyFlags & 13) != 0 && ItemInfo != null) {
                itemInfoName = ItemInfo.getName();
            }
            // Mask 11 is bits 1, 2 and 8. Example: isDefault changes to 1, so flags are 2 and 2 &
            // 11 is 2. The accent color and the selected drawable are applied, while 2 & 13 is 0,
            // so the name is not read again.
            if ((dirtyFlags & 11) != 0) {
                if (ItemInfo != null) {
                    itemInfoIsDefault = ItemInfo.getIsDefault();
                }
                // A null item keeps itemInfoIsDefault at 0 and gets the non-default look; only a
                // value of exactly 1 counts as default.
                itemInfoIsDefaultInt1 = itemInfoIsDefault == 1;
                if ((dirtyFlags & 11) != 0) {
                    if (itemInfoIsDefaultInt1) {
                        dirtyFlags = dirtyFlags | 32 | 128;
                    } else {
                        dirtyFlags = dirtyFlags | 16 | 64;
                    }
                }
                // The default type is highlighted with the accent color and the selected background
                titleTextColor = getColorFromResource(this.mTitleView, itemInfoIsDefaultInt1 ? R.color.global_color : R.color.black_color);
                if (itemInfoIsDefaultInt1) {
                    rootBackground = getDrawableFromResource(this.mRootLayout, R.drawable.car_dialog_item_sel);
                } else {
                    rootBackground = getDrawableFromResource(this.mRootLayout, R.drawable.car_dialog_item_nor);
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            ViewBindingAdapter.setBackground(this.mRootLayout, rootBackground);
            this.mTitleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, itemInfoName);
        }
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the parent and attachToRoot pass straight through
        // to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpecialCostTypeDialogItemBinding) DataBindingUtil.inflate(inflater, R.layout.special_cost_type_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks the root tag in bind.
        return bind(inflater.inflate(R.layout.special_cost_type_dialog_item, null, false), bindingComponent);
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCostTypeDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/special_cost_type_dialog_item_0" is accepted; a view from any
        // other layout, or one whose tag was replaced, ends in a RuntimeException.
        if ("layout/special_cost_type_dialog_item_0".equals(view.getTag())) {
            return new SpecialCostTypeDialogItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
