/*
 * Binds one HomeInfo item, and the TicketInfo it holds, to a LinearLayout of seven TextViews
 * showing addresses, area, ticket text, charge, total and payment method. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose inputs
 * changed, and writes them to the views. The item is watched in observable slot 0 and its current
 * ticket in slot 1, so changes to either, including the ticket's price or minUseMoney, reach the
 * views. Instances come from the static inflate and bind factories, which check the layout's root
 * tag.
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
import com.bravador.base.utils.ComputeUtil;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;

/**
 * Bit map of mDirtyFlags: 0x1 whole item, 0x2 ticketInfo, 0x4 suitcaseAddress, 0x8 formatArea,
 * 0x10 returnAddress, 0x20 orderState, 0x40 charge, 0x80 paymentMethod, 0x100 ticket price, 0x200
 * ticket minUseMoney, 0x400 full invalidate. Bits from 0x800 up are set only on the local copy
 * inside executeBindings, to record which branch a condition took.
 */
public class HomeItemLayoutBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the TextViews at binding indexes 1 to 7, written in
     * executeBindings as suitcase address, area, return address, ticket text, charge, total and
     * payment method.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private HomeInfo mItemInfo;

    public HomeItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for the item and 1 for its ticket, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 8 tagged views of the layout into an array indexed by binding tag, with the
        // root LinearLayout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before an item
        // is set; with no item, every read keeps its null or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is in every mask tested in
                // executeBindings and so already forces every value to be recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 290 is the generated id of the itemInfo variable
        if (BR.itemInfo == variableId) {
            setItemInfo((HomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable HomeInfo ItemInfo) {
        // Moves the slot-0 listener to the new item, or drops it on null, so later property
        // changes of this item arrive through onFieldChange case 0.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes all seven text views and the
            // ticket visibility.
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
        // localFieldId is the slot given to updateRegistration; true asks for a rebind, false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((HomeInfo) object, fieldId);
            case 1 :
                return onChangeItemInfoTicketInfo((TicketInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfo(HomeInfo ItemInfo, int fieldId) {
        // BR._all means any property may have changed, so it is flagged like a new item with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.suitcaseAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.formatArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.returnAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ticketInfo) {
            // A new ticket object on the item uses 0x2, the same bit as a full ticket change, so
            // executeBindings re-reads the ticket and re-registers slot 1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.charge) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false and schedule nothing.
        return false;
    }
    /**
     * Handles slot 1, the ticket registered during executeBindings; only its price and minUseMoney
     * feed the views.
     */
    private boolean onChangeItemInfoTicketInfo(TicketInfo ItemInfoTicketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.minUseMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes arriving while binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemInfoFormatArea = null;
        Double itemInfoTicketInfoPrice = null;
        HomeInfo itemInfo = mItemInfo;
        int itemInfoOrderState = 0;
        TicketInfo itemInfoTicketInfo = null;
        Double itemInfoPaymentMethod = null;
        String ticketPriceText = null;
        String chargeText = null;
        Double itemInfoCharge = null;
        Double itemInfoTicketInfoMinUseMoney = null;
        String itemInfoSuitcaseAddress = null;
        String itemInfoReturnAddress = null;
        boolean hasTicketInfo = false;
        int ticketVisibility = 0;
        String totalText = null;
        String ticketText = null;
        String paymentMethodText = null;
        boolean ticketUsable = false;

        // 0x7ff covers all eleven input bits; if none is set nothing is read, and every later
        // check fails as well because the branch bits are set only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x409L) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.formatArea
                            itemInfoFormatArea = itemInfo.getFormatArea();
                        }
                }
                // Example: after only a charge change dirtyFlags is 0x40; 0x40 & 0x763 is nonzero,
                // so this block runs, and later 0x743 and 0x441 match, so total and charge text
                // are rebuilt, while 0x503 does not match, so the ticket text is kept.
                if ((dirtyFlags & 0x763L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.orderState
                            itemInfoOrderState = itemInfo.getOrderState();
                            // read itemInfo.ticketInfo
                            itemInfoTicketInfo = itemInfo.getTicketInfo();
                            // read itemInfo.charge
                            itemInfoCharge = itemInfo.getCharge();
                        }
                        // Runs on each pass through this block so slot 1 follows whichever ticket
                        // the item holds now; a null item or ticket drops the old listener.
                        updateRegistration(1, itemInfoTicketInfo);

                        // read itemInfo.orderState == 1
                        boolean isOrderStateOne = itemInfoOrderState == 1;
                        hasTicketInfo = itemInfoTicketInfo != null;
                        // 0x1000 marks a present ticket, so the price text is formatted later only
                        // in that case; 0x800 marks the absent case.
                        if((dirtyFlags & 0x503L) != 0) {
                            if(hasTicketInfo) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    if (itemInfoTicketInfo != null) {
                        // read itemInfo.ticketInfo.price
                        itemInfoTicketInfoPrice = itemInfoTicketInfo.getPrice();
                        // read itemInfo.ticketInfo.minUseMoney
                        itemInfoTicketInfoMinUseMoney = itemInfoTicketInfo.getMinUseMoney();
                    }
                    // The non-short-circuit & and | evaluate every operand, all of which are
                    // booleans already computed.
                    boolean isOrderStateOneWithTicket = (isOrderStateOne) & (hasTicketInfo);
                    boolean isPriceEmpty = NumbFormatUtil.isEmpty(itemInfoTicketInfoPrice);
                    boolean isChargeMax = NumbFormatUtil.isMax(itemInfoCharge, itemInfoTicketInfoMinUseMoney);
                    boolean isChargeEqual = NumbFormatUtil.equals(itemInfoCharge, itemInfoTicketInfoMinUseMoney);
                    boolean isPriceNotEmpty = !isPriceEmpty;
                    // charge reaches the ticket's minimum use amount
                    boolean isChargeEnough = (isChargeEqual) | (isChargeMax);
                    if((dirtyFlags & 0x743L) != 0) {

                            // ticketUsable decides the total and ignores orderState, while
                            // showTicket below also requires orderState 1. For example, orderState
                            // 2 with a usable ticket still adds its price to the total but hides
                            // the ticket text.
                            ticketUsable = (hasTicketInfo) & (isPriceNotEmpty) & (isChargeEnough);
                        if((dirtyFlags & 0x743L) != 0) {
                            if(ticketUsable) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }
                    boolean showTicket = (isOrderStateOneWithTicket) & (isPriceNotEmpty) & (isChargeEnough);
                    if((dirtyFlags & 0x763L) != 0) {
                        if(showTicket) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // GONE rather than INVISIBLE, so the hidden ticket line takes no space in the
                    // layout.
                    ticketVisibility = ((showTicket) ? (View.VISIBLE) : (View.GONE));
                    if ((dirtyFlags & 0x441L) != 0) {
                            // read ("运费：" + NumbFormatUtil.realDecimal(itemInfo.charge) + "元")
                            chargeText = ("运费：" + NumbFormatUtil.realDecimal(itemInfoCharge)) + ("元");
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.paymentMethod
                            itemInfoPaymentMethod = itemInfo.getPaymentMethod();
                        }
                        // read NumbFormatUtil.equals(itemInfo.paymentMethod, 1)
                        boolean isCashPayment = NumbFormatUtil.equals(itemInfoPaymentMethod, Integer.valueOf(1));
                        if((dirtyFlags & 0x481L) != 0) {
                            if(isCashPayment) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    // read itemInfo.paymentMethod == 1? "现金单" : "非现金单"
                    paymentMethodText = ((isCashPayment) ? ("现金单") : ("非现金单"));
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.suitcaseAddress
                            itemInfoSuitcaseAddress = itemInfo.getSuitcaseAddress();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (itemInfo != null) {
                            // read itemInfo.returnAddress
                            itemInfoReturnAddress = itemInfo.getReturnAddress();
                        }
                }
        }
        // ticketPriceText is filled only when 0x1000 was set, which happens exactly when a ticket
        // is present under the 0x503 mask used again below.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read NumbFormatUtil.realDecimal(itemInfo.ticketInfo.price)
                ticketPriceText = NumbFormatUtil.realDecimal(itemInfoTicketInfoPrice);
        }
        // Rebuilt whenever the item, charge, ticket, price or minUseMoney changed; ticketUsable is
        // always computed for these bits because 0x743 lies within 0x763.
        if ((dirtyFlags & 0x743L) != 0) {
                // the ticket price only counts towards the total when the ticket is usable
                Number ticketAmount = ticketUsable ? itemInfoTicketInfoPrice.doubleValue() : 0.0;
                // The charge and the counted ticket amount are combined by ComputeUtil.add into a
                // float, then formatted by realDecimal.
                float total = ComputeUtil.add(itemInfoCharge, ticketAmount);
                // read ("合计：" + NumbFormatUtil.realDecimal(total) + "元")
                totalText = ("合计：" + NumbFormatUtil.realDecimal(total)) + ("元");
        }
        if ((dirtyFlags & 0x503L) != 0) {

                String ticketPrice;
                // Without a ticket the price part is empty, so the text is only the two literals
                // joined.
                if(hasTicketInfo) {
                    ticketPrice = ticketPriceText;
                }
                else {
                    ticketPrice = "";
                }
                // read ("可用券" + (itemInfo.ticketInfo != null ? NumbFormatUtil.realDecimal(itemInfo.ticketInfo.price) : "") + "元")
                ticketText = ("可用券" + ticketPrice) + ("元");
        }
        if ((dirtyFlags & 0x405L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, itemInfoSuitcaseAddress);
        }
        if ((dirtyFlags & 0x409L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, itemInfoFormatArea);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, itemInfoReturnAddress);
        }
        if ((dirtyFlags & 0x503L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, ticketText);
        }
        // The ticket view gets its text under 0x503 and its visibility under 0x763, checked
        // separately since visibility also depends on orderState, charge and minUseMoney.
        if ((dirtyFlags & 0x763L) != 0) {

                this.mboundView4.setVisibility(ticketVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, chargeText);
        }
        if ((dirtyFlags & 0x743L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, totalText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, paymentMethodText);
        }
    }

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent set for DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates home_item_layout and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return (HomeItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_item_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root view.
        return bind(inflater.inflate(R.layout.home_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HomeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, fails with a
        // RuntimeException naming the tag found.
        if (!"layout/home_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
