/*
 * Binds a list item layout to one observable TicketInfo. Setting the item registers it as observed
 * field 0, so its property-change events arrive in onFieldChange. That method maps each property
 * id to a dirty bit: checked 0x2, choose 0x4, status 0x8, price 0x10, type 0x20 and time 0x40,
 * with 0x1 for a whole-object change and 0x80 for invalidateAll. executeBindings takes and clears
 * the bits and reads only the properties whose mask (each combined with 0x81) is dirty. It then
 * writes the check box state and visibility, the card background and badge, the type label, the
 * creation-time text and the formatted price.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.info.TicketInfo;

public class TicketItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the line view is listed by id, at slot 7. It has no binding expression, so the
     * constructor keeps its tag and never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private TicketInfo mItemInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to the superclass reserves one observable slot, which itemInfo uses.
     * mapBindings fills 8 slots, and slot 7 is the id-only line view.
     */
    public TicketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1
        );
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.line = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask, so this single bit forces every view to be
                // recomputed.
                mDirtyFlags = 0x80L;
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
                setItemInfo((TicketInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItemInfo(@Nullable TicketInfo ItemInfo) {
        // updateRegistration stops observing the previous item and starts observing the new one,
        // or nothing for null, so changes on the old object no longer reach this binding.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public TicketInfo getItemInfo() {
        return mItemInfo;
    }

    /**
     * Slot 0 is the only registered observable; a true result from the handler is what causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((TicketInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id into its dirty bit. BR._all means the whole object changed and
     * marks 0x1, which every group mask includes. An unrecognised id returns false and triggers no
     * rebind.
     */
    private boolean onChangeItemInfo(TicketInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.choose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy also receives branch bits (0x100 and up) that steer the nested type and
        // status conditions; these bits never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravador.info.TicketInfo itemInfo = mItemInfo;
        java.lang.Double itemInfoPrice = null;
        android.graphics.drawable.Drawable itemInfoStatusZeroItemInfoStatusZeroBooleanStatusThreeViewBackgroundDrawableTicketItemBgViewBackgroundDrawableTicketItemBgGrey = null;
        java.lang.String itemInfoTypeOneItemInfoTypeZeroBooleanItemInfoTypeTwoUnused = null;
        int itemInfoSelectViewVISIBLEViewGONE = 0;
        java.lang.String timeItemInfoTime = null;
        java.lang.String priceInt = null;
        int itemInfoStatus = 0;
        java.lang.String typeItemInfoTypeZeroBooleanItemInfoTypeThreeUnusedExpired = null;
        boolean itemInfoTypeZero = false;
        int itemInfoType = 0;
        boolean itemInfoChecked = false;
        boolean itemInfoSelect = false;
        boolean itemInfoTypeOne = false;
        int itemInfoStatusZeroViewVISIBLEViewGONEItemInfoStatusThreeViewGONEViewVISIBLE = 0;
        boolean itemInfoTypeTwo = false;
        boolean itemInfoStatusZero = false;
        boolean itemInfoStatusThree = false;

        // 0xff covers every input bit. Because mDirtyFlags never holds branch bits, a pass is
        // either skipped entirely or enters here.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null item the defaults stand: unchecked, check box GONE, status 0, type 0,
            // and null price and time.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.checked
                        itemInfoChecked = itemInfo.isChecked();
                    }
            }
            // String concatenation turns a null time into the text null after the prefix, so the
            // view never receives a null string.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemInfo != null) {
                        // read itemInfo.time
                        timeItemInfoTime = itemInfo.getTime();
                    }


                    // read 创建时间: + itemInfo.time
                    timeItemInfoTime = ("创建时间:" + timeItemInfoTime);
            }
            // The check box is shown only while choose is true; otherwise it is GONE and takes no
            // space.
            if((dirtyFlags & 0x85L) != 0) {
                if(itemInfo != null) {
                    // read itemInfo.choose
                    itemInfoSelect = itemInfo.isChoose();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(itemInfoSelect) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read itemInfo.choose ? View.VISIBLE : View.GONE
                itemInfoSelectViewVISIBLEViewGONE = ((itemInfoSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The boxed Double is passed as read, so a null item hands null to
            // NumbFormatUtil.realDecimal.
            if((dirtyFlags & 0x91L) != 0) {
                if(itemInfo != null) {
                    // read itemInfo.price
                    itemInfoPrice = itemInfo.getPrice();
                }


                // read NumbFormatUtil.realDecimal(itemInfo.price)
                priceInt = NumbFormatUtil.realDecimal(itemInfoPrice);
            }
            // The type label is built as nested conditions: 0x8000 marks type 0, and 0x4000 marks
            // any other type and enables the type == 1 test below.
            if((dirtyFlags & 0xa1L) != 0) {



                    if (itemInfo != null) {
                        // read itemInfo.type
                        itemInfoType = itemInfo.getType();
                    }


                    // read itemInfo.type == 0
                    itemInfoTypeZero = (itemInfoType) == (0);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemInfoTypeZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Status drives two outputs. Status 0 picks the normal background and any other value
            // the grey one, and the mboundView6 image is VISIBLE only for status 3.
            if((dirtyFlags & 0x89L) != 0) {



                    if (itemInfo != null) {
                        // read itemInfo.status
                        itemInfoStatus = itemInfo.getStatus();
                    }


                    // read status == 0
                    itemInfoStatusZero = (itemInfoStatus) == (0);
                    // read status == 3
                    itemInfoStatusThree = (itemInfoStatus) == (3);
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemInfoStatusZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read status == 0 ? @drawable/ticket_item_bg : @drawable/ticket_item_bg_grey
                itemInfoStatusZeroItemInfoStatusZeroBooleanStatusThreeViewBackgroundDrawableTicketItemBgViewBackgroundDrawableTicketItemBgGrey = ((itemInfoStatusZero) ? (getDrawableFromResource(mboundView2, R.drawable.ticket_item_bg)) : (getDrawableFromResource(mboundView2, R.drawable.ticket_item_bg_grey)));
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemInfoStatusThree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read status == 3 ? View.VISIBLE : View.GONE
                itemInfoStatusZeroViewVISIBLEViewGONEItemInfoStatusThreeViewGONEViewVISIBLE = ((itemInfoStatusThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reached only for a non-zero type. It reads type again and records type == 1 as
            // 0x80000, otherwise 0x40000, which enables the type == 2 test.
            if((dirtyFlags & 0x4000L) != 0) {



                    if (itemInfo != null) {
                        // read itemInfo.type
                        itemInfoType = itemInfo.getType();
                    }


                    // read itemInfo.type == 1
                    itemInfoTypeOne = (itemInfoType) == (1);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(itemInfoTypeOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Uses the type read above. Trace for type 2: not 0 sets 0x4000, not 1 sets 0x40000,
            // so the label becomes the type 2 literal; type 7 ends with the empty string.
            if((dirtyFlags & 0x40000L) != 0) {



                    // read itemInfo.type == 2
                    itemInfoTypeTwo = (itemInfoType) == (2);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemInfoTypeTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read itemInfo.type == 2 ? \"消费券\" : \"\"
                itemInfoTypeOneItemInfoTypeZeroBooleanItemInfoTypeTwoUnused = ((itemInfoTypeTwo) ? ("消费券") : (""));
            }
            // Type 1 replaces the result of the type == 2 step with its own literal; other types
            // keep that result.
            if((dirtyFlags & 0x4000L) != 0) {



                // read itemInfo.type == 1 ? \"定向券\" : itemInfo.type == 2 ? \"消费券\" : \"\"
                itemInfoTypeOneItemInfoTypeZeroBooleanItemInfoTypeTwoUnused = ((itemInfoTypeOne) ? ("定向券") : (itemInfoTypeOneItemInfoTypeZeroBooleanItemInfoTypeTwoUnused));
            }
            // Outer step of the chain: type 0, which is also what a null item yields, takes the
            // first literal.
            if((dirtyFlags & 0xa1L) != 0) {



                    // read itemInfo.type == 0 ? \"运费券\" : itemInfo.type == 1 ? \"定向券\" : itemInfo.type == 2 ? \"消费券\" : \"\"
                    typeItemInfoTypeZeroBooleanItemInfoTypeThreeUnusedExpired = ((itemInfoTypeZero) ? ("运费券") : (itemInfoTypeOneItemInfoTypeZeroBooleanItemInfoTypeTwoUnused));
            }
        }
        // Each view is written only when its group was dirty, so a price change alone touches just
        // the price text.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemInfoChecked);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.checkBox.setVisibility(itemInfoSelectViewVISIBLEViewGONE);
        }
        // Background and badge share the status group, so the two always update together.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemInfoStatusZeroItemInfoStatusZeroBooleanStatusThreeViewBackgroundDrawableTicketItemBgViewBackgroundDrawableTicketItemBgGrey);
            this.mboundView6.setVisibility(itemInfoStatusZeroViewVISIBLEViewGONEItemInfoStatusThreeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeItemInfoTypeZeroBooleanItemInfoTypeThreeUnusedExpired);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeItemInfoTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceInt);
        }
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding for the ticket_item layout.
     */
    @NonNull
    public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TicketItemBinding)DataBindingUtil.<TicketItemBinding>inflate(inflater, com.bravador.app.R.layout.ticket_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root.
     */
    @NonNull
    public static TicketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravador.app.R.layout.ticket_item, null, false), bindingComponent);
    }
    @NonNull
    public static TicketItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag string for the ticket_item layout; any other tag value,
     * including null, throws a RuntimeException that names the tag.
     */
    @NonNull
    public static TicketItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/ticket_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TicketItemBinding(bindingComponent, view);
    }
}
