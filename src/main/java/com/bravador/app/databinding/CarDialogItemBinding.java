/*
 * Shows one CarInfo in a single text view and re-renders it when the item changes. setItemInfo
 * registers the item in observation slot 0, so changes to its plateNumber, isDefault or _all
 * properties reach onFieldChange. Those changes set bit 0x1, as a new item does, and invalidateAll
 * sets 0x2. When either bit is pending, executeBindings recomputes the text, background and text
 * color from the current item.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.CarInfo;

/**
 * Binds one car of the car dialog: its plate, drawn as selected when isDefault == 1. Dirty bits:
 * 0x1 item replaced or one of its shown properties changed, 0x2 full refresh.
 */
public class CarDialogItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id lookups; both slots (root and text) are located by
        // mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private CarInfo mItemInfo;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CarDialogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, is the number of observed fields. Slot 0 is the one setItemInfo
        // registers the item in.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full refresh; executeBindings treats it the same as 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((CarInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable CarInfo ItemInfo) {
        // Points observation slot 0 at the new item, so property changes of the previous item no
        // longer reach this binding.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public CarInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false.
                return onChangeItemInfo((CarInfo) object, fieldId);
        }
        return false;
    }
    // a change of the whole itemInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeItemInfo(CarInfo ItemInfo, int fieldId) {
        // Any other property of CarInfo returns false and does not mark the binding dirty, even
        // when that property changes.
        if (fieldId == BR._all || fieldId == BR.plateNumber || fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfo itemInfo = mItemInfo;
        String itemInfoPlateNumber = null;
        // These defaults give a null item no text and the unselected look.
        boolean itemInfoIsDefaultInt1 = false;
        Drawable itemInfoIsDefaultBackground = null;
        int itemInfoIsDefaultTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemInfo != null) {
                itemInfoPlateNumber = itemInfo.getPlateNumber();
                // Only isDefault == 1 counts as selected. For example, 1 gives the
                // car_dialog_item_sel background and white text, while 0 or 2 gives
                // car_dialog_item_nor and black text.
                itemInfoIsDefaultInt1 = itemInfo.getIsDefault() == 1;
            }
            // a null item, like isDefault != 1, is drawn unselected
            itemInfoIsDefaultBackground = getDrawableFromResource(this.mboundView1,
                    itemInfoIsDefaultInt1 ? R.drawable.car_dialog_item_sel : R.drawable.car_dialog_item_nor);
            itemInfoIsDefaultTextColor = getColorFromResource(this.mboundView1,
                    itemInfoIsDefaultInt1 ? R.color.white_color : R.color.black_color);

            // All three properties are written whenever any bit is pending, even if only the plate
            // number changed.
            ViewBindingAdapter.setBackground(this.mboundView1, itemInfoIsDefaultBackground);
            this.mboundView1.setTextColor(itemInfoIsDefaultTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemInfoPlateNumber);
        }
    }

    @NonNull
    public static CarDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.car_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.car_dialog_item, null, false), bindingComponent);
    }

    @NonNull
    public static CarDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is "layout/car_dialog_item_0"; any other tag throws.
        if (!"layout/car_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarDialogItemBinding(bindingComponent, view);
    }
}
