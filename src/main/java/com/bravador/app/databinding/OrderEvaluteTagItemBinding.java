/*
 * Renders one evaluation tag in a list: the tag text plus a background and text colour chosen from
 * its isDefault value. The item info is the single variable and is watched in observable slot 0.
 * Either replacing it or a change to tagValue or isDefault sets the same dirty bit.
 * executeBindings then recomputes text, background and colour together in one block. The static
 * helpers inflate the item layout, or bind an existing view after checking its tag.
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
import com.bravador.info.OrderEvaluteTagInfo;

/**
 * Binds one evaluation tag: its text, framed in the theme colour when isDefault == 1 (picked).
 * Dirty bits: 0x1 item replaced or a shown property changed, 0x2 full refresh.
 */
public class OrderEvaluteTagItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private OrderEvaluteTagInfo mItemInfo;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderEvaluteTagItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, filled by setItemInfo.
        super(bindingComponent, root, 1);
        // Two slots hold the RelativeLayout root at 0 and the text view at 1, both found by
        // binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 is the full refresh, and the single update block tests it, so the
                // first pass runs even before an item is set.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.itemInfo == variableId) {
            setItemInfo((OrderEvaluteTagInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable OrderEvaluteTagInfo ItemInfo) {
        // Re-registers slot 0 on the new item, so property changes of a previously bound item stop
        // reaching onFieldChange; a null item just removes the registration.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public OrderEvaluteTagInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((OrderEvaluteTagInfo) object, fieldId);
        }
        return false;
    }
    // a change of the whole itemInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeItemInfo(OrderEvaluteTagInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all || fieldId == BR.tagValue || fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Properties other than tagValue and isDefault do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during the pass queues another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEvaluteTagInfo itemInfo = mItemInfo;
        String itemInfoTagValue = null;
        boolean itemInfoIsDefaultInt1 = false;
        Drawable itemInfoIsDefaultBackground = null;
        int itemInfoIsDefaultTextColor = 0;

        // The mask 0x3 joins the item and full-refresh bits, and every view here is refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the text is null and the unpicked look is used, since the flag stays
            // false.
            if (itemInfo != null) {
                itemInfoTagValue = itemInfo.getTagValue();
                itemInfoIsDefaultInt1 = itemInfo.getIsDefault() == 1;
            }
            // As a worked case, getIsDefault() == 1 gives global_frame_bg_100 and global_color. A
            // value of 0 or any other value gives order_evalute_tag_item_bg_nor and black_color.
            itemInfoIsDefaultBackground = getDrawableFromResource(this.mboundView0,
                    itemInfoIsDefaultInt1 ? R.drawable.global_frame_bg_100 : R.drawable.order_evalute_tag_item_bg_nor);
            // Each resource is resolved through the view it is applied to, so the drawable and
            // colour come from that view's context.
            itemInfoIsDefaultTextColor = getColorFromResource(this.mboundView1,
                    itemInfoIsDefaultInt1 ? R.color.global_color : R.color.black_color);

            // Background, colour and text are all written whenever the block runs, so a reused row
            // never keeps a previous item's look.
            ViewBindingAdapter.setBackground(this.mboundView0, itemInfoIsDefaultBackground);
            this.mboundView1.setTextColor(itemInfoIsDefaultTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemInfoTagValue);
        }
    }

    @NonNull
    public static OrderEvaluteTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.order_evalute_tag_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderEvaluteTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_evalute_tag_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderEvaluteTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluteTagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view has the root tag of order_evalute_tag_item.
        if (!"layout/order_evalute_tag_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderEvaluteTagItemBinding(bindingComponent, view);
    }
}
