/*
 * Fills one row of the special cost record list from a SpecialCostRecordInfo and an isLast flag.
 * The record's createTime, formatted by TimeUtils.time2String_3, goes to one text view and its
 * text to another, and a plain View is hidden when isLast is true. The item is observed in slot 0,
 * so its property changes arrive through onFieldChange as per-property dirty bits, while the
 * setters set their own bits. executeBindings takes and clears the bits under the lock, then
 * recomputes and updates only the views whose masks match. Bits: 0x1 item replaced, 0x2 isLast,
 * 0x4 createTime, 0x8 text, 0x10 full refresh.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.TimeUtils;
import com.bravador.info.SpecialCostRecordInfo;

public class SpecialCostRecordDialogItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Its visibility is set to GONE when isLast is true and to VISIBLE otherwise.
     */
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private SpecialCostRecordInfo mItemInfo;

    /**
     * Defaults to false, so until setIsLast is called the row keeps mboundView1 visible.
     */
    private boolean mIsLast;
    // control flags
    private long mDirtyFlags = -1L;

    public SpecialCostRecordDialogItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // One observable slot, used by updateRegistration(0, ...) in setItemInfo.
        super(bindingComponent, root, 1);
        // Four views, at indexes 0 to 3; none are referenced by id, so sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x1d, 0x15, 0x19, 0x12),
                // so all three views are refreshed.
                mDirtyFlags = 0x10L;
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
            setItemInfo((SpecialCostRecordInfo) variable);
        }
        else if (BR.isLast == variableId) {
            // The value is cast to Boolean and then unboxed, so passing null throws
            // NullPointerException.
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable SpecialCostRecordInfo ItemInfo) {
        // Moves the property listener from the previous item to this one, or drops it for null, so
        // changes to an item no longer shown stop marking this row dirty.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, so both the date text and the record text are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public SpecialCostRecordInfo getItemInfo() {
        return mItemInfo;
    }
    public void setIsLast(boolean isLast) {
        this.mIsLast = isLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public boolean getIsLast() {
        return mIsLast;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered object, the item set by setItemInfo.
            case 0 :
                return onChangeItemInfo((SpecialCostRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfo(SpecialCostRecordInfo ItemInfo, int fieldId) {
        // BR._all signals that every property may have changed, so it is treated like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property is ignored, and the false return means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textCreateTimeItemInfo = null;
        boolean Boolean = false;
        int isLastViewGone = 0;
        long createTimeItemInfo = 0;
        String textItemInfo = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialCostRecordInfo ItemInfo = mItemInfo;
        boolean isLast = mIsLast;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that affects the item's two text views.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // 0x15 is 0x1|0x4|0x10; for example, a createTime-only change (0x4) passes
                    // here but not the 0x19 text check below.
                    if ((dirtyFlags & 0x15L) != 0) {
                            // With a null item, createTime stays 0 and textItemInfo stays null.
                            if (ItemInfo != null) {
                                // read ItemInfo.createTime
                                createTimeItemInfo = ItemInfo.getCreateTime();
                            }
                    }

                    if ((dirtyFlags & 0x19L) != 0) {
                            if (ItemInfo != null) {
                                // read ItemInfo.text
                                textItemInfo = ItemInfo.getText();
                            }
                    }


                    // Runs even when the item is null, in which case time2String_3 receives 0.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read TimeUtils.time2String_3(ItemInfo.createTime)
                        textCreateTimeItemInfo = com.bravador.base.utils.TimeUtils.time2String_3(createTimeItemInfo);
                    }
        }

        // 0x12 is 0x2|0x10: isLast changed or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isLast ? true : false
                Boolean = isLast ? true : false;
                if((dirtyFlags & 0x12L) != 0) {
                    if(Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isLast ? View.GONE : View.VISIBLE
                    isLastViewGone = isLast ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(isLastViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null textItemInfo, from a null item, is passed through to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textItemInfo);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textCreateTimeItemInfo);
        }
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpecialCostRecordDialogItemBinding)DataBindingUtil.<SpecialCostRecordDialogItemBinding>inflate(inflater, R.layout.special_cost_record_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.special_cost_record_dialog_item, null, false), bindingComponent);
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialCostRecordDialogItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of special_cost_record_dialog_item carries this tag; any other view makes
        // bind throw.
        if (!"layout/special_cost_record_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialCostRecordDialogItemBinding(bindingComponent, view);
    }
}
