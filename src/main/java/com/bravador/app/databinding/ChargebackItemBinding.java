/*
 * Shows one HomeInfo in a list row: three TextViews take the company name, suitcase address and
 * return address, and the row button is exposed for outside code without being bound. Unlike the
 * page bindings, the item is observed: setItemInfo registers a listener on it, and property
 * changes come back through onFieldChange and onChangeItemInfo, which set dirty bit 0x1 and lead
 * to a rebind. executeBindings then reads the three getters again, with the bits set and cleared
 * under the binding's lock.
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
import com.bravador.info.HomeInfo;

/**
 * Binds one HomeInfo row of the chargeback dialog: company, pick-up and return addresses, and
 * the row button (found by id for the adapter's child click). Dirty bits: 0x1 item replaced or a
 * shown property changed, 0x2 full refresh.
 */
public class ChargebackItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button has no binding expression, so it is found by id and mapped to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    public final TextView button;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private HomeInfo mItemInfo;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChargebackItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local: local id 0 holds the change registration for itemInfo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The button keeps its tag because it was found by id, not by a binding tag.
        this.button = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit so the three texts are set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 is inside the 0x3 mask and covers a
                // pending item bit.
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
        // Any id other than BR.itemInfo returns false; a value that is not a HomeInfo fails the
        // cast.
        if (BR.itemInfo == variableId) {
            setItemInfo((HomeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable HomeInfo ItemInfo) {
        // Moves the change listener from the previous item to the new one under local id 0, so the
        // old item's changes stop causing rebinds; a null item just drops the registration.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public HomeInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed local; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((HomeInfo) object, fieldId);
        }
        return false;
    }
    // a change of the whole itemInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeItemInfo(HomeInfo ItemInfo, int fieldId) {
        // Example: a change to companyName sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; a change to a HomeInfo property not shown here returns false
        // and is ignored.
        if (fieldId == BR._all || fieldId == BR.companyName || fieldId == BR.suitcaseAddress || fieldId == BR.returnAddress) {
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
        // Snapshot and clear under the lock, so a property change arriving during binding sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInfo itemInfo = mItemInfo;
        String itemInfoCompanyName = null;
        String itemInfoSuitcaseAddress = null;
        String itemInfoReturnAddress = null;

        // Either bit refreshes all three texts together, because bit 0x1 stands for any of the
        // shown properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null and each TextView is given null text.
            if (itemInfo != null) {
                itemInfoCompanyName = itemInfo.getCompanyName();
                itemInfoSuitcaseAddress = itemInfo.getSuitcaseAddress();
                itemInfoReturnAddress = itemInfo.getReturnAddress();
            }
            // TextViewBindingAdapter.setText skips a TextView whose text is unchanged, so
            // rereading all three getters rewrites only those that differ.
            TextViewBindingAdapter.setText(this.mboundView1, itemInfoCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, itemInfoSuitcaseAddress);
            TextViewBindingAdapter.setText(this.mboundView3, itemInfoReturnAddress);
        }
    }

    @NonNull
    public static ChargebackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.chargeback_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChargebackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag-checked bind
        // path.
        return bind(inflater.inflate(R.layout.chargeback_item, null, false), bindingComponent);
    }

    @NonNull
    public static ChargebackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargebackItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, or is null, throws before the constructor casts
        // its children.
        if (!"layout/chargeback_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChargebackItemBinding(bindingComponent, view);
    }
}
