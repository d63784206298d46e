/*
 * Binds the home_search_box_type_item row to a BoxTypeInfo: it shows the item's name and, when
 * isDefault equals 1, a selected background with white text, otherwise the normal background with
 * black text. setItemInfo registers the item as observable at local id 0, so later property
 * notifications go through onFieldChange to onChangeItemInfo, which sets dirty bits.
 * executeBindings snapshots and clears the bits under synchronized(this), recomputes only the
 * values whose bits are set, and writes only the affected views. The static bind and inflate
 * helpers check the root's tag before constructing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.BoxTypeInfo;

public class HomeSearchBoxTypeItemBinding extends ViewDataBinding  {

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
    private BoxTypeInfo mItemInfo;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, because the super call reserves a single observable slot for
        // itemInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((BoxTypeInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemInfo(BoxTypeInfo ItemInfo, int fieldId) {
        // A whole-object change sets the same bit as replacing the item, so both the name and the
        // styling are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other property ids means changes to properties this row does not
        // display never trigger a rebind.
        return false;
    }


    public HomeSearchBoxTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and lies inside both the 0xb and 0xd masks, so the
                // first bind writes the background, the text color and the text.
                mDirtyFlags = 0x8L;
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
                setItemInfo((BoxTypeInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemInfo(@Nullable BoxTypeInfo ItemInfo) {
        // Re-registering first stops listening to the previous item and starts on the new one; the
        // dirty bit is set only after the field is updated.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public BoxTypeInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String itemInfoName = null;
        int itemInfoIsDefault = 0;
        boolean boolean0 = false;
        com.bravador.info.BoxTypeInfo itemInfo = mItemInfo;
        android.graphics.drawable.Drawable boolean1DrawableHomeSearchItemSelDrawableHomeSearchBoxItemNor = null;
        int androidColorWhiteBooleanTrueIntColorBlack = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is item, name and invalidate. For example, flags of 0x2 (only isDefault
            // changed) give 0x2 & 0xd = 0, so the name is not re-read, while 0x2 & 0xb = 0x2
            // recomputes the styling.
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemInfo != null){
                itemInfoName = itemInfo.getName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemInfo != null){
                itemInfoIsDefault = itemInfo.getIsDefault();
                }
                // Only an exact 1 selects the highlighted style; 0, any other value, and a null
                // item (which leaves the value at 0) all fall back to the normal style.
                boolean0 = (itemInfoIsDefault) == (1);
                if ((dirtyFlags & 0xbL) != 0) {
                    if(boolean0){
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else{
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // the default box type is shown highlighted
                boolean1DrawableHomeSearchItemSelDrawableHomeSearchBoxItemNor = getDrawableFromResource(mboundView0, boolean0 ? R.drawable.home_search_item_sel : R.drawable.home_search_box_item_nor);
                androidColorWhiteBooleanTrueIntColorBlack = getColorFromResource(mboundView1, boolean0 ? R.color.white_color : R.color.black_color);
            }
        }
        // The background and text color share the 0xb mask, so they always change together and
        // cannot disagree about whether the row is the default.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boolean1DrawableHomeSearchItemSelDrawableHomeSearchBoxItemNor);
            this.mboundView1.setTextColor(androidColorWhiteBooleanTrueIntColorBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null item, itemInfoName stays null and is passed to the text view unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): itemInfo.isDefault
        flag 2 (0x4L): itemInfo.name
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static HomeSearchBoxTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchBoxTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeSearchBoxTypeItemBinding>inflate(inflater, R.layout.home_search_box_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSearchBoxTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeSearchBoxTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach still goes through bind, so a layout without
        // the expected root tag is rejected.
        return bind(inflater.inflate(R.layout.home_search_box_type_item, null, false), bindingComponent);
    }

    @NonNull
    public static HomeSearchBoxTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeSearchBoxTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies a root inflated from home_search_box_type_item; anything else throws
        // instead of being cast to the wrong view types.
        if (!"layout/home_search_box_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSearchBoxTypeItemBinding(bindingComponent, view);
    }
}
