/*
 * Binds one OrderCancelTypeInfo to a tag item: the text shows nameCn, and an isDefault of 1
 * switches both the text color and the background to the highlighted resources. setItemInfo, or a
 * property change, ORs a bit into mDirtyFlags (0x1 item, 0x2 isDefault, 0x4 nameCn, 0x8 full
 * refresh) and requests a rebind. executeBindings then clears the flags and updates only the
 * affected views.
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
import com.bravador.info.OrderCancelTypeInfo;

public class OrderChargebackTagItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private OrderCancelTypeInfo mItemInfo;
    // dirty flags of the bound properties
    private long mDirtyFlags = -1L;

    public OrderChargebackTagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in every mask, so the first pass sets text, color and background even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any variable id other than itemInfo, telling callers the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((OrderCancelTypeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable OrderCancelTypeInfo ItemInfo) {
        // Registers the item in slot 0, so its property changes reach onFieldChange and changes on
        // the previously set item no longer do.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderCancelTypeInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemInfo((OrderCancelTypeInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Bits 0x2 and 0x4 let a change of one property refresh only its views; _all sets 0x1, which
     * every mask includes.
     */
    private boolean onChangeItemInfo(OrderCancelTypeInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isDefault) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.nameCn) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean itemInfoIsDefaultInt1 = false;
        com.bravador.info.OrderCancelTypeInfo itemInfo = mItemInfo;
        int itemInfoIsDefaultTextColor = 0;
        Drawable itemInfoIsDefaultBackground = null;
        int itemInfoIsDefault = 0;
        java.lang.String itemInfoNameCn = null;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is nameCn plus the item and full-refresh bits; 0xb is the same for isDefault.
            if ((dirtyFlags & 0xdL) != 0) {

                // read itemInfo.nameCn
                itemInfoNameCn = (itemInfo != null) ? itemInfo.getNameCn() : null;
            }
            // For example, an isDefault of 1 gives global_color text on global_frame_bg_100, while
            // 0, 2 or a null item (read as 0) give black_color on order_evalute_tag_item_bg_nor.
            // Each resource is resolved through the view it is applied to.
            if ((dirtyFlags & 0xbL) != 0) {

                // read itemInfo.isDefault
                itemInfoIsDefault = (itemInfo != null) ? itemInfo.getIsDefault() : 0;

                // read itemInfo.isDefault == 1
                itemInfoIsDefaultInt1 = (itemInfoIsDefault) == (1);
                // Bits 0x10 to 0x80 only record which resource branch was chosen; nothing later in
                // this method reads them.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (itemInfoIsDefaultInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read itemInfo.isDefault == 1 ? @color/global_color : @color/black_color
                itemInfoIsDefaultTextColor = getColorFromResource(mboundView1,
                        itemInfoIsDefaultInt1 ? R.color.global_color : R.color.black_color);
                // read itemInfo.isDefault == 1 ? @drawable/global_frame_bg_100 : @drawable/order_evalute_tag_item_bg_nor
                itemInfoIsDefaultBackground = getDrawableFromResource(mboundView0,
                        itemInfoIsDefaultInt1 ? R.drawable.global_frame_bg_100 : R.drawable.order_evalute_tag_item_bg_nor);
            }
        }

        // Color and background are applied together, since both depend only on isDefault.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemInfoIsDefaultBackground);
            this.mboundView1.setTextColor(itemInfoIsDefaultTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemInfoNameCn);
        }
    }

    @NonNull
    public static OrderChargebackTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderChargebackTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (OrderChargebackTagItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_chargeback_tag_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderChargebackTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderChargebackTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_chargeback_tag_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderChargebackTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails with a RuntimeException unless the view carries the tag that inflating this layout
     * puts on its root.
     */
    @NonNull
    public static OrderChargebackTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/order_chargeback_tag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderChargebackTagItemBinding(bindingComponent, view);
    }

}
