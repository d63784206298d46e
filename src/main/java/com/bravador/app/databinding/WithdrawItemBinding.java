/*
 * Binds one WitchdrawInfo item to the views of the withdraw_item layout, turning its fields into
 * label texts, formatted amounts, a selection image and a visibility. setItemInfo stores the item
 * and registers it in observable slot 0, and onFieldChange / onChangeItemInfo turn each property
 * change into one bit of mDirtyFlags. executeBindings takes and clears those bits, recomputes only
 * the values whose masks they hit, and writes them into the matching views. mDirtyFlags is shared
 * between the callbacks and the binding pass, so every access to it is guarded by
 * synchronized(this). The static inflate and bind methods create instances, and bind requires the
 * layout's root tag.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.WitchdrawInfo;

public class WithdrawItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and stored at slots 14 to 17 of
        // the bindings array; the constructor reads them back from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.ImageView radioButton;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.view.View view2;
    // variables
    @Nullable
    private WitchdrawInfo mItemInfo;

    /**
     * These private views are reached only through their slot in the bindings array: slot 0 is the
     * root layout, and slots 6 to 13 are text views that executeBindings fills.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): itemInfo.isSelected
        flag 2 (0x4L): itemInfo.containerNumber
        flag 3 (0x8L): itemInfo.billNo
        flag 4 (0x10L): itemInfo.containerType
        flag 5 (0x20L): itemInfo.companyName
        flag 6 (0x40L): itemInfo.suitcaseAddress
        flag 7 (0x80L): itemInfo.area
        flag 8 (0x100L): itemInfo.returnAddress
        flag 9 (0x200L): itemInfo.serviceCharge
        flag 10 (0x400L): itemInfo.noCostServiceTime
        flag 11 (0x800L): itemInfo.charge
        flag 12 (0x1000L): itemInfo.upDownCarFee
        flag 13 (0x2000L): itemInfo.chargeTotal
        flag 14 (0x4000L): null
        flag 15 (0x8000L): itemInfo.isSelected ? radio_button_sel : radio_button_nor
        flag 16 (0x10000L): itemInfo.isSelected ? radio_button_sel : radio_button_nor
        flag 17 (0x20000L): !TextUtils.isEmpty(itemInfo.containerNumber) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !TextUtils.isEmpty(itemInfo.containerNumber) ? View.VISIBLE : View.GONE
    flag mapping end*/

    public WithdrawItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, index 0, which setItemInfo fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // 18 is the size of the bindings array: slots 0 to 13 hold tagged views, and slots 14 to
        // 17 hold the id-mapped ones from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.companyName = (android.widget.TextView) bindings[5];
        // Each tagged view has its tag cleared once it has been found; the three layouts and view2
        // are looked up by id and are left as they are.
        this.companyName.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[15];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[16];
        this.linearLayout3 = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton = (android.widget.ImageView) bindings[1];
        this.radioButton.setTag(null);
        this.text5 = (android.widget.TextView) bindings[2];
        this.text5.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.view2 = (android.view.View) bindings[14];
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show whatever the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 14 alone. Every mask in
                // executeBindings includes 0x4000, so this one bit makes every view refresh, and
                // any other pending bits would be covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced bit 14, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // itemInfo
            if (BR.itemInfo == variableId) {
                // A value that is neither a WitchdrawInfo nor null fails this cast with
                // ClassCastException.
                setItemInfo((WitchdrawInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemInfo(@Nullable WitchdrawInfo ItemInfo) {
        // Registration comes first so that property changes of the new item are observed; slot 0
        // moves from any previous item to this one.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new item refreshes every bound
            // view. Passing null refreshes them as well, with amounts of 0.0 and null strings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its itemInfo variable changed.
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public WitchdrawInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setItemInfo. It is the only slot, so any other
        // id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((WitchdrawInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfo(WitchdrawInfo ItemInfo, int fieldId) {
        // A change to all properties sets bit 0, the same bit a new item sets, so every view is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.containerNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.containerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.suitcaseAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.returnAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.serviceCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.noCostServiceTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.charge) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.upDownCarFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.chargeTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Properties not listed here set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when itemInfo is null or a block is skipped: amounts stay 0.0,
        // strings stay null and containerNumberVisibility stays 0.
        double itemInfoChargeTotal = 0.0;
        double itemInfoUpDownCarFee = 0.0;
        java.lang.String itemInfoContainerNumber = null;
        com.bravador.info.WitchdrawInfo itemInfo = mItemInfo;
        android.graphics.drawable.Drawable radioButtonItemInfoIsSelectedRadioButtonSelDrawableRadioButtonNorDrawable = null;
        java.lang.String itemInfoBillNo = null;
        java.lang.String chargeTotalText = null;
        java.lang.String upDownCarFeeText = null;
        int containerNumberVisibility = 0;
        java.lang.String noCostServiceTimeText = null;
        java.lang.String containerNumberText = null;
        double itemInfoCharge = 0.0;
        java.lang.String itemInfoArea = null;
        boolean itemInfoIsSelected = false;
        java.lang.String itemInfoCompanyName = null;
        java.lang.String itemInfoSuitcaseAddress = null;
        java.lang.String itemInfoNoCostServiceTime = null;
        java.lang.String chargeText = null;
        double itemInfoServiceCharge = 0.0;
        java.lang.String itemInfoReturnAddress = null;
        java.lang.String serviceChargeText = null;
        java.lang.String billNoText = null;
        java.lang.String itemInfoContainerType = null;

        // 0x7fff covers bits 0 to 14, which are the item, each of its properties and the forced
        // bit; bits 15 to 18 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is bit 13 (chargeTotal) plus bit 14 (forced) plus bit 0 (item). Every block
            // follows this pattern: the property's own bit plus 0x4001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // When the item is null, the 0.0 default is what gets formatted by
                    // NumbFormatUtil.realDecimal, and the fixed label is placed before the result.
                    if (itemInfo != null) {
                        // read itemInfo.chargeTotal
                        itemInfoChargeTotal = itemInfo.getChargeTotal();
                    }


                    // read NumbFormatUtil.realDecimal(itemInfo.chargeTotal)
                    java.lang.String realDecimalChargeTotal = com.bravador.base.utils.NumbFormatUtil.realDecimal(itemInfoChargeTotal);


                    // read ("合计¥") + (NumbFormatUtil.realDecimal(itemInfo.chargeTotal))
                    chargeTotalText = ("合计¥") + (realDecimalChargeTotal);
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.upDownCarFee
                        itemInfoUpDownCarFee = itemInfo.getUpDownCarFee();
                    }


                    // read NumbFormatUtil.realDecimal(itemInfo.upDownCarFee)
                    java.lang.String realDecimalUpDownCarFee = com.bravador.base.utils.NumbFormatUtil.realDecimal(itemInfoUpDownCarFee);


                    // read ("上下车费¥") + (NumbFormatUtil.realDecimal(itemInfo.upDownCarFee))
                    upDownCarFeeText = ("上下车费¥") + (realDecimalUpDownCarFee);
            }
            // For example, a containerNumber change sets 0x4, which matches 0x4005, so the text
            // and visibility are recomputed and text5 is updated, while masks such as 0x4009 skip
            // their blocks.
            if ((dirtyFlags & 0x4005L) != 0) {

                    // With a null item the number stays null, and string concatenation turns it
                    // into the text null after the label. TextUtils.isEmpty(null) is true, though,
                    // so the visibility below is GONE.
                    if (itemInfo != null) {
                        // read itemInfo.containerNumber
                        itemInfoContainerNumber = itemInfo.getContainerNumber();
                    }


                    // read (("箱号:")) + (itemInfo.containerNumber)
                    containerNumberText = (("箱号:")) + (itemInfoContainerNumber);
                // read TextUtils.isEmpty(itemInfo.containerNumber)
                boolean containerNumberIsEmpty = TextUtils.isEmpty(itemInfoContainerNumber);
                // read !TextUtils.isEmpty(itemInfo.containerNumber)
                boolean containerNumberIsNotEmpty = !containerNumberIsEmpty;
            if((dirtyFlags & 0x4005L) != 0) {
                if(containerNumberIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !TextUtils.isEmpty(itemInfo.containerNumber) ? View.VISIBLE : View.GONE
                containerNumberVisibility = containerNumberIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // billNo uses bit 3. A null value is concatenated the same way, but no visibility rule
            // applies to textView2.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.billNo
                        itemInfoBillNo = itemInfo.getBillNo();
                    }


                    // read ("提单号：") + (itemInfo.billNo)
                    billNoText = ("提单号：") + (itemInfoBillNo);
            }
            // charge uses bit 11 and is formatted like the other amounts before its label is
            // added.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.charge
                        itemInfoCharge = itemInfo.getCharge();
                    }


                    // read NumbFormatUtil.realDecimal(itemInfo.charge)
                    java.lang.String realDecimalCharge = com.bravador.base.utils.NumbFormatUtil.realDecimal(itemInfoCharge);


                    // read ("运费¥") + (NumbFormatUtil.realDecimal(itemInfo.charge))
                    chargeText = ("运费¥") + (realDecimalCharge);
            }
            // area uses bit 7 and is shown as read, with no label or formatting.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.area
                        itemInfoArea = itemInfo.getArea();
                    }
            }
            // isSelected uses bit 1 and chooses one of two drawables on every pass that hits this
            // mask; a null item counts as not selected.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.isSelected
                        itemInfoIsSelected = itemInfo.isSelected();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(itemInfoIsSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read itemInfo.isSelected ? @drawable/radio_button_sel : @drawable/radio_button_nor
                    radioButtonItemInfoIsSelectedRadioButtonSelDrawableRadioButtonNorDrawable = itemInfoIsSelected ? getDrawableFromResource(radioButton, R.drawable.radio_button_sel) : getDrawableFromResource(radioButton, R.drawable.radio_button_nor);
            }
            // companyName uses bit 5 and is shown as read.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.companyName
                        itemInfoCompanyName = itemInfo.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.suitcaseAddress
                        itemInfoSuitcaseAddress = itemInfo.getSuitcaseAddress();
                    }
            }
            // noCostServiceTime is a string placed before a fixed suffix rather than a formatted
            // amount, so a null value becomes the text null followed by the suffix.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.noCostServiceTime
                        itemInfoNoCostServiceTime = itemInfo.getNoCostServiceTime();
                    }


                    // read (itemInfo.noCostServiceTime) + ("后提现免服务费")
                    noCostServiceTimeText = (itemInfoNoCostServiceTime) + ("后提现免服务费");
            }
            // serviceCharge uses bit 9 and is formatted before its label is added.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.serviceCharge
                        itemInfoServiceCharge = itemInfo.getServiceCharge();
                    }


                    // read NumbFormatUtil.realDecimal(itemInfo.serviceCharge)
                    java.lang.String realDecimalServiceCharge = com.bravador.base.utils.NumbFormatUtil.realDecimal(itemInfoServiceCharge);


                    // read ("服务费") + (NumbFormatUtil.realDecimal(itemInfo.serviceCharge))
                    serviceChargeText = ("服务费") + (realDecimalServiceCharge);
            }
            // returnAddress uses bit 8 and is shown as read.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.returnAddress
                        itemInfoReturnAddress = itemInfo.getReturnAddress();
                    }
            }
            // containerType uses bit 4 and is shown as read.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.containerType
                        itemInfoContainerType = itemInfo.getContainerType();
                    }
            }
        }
        // The apply phase reuses each mask from the compute phase, so a view is written only in a
        // pass where its value was computed; defaults from skipped blocks never reach a view.
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemInfoCompanyName);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // mboundView10 receives the free-service time text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, noCostServiceTimeText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, chargeText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, upDownCarFeeText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, chargeTotalText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The three address and area texts go straight into mboundView6, 7 and 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInfoSuitcaseAddress);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemInfoArea);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemInfoReturnAddress);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceChargeText);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // The image changes only when bit 1, bit 0 or the forced bit is set.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonItemInfoIsSelectedRadioButtonSelDrawableRadioButtonNorDrawable);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Text and visibility share mask 0x4005, so they always change together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text5, containerNumberText);
            this.text5.setVisibility(containerNumberVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemInfoContainerType);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, billNoText);
        }
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil using root for layout, and the
        // view is attached only when attachToRoot is true.
        return DataBindingUtil.<WithdrawItemBinding>inflate(inflater, R.layout.withdraw_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.withdraw_item, null, false), bindingComponent);
    }

    @NonNull
    public static WithdrawItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/withdraw_item_0. A view from any other layout, or one
        // without a tag, raises RuntimeException with the tag that was found.
        if (!"layout/withdraw_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawItemBinding(bindingComponent, view);
    }
}
