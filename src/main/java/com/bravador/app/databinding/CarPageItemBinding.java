/*
 * Binds one car list row to a CarInfo item. The plate number goes into a text view, the isDefault
 * value shows or hides a marker, the manage flag swaps which views are visible, and a radio image
 * shows a selected or normal drawable. setItemInfo stores the item, listens for its property
 * changes and marks a dirty bit, and onChangeItemInfo turns each later property notification into
 * its own bit. executeBindings takes and clears those bits under a lock and updates only the views
 * whose masks intersect them. The static inflate and bind helpers create the binding, and bind
 * rejects views without this layout's root tag.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.bravador.info.CarInfo;

public class CarPageItemBinding extends ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by their layout id rather than by a binding tag, so they
        // occupy fixed slots 8 and 9 of the 10-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plate_number_text, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    public final TextView button;
    /**
     * The row's root layout, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView7 are visible only outside manage mode, while mboundView6,
     * radioButton and remove are visible only inside it.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Shows the item's plate number; plateNumberText is a separate view that this class never
     * writes.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only when the item's isDefault equals exactly 1.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    public final TextView plateNumberText;
    @NonNull
    public final ImageView radioButton;
    @NonNull
    public final TextView remove;
    // variables
    @Nullable
    private CarInfo mItemInfo;

    /**
     * Passing 1 reserves one observed-object slot, number 0, which setItemInfo and onFieldChange
     * use for the item. mapBindings fills tagged views by their tag index and the two id views
     * through sViewsWithIds. Tags are then cleared, and invalidateAll schedules the first full
     * bind.
     */
    public CarPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.plateNumberText = (TextView) bindings[8];
        this.radioButton = (ImageView) bindings[1];
        this.radioButton.setTag(null);
        this.remove = (TextView) bindings[5];
        this.remove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and belongs to every view mask in executeBindings,
                // so all views are rewritten; it replaces any pending bits because the full pass
                // already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than itemInfo returns false, telling the caller the variable was not
        // applied.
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
        // Moves the property listener in slot 0 from the previous item to this one, so later
        // changes on the item reach onFieldChange.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 stands for the whole item and is part of every view mask, so swapping the
            // item rewrites all bound views.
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
        // Only slot 0, the item, is observed; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((CarInfo) object, fieldId);
        }
        return false;
    }
    // maps each observed property id of the item to its dirty bit
    private boolean onChangeItemInfo(CarInfo ItemInfo, int fieldId) {
        // Bits are 0x1 for all properties, 0x2 isDefaultTemp, 0x4 isDefault, 0x8 manage and 0x10
        // plateNumber. An unknown property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isDefaultTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.manage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.plateNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change made while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults apply: no plate text, isDefaultTemp 0 (so
        // radio_button_nor), manage false (non-manage views shown) and isDefault 0 (marker
        // hidden).
        String itemInfoPlateNumber = null;
        int isDefaultTempInt = 0;
        boolean isDefaultTempEqualsMinusOne = false;
        boolean itemInfoIsManage = false;
        int manageGoneVisible = 0;
        int manageVisibleGone = 0;
        int isDefaultInt = 0;
        boolean isDefaultEqualsOne = false;
        int isDefaultVisibleGone = 0;
        Drawable isDefaultTempDrawable = null;
        Drawable isDefaultDrawable = null;
        Drawable radioButtonDrawable = null;

        final CarInfo itemInfo = mItemInfo;

        // Masks: 0x31 for the plate text (item, plateNumber, full), 0x27 for the radio drawable
        // (item, isDefaultTemp, isDefault, full), 0x29 for manage visibility and 0x25 for the
        // isDefault marker. 0x3f is their union.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemInfo != null) {
                itemInfoPlateNumber = itemInfo.getPlateNumber();
                    }

                }

                if ((dirtyFlags & 0x27L) != 0) {
                    if (itemInfo != null) {
                isDefaultTempInt = itemInfo.getIsDefaultTemp();
                    }

                    if ((isDefaultTempInt) == -1 ) {
                isDefaultTempEqualsMinusOne = true;
                    }
                    else {
                isDefaultTempEqualsMinusOne = false;
                    }
                    // Bits above 0x20 live only in this local copy and choose a branch for this
                    // pass: 0x80 when isDefaultTemp is -1, 0x40 otherwise.
                    if (isDefaultTempEqualsMinusOne) {
                dirtyFlags |= 0x80L;
                    }
                    else {
                dirtyFlags |= 0x40L;
                    }

                }if ((dirtyFlags & 0x29L) != 0) {
                    if (itemInfo != null) {
                itemInfoIsManage = itemInfo.isManage();
                    }

                    if (itemInfoIsManage) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                    }
                    else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                    }

                    // With manage true, manageGoneVisible is GONE and manageVisibleGone is
                    // VISIBLE; with manage false the two swap.
                    manageGoneVisible = itemInfoIsManage ? android.view.View.GONE : android.view.View.VISIBLE;
                    manageVisibleGone = itemInfoIsManage ? android.view.View.VISIBLE : android.view.View.GONE;
                }if ((dirtyFlags & 0x25L) != 0) {
                    if (itemInfo != null) {
                isDefaultInt = itemInfo.getIsDefault();
                    }
                    // Any value other than 1, including the 0 left by a null item, hides
                    // mboundView4.
                    isDefaultEqualsOne = (isDefaultInt) == (1);

                    if (isDefaultEqualsOne) {
                dirtyFlags |= 0x2000L;
                    }
                    else {
                dirtyFlags |= 0x1000L;
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        if (isDefaultEqualsOne) {
                    dirtyFlags |= 0x20000L;
                        }
                        else {
                    dirtyFlags |= 0x10000L;
                        }
                    }
                    isDefaultVisibleGone = isDefaultEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                }

        }

        // isDefaultTemp != -1: the radio drawable follows isDefaultTemp
        if ((dirtyFlags & 0x40L) != 0) {
                    // For example, isDefaultTemp 1 gives radio_button_sel, while 0 or 2 give
                    // radio_button_nor.
                    boolean isDefaultTempEqualsOne = (isDefaultTempInt) == (1);
                    if (isDefaultTempEqualsOne) {
                dirtyFlags |= 0x8000L;
                    }
                    else {
                dirtyFlags |= 0x4000L;
                    }
                    if (isDefaultTempEqualsOne) {
                isDefaultTempDrawable = getDrawableFromResource(this.radioButton, R.drawable.radio_button_sel);
                    }
                    else {
                isDefaultTempDrawable = getDrawableFromResource(this.radioButton, R.drawable.radio_button_nor);
                    }

        }

        // isDefaultTemp == -1: the radio drawable falls back to isDefault
        if ((dirtyFlags & 0x80L) != 0) {
                    // isDefault is read again here because a change to isDefaultTemp alone (bit
                    // 0x2) reaches this branch without passing the isDefault block above, which
                    // would leave isDefaultInt at 0.
                    if (itemInfo != null) {
                isDefaultInt = itemInfo.getIsDefault();
                    }
                    isDefaultEqualsOne = (isDefaultInt) == (1);
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (isDefaultEqualsOne) {
                    dirtyFlags |= 0x2000L;
                        }
                        else {
                    dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        if (isDefaultEqualsOne) {
                    dirtyFlags |= 0x20000L;
                        }
                        else {
                    dirtyFlags |= 0x10000L;
                        }
                    }
                    if (isDefaultEqualsOne) {
                isDefaultDrawable = getDrawableFromResource(this.radioButton, R.drawable.radio_button_sel);
                    }
                    else {
                isDefaultDrawable = getDrawableFromResource(this.radioButton, R.drawable.radio_button_nor);
                    }

        }

        if ((dirtyFlags & 0x27L) != 0) {
                // Only the drawable of the branch that ran is non-null. For example, isDefaultTemp
                // -1 with isDefault 1 gives radio_button_sel, while isDefaultTemp 0 gives
                // radio_button_nor whatever isDefault is.
                radioButtonDrawable = isDefaultTempEqualsMinusOne ? isDefaultDrawable : isDefaultTempDrawable;
        }

        // Each view is written only when its mask matches, so a plateNumber change (0x10) touches
        // mboundView3 alone.
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView2.setVisibility(manageGoneVisible);
            this.mboundView6.setVisibility(manageVisibleGone);
            this.mboundView7.setVisibility(manageGoneVisible);
            this.radioButton.setVisibility(manageVisibleGone);
            this.remove.setVisibility(manageVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemInfoPlateNumber);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(isDefaultVisibleGone);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonDrawable);
        }
    }

    @NonNull
    public static CarPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CarPageItemBinding) DataBindingUtil.inflate(inflater, R.layout.car_page_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.car_page_item, null, false), bindingComponent);
    }

    @NonNull
    public static CarPageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one without a
        // tag, throws before a binding is made.
        if (!"layout/car_page_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarPageItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
