/*
 * Binds one OrderCancelInfo to the views of the order_cancel_item layout: cancel time, area,
 * return address, yard text, a message button built from the company name, and three visibility
 * toggles. setItemInfo, or a property change on the observed info, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * touches only the views whose bits are set. Bits 0x1 to 0x80 mark the whole item or one property,
 * and 0x100 marks a full refresh. Higher bits are set only inside executeBindings, to record which
 * branch of a condition was taken.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.OrderCancelInfo;

public class OrderCancelItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have layout ids but no bound expression; mapBindings puts each one in the array
     * slot given here, which is why slots 8 to 13 hold the guidelines and box views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView boxGet;
    public final TextView boxGetText;
    public final ImageView boxReturn;
    public final ImageView boxShipment;
    public final TextView button;
    public final Guideline leftLine;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView6;
    private final TextView mboundView7;
    public final Guideline rightLine;
    public final TextView yard;
    // variables
    @Nullable
    private OrderCancelInfo mItemInfo;
    // dirty flags of the bound properties
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.box_get, 10);
        sViewsWithIds.put(R.id.box_shipment, 11);
        sViewsWithIds.put(R.id.box_return, 12);
        sViewsWithIds.put(R.id.box_get_text, 13);
    }

    public OrderCancelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable slots; slot 0 holds the item info registered in
        // setItemInfo and routed in onFieldChange.
        super(bindingComponent, root, 1);
        // Scans the root for 14 views, placing tagged bound views at their tag index and id-only
        // views at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.boxGet = (ImageView) bindings[10];
        this.boxGetText = (TextView) bindings[13];
        this.boxReturn = (ImageView) bindings[12];
        this.boxShipment = (ImageView) bindings[11];
        this.button = (TextView) bindings[5];
        this.button.setTag(null);
        this.leftLine = (Guideline) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rightLine = (Guideline) bindings[9];
        this.yard = (TextView) bindings[2];
        this.yard.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before an item is set.
        // With a null item the getter texts become null, the two concatenated texts contain the
        // word null, and the views tied to show are set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is included in every mask tested in executeBindings, so this single bit makes
            // every branch run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until executeBindings clears the flags.
     */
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
     * Returns false for any id other than itemInfo, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((OrderCancelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable OrderCancelInfo ItemInfo) {
        // Moves the property listener from the previous item to this one in slot 0, so later
        // property changes on the new item reach onFieldChange.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so replacing the item refreshes all views, not only
            // those for changed properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderCancelInfo getItemInfo() {
        return mItemInfo;
    }

    /**
     * A true result makes the base class request a rebind; an unknown slot or property returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemInfo((OrderCancelInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemInfo(OrderCancelInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cancelTimeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.suitcaseAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.formatArea) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.returnAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.companyName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.show) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.isHandle) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemInfoShowViewVISIBLEViewGONE = 0;
        boolean itemInfoShow = false;
        java.lang.String temp2String = null;
        java.lang.String itemInfoFormatArea = null;
        int itemInfoShowIsHandleVisibilityViewGONE = 0;
        java.lang.String temp1String = null;
        int itemInfoIsHandleInt0ViewVISIBLEViewGONE = 0;
        java.lang.String itemInfoReturnAddress = null;
        java.lang.String temp0String = null;
        java.lang.String itemInfoSuitcaseAddress = null;
        com.bravador.info.OrderCancelInfo itemInfo = mItemInfo;
        int itemInfoIsHandle = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is one property bit plus 0x1 and 0x100: 0x109 is formatArea, 0x121
            // companyName, 0x105 suitcaseAddress, 0x103 cancelTimeStr and 0x111 returnAddress.
            if ((dirtyFlags & 0x109L) != 0) {

                // read itemInfo.formatArea
                itemInfoFormatArea = (itemInfo != null) ? itemInfo.getFormatArea() : null;
            }

            // show feeds two outputs. 0x141 covers the button and separator visibility, and 0x1c1
            // adds the isHandle bit because the third toggle also depends on isHandle.
            if ((dirtyFlags & 0x1c1L) != 0) {

                // read itemInfo.show
                itemInfoShow = (itemInfo != null) ? itemInfo.isShow() : false;
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemInfoShow) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x4000 records that show is true; only then is isHandle read below. 0x2000
                // marks the false branch, where isHandle is skipped.
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (itemInfoShow) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x141L) != 0) {
                    // read itemInfo.show ? View.VISIBLE : View.GONE
                    itemInfoShowViewVISIBLEViewGONE = itemInfoShow ? View.VISIBLE : View.GONE;
                }
            }
            // Java string concatenation turns a null company name into the text null before the
            // fixed suffix.
            if ((dirtyFlags & 0x121L) != 0) {

                // read itemInfo.companyName
                temp0String = (itemInfo != null) ? itemInfo.getCompanyName() : null;

                // read (itemInfo.companyName) + ("取消了你当前这条运单\n如对退单产生疑问，均可提交申诉，点击查看")
                temp1String = (temp0String) + ("取消了你当前这条运单\n如对退单产生疑问，均可提交申诉，点击查看");
            }
            if ((dirtyFlags & 0x105L) != 0) {

                // read itemInfo.suitcaseAddress
                itemInfoSuitcaseAddress = (itemInfo != null) ? itemInfo.getSuitcaseAddress() : null;
            }
            // The fixed label is prepended even when the time is null, giving the label followed
            // by null.
            if ((dirtyFlags & 0x103L) != 0) {

                // read itemInfo.cancelTimeStr
                temp2String = (itemInfo != null) ? itemInfo.getCancelTimeStr() : null;

                // read ("取消时间：") + (itemInfo.cancelTimeStr)
                temp2String = ("取消时间：") + (temp2String);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                // read itemInfo.returnAddress
                itemInfoReturnAddress = (itemInfo != null) ? itemInfo.getReturnAddress() : null;
            }
        }

        // Reached only when show is true and a show-related bit is dirty. With a null item,
        // isHandle stays 0, which counts as unhandled.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (itemInfo != null) {
                // read itemInfo.isHandle
                itemInfoIsHandle = itemInfo.getIsHandle();
            }

            // Only an isHandle of 0 shows the view; any other value, such as 1 or 2, hides it.
            boolean itemInfoIsHandleInt0 = itemInfoIsHandle == 0;

            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemInfoIsHandleInt0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            itemInfoIsHandleInt0ViewVISIBLEViewGONE = itemInfoIsHandleInt0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1c1L) != 0) {

            // Combines both conditions. show true with isHandle 0 gives VISIBLE, show true with
            // isHandle 2 gives GONE, and show false gives GONE without using the isHandle value,
            // which may still be its default here.
            itemInfoShowIsHandleVisibilityViewGONE = itemInfoShow ? itemInfoIsHandleInt0ViewVISIBLEViewGONE : View.GONE;
        }

        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.button, temp1String);
        }
        // The button and the separator view share one visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x141L) != 0) {

            this.button.setVisibility(itemInfoShowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemInfoShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, temp2String);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemInfoFormatArea);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemInfoReturnAddress);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mboundView7.setVisibility(itemInfoShowIsHandleVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.yard, itemInfoSuitcaseAddress);
        }
    }

    @NonNull
    public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (OrderCancelItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_cancel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then bind checks the root tag and builds the binding.
     */
    @NonNull
    public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_cancel_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderCancelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderCancelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Inflating this layout sets this tag on its root; a view without it fails here with a
        // RuntimeException.
        if (!"layout/order_cancel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderCancelItemBinding(bindingComponent, view);
    }

}
