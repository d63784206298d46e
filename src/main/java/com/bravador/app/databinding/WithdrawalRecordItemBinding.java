/*
 * Binds one withdrawal record to a row of fourteen views: a flexbox root and thirteen labelled
 * text lines. A record passed to setItemInfo is observed as local field 0, and each property
 * change comes back through onFieldChange as one bit in mDirtyFlags. executeBindings takes and
 * clears those bits, rebuilds only the strings whose inputs changed, and writes them to the views.
 * Along the way it derives the service fee and arrived amount from the record's type and company.
 * Instances come from the static inflate and bind methods, which require the layout's root tag.
 */
package com.bravador.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;
import com.bravador.base.utils.ComputeUtil;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.TimeUtils;
import com.bravador.info.WithdrawRecordInfo;

/**
 * Holds one record and the views of one row; every change ends up as a bit in mDirtyFlags and is
 * applied in a single executeBindings pass.
 */
public class WithdrawalRecordItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all fourteen views through their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * By the text set in executeBindings, the views are: 1 creation time, 2 bank card, 3 name, 4
     * phone, 5 freight, 6 ticket amount, 7 service fee, 8 arrived amount, 9 special cost, 10
     * special-cost handling charge, 11 special-cost withdrawal, 12 status, 13 failure cause.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private WithdrawRecordInfo mItemInfo;

    public WithdrawalRecordItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to keep one observer slot, which setItemInfo uses for the
        // record at slot 0.
        super(bindingComponent, root, 1);
        // Collects the root and its tagged descendants into an array indexed by the number in each
        // binding tag. The casts below rely on index 0 being the FlexboxLayout and 1 to 13 being
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Binding tags are cleared once the views are found; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer, and this call replaces that with the
        // full-refresh bit 0x8000. The first pass therefore builds every row even before a record
        // is set, reading amounts as 0 and text fields as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits, which loses nothing because
                // every view-update mask below includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here; the flag stays set until that
        // pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever stores bits 0x1 to 0x8000, and any of them set means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.itemInfo; any other id leaves the binding untouched and returns
     * false. A value of the wrong class fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((WithdrawRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable WithdrawRecordInfo ItemInfo) {
        // Points observer slot 0 at the new record, so later property changes of this object, not
        // the previous one, reach onFieldChange.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 is part of every mask that writes a view, so a new record refreshes every
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        // The queued pass reads the 0x1 bit set above to know what to redo.
        super.requestRebind();
    }
    @Nullable
    public WithdrawRecordInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true asks the base class to schedule a
        // rebind, and false means nothing shown depends on the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((WithdrawRecordInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own dirty bit, from 0x2 for createTime up to 0x4000 for
     * failureCause. BR._all, meaning every property changed, maps to 0x1 like a new record, and a
     * property no row uses returns false.
     */
    private boolean onChangeItemInfo(WithdrawRecordInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.bankCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.companyId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.freight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.ticketAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.freightHandlingCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.specialCostHandingCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.realWithdrawAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.specialCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.stateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.failureCause) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, zero or false, and keep those values when the record is null.
        // Amounts are then formatted from 0, and text rows show their label followed by the word
        // null from string concatenation.
        java.lang.String createTimeText = null;
        java.lang.String itemInfoName = null;
        java.lang.String nameText = null;
        java.lang.String serviceFeeValue = null;
        java.lang.String itemInfoStateStr = null;
        java.lang.String realWithdrawAmountString = null;
        java.lang.String freightString = null;
        int failureCauseVisibility = 0;
        java.lang.String freightHandlingChargeString = null;
        com.bravador.info.WithdrawRecordInfo itemInfo = mItemInfo;
        double specialCostHandingCharge = 0.0;
        java.lang.String phoneText = null;
        java.lang.String specialCostHandingChargeText = null;
        boolean companyIdIs4255 = false;
        java.lang.String itemInfoPhone = null;
        java.lang.String arrivedAmountText = null;
        java.lang.String failureCauseText = null;
        int typeIsZeroVisibility = 0;
        long createTime = 0;
        double specialCost = 0.0;
        boolean typeIsZero = false;
        double ticketAmount = 0.0;
        java.lang.String totalChargeString = null;
        java.lang.String specialCostWithdrawText = null;
        double realWithdrawAmount = 0.0;
        boolean typeIsOne = false;
        java.lang.String itemInfoBankCard = null;
        double freightHandlingCharge = 0.0;
        int type = 0;
        java.lang.String specialCostText = null;
        int companyId = 0;
        java.lang.String freightText = null;
        java.lang.String typeOneRealWithdrawAmount = null;
        java.lang.String ticketAmountText = null;
        java.lang.String typeZeroArrivedAmount = null;
        java.lang.String bankCardText = null;
        java.lang.String typeOneTotalCharge = null;
        java.lang.String itemInfoFailureCause = null;
        java.lang.String serviceFeeText = null;
        java.lang.String stateStrText = null;
        java.lang.String adjustedWithdrawAmountString = null;

        // The low 16 bits come from mDirtyFlags. Bits from 0x10000 up exist only in this local
        // copy: they mark which branch of each conditional value was chosen, so later blocks
        // compute only what that branch shows.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each row mask is 0x8000 plus 0x1 plus the property bits the row reads, here 0x8 for
            // the name.
            if ((dirtyFlags & 0x8009L) != 0) {
                if (itemInfo != null) {
                    itemInfoName = itemInfo.getName();
                }
                nameText = "姓名:" + (itemInfoName);
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (itemInfo != null) {
                    itemInfoStateStr = itemInfo.getStateStr();
                }
                stateStrText = "提现状态:" + (itemInfoStateStr);
            }
            // Mask 0x9401 covers special cost (0x1000) and its handling charge (0x400); both are
            // read together because the withdrawal line in view 11 needs both.
            if ((dirtyFlags & 0x9401L) != 0) {
                if (itemInfo != null) {
                    specialCostHandingCharge = itemInfo.getSpecialCostHandingCharge();
                    specialCost = itemInfo.getSpecialCost();
                }
                // Each label string is rebuilt only for its own property, while the withdrawal
                // text below is recomputed whenever either input or the record changes.
                if ((dirtyFlags & 0x8401L) != 0) {
                    specialCostHandingChargeText = "特殊费用手续费:" + NumbFormatUtil.realDecimal(specialCostHandingCharge);
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                    specialCostText = "特殊费用总费用:" + NumbFormatUtil.realDecimal(specialCost);
                }
                // Example: a special cost of 30 and a handling charge of 2 give 28.0, which is
                // handed to ComputeUtil.sub; its float result is formatted for view 11.
                double specialCostDifference = specialCost - specialCostHandingCharge;
                float specialCostWithdraw = ComputeUtil.sub(Double.valueOf(specialCostDifference));
                specialCostWithdrawText = "特殊费用提现金额:" + NumbFormatUtil.realDecimal(specialCostWithdraw);
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (itemInfo != null) {
                    itemInfoPhone = itemInfo.getPhone();
                }
                phoneText = "手机号码:" + (itemInfoPhone);
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (itemInfo != null) {
                    createTime = itemInfo.getCreateTime();
                }
                // With no record, createTime stays 0 and that value is still passed to the
                // formatter.
                createTimeText = "申请时间:" + TimeUtils.time2String_2(createTime);
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (itemInfo != null) {
                    ticketAmount = itemInfo.getTicketAmount();
                }
                ticketAmountText = "赠送优惠券金额:" + NumbFormatUtil.realDecimal(ticketAmount);
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (itemInfo != null) {
                    itemInfoBankCard = itemInfo.getBankCard();
                }
                // The label ends in a line break, so the card number sits on its own line.
                bankCardText = "提现卡号:\n" + (itemInfoBankCard);
            }
            // Mask 0x8101 is the record, type and full-refresh bits. Besides setting visibility,
            // this block records the type-zero or non-zero branch in local bits.
            if ((dirtyFlags & 0x8101L) != 0) {
                if (itemInfo != null) {
                    type = itemInfo.getType();
                }
                typeIsZero = (type) == (0);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Views 9 to 11 hold the special-cost rows and are visible only for type 0.
                typeIsZeroVisibility = (typeIsZero) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x9f61 is the union of the freight (0x8061), service-fee (0x8721) and arrived-amount
            // (0x9d21) masks, the three rows that can be masked, so companyId is read once for all
            // of them.
            if ((dirtyFlags & 0x9f61L) != 0) {
                if (itemInfo != null) {
                    companyId = itemInfo.getCompanyId();
                }
                // amounts are masked for company 4255
                companyIdIs4255 = NumbFormatUtil.equals(Integer.valueOf(companyId), Integer.valueOf(4255));
                // For each of these rows, 0x200000, 0x2000000 and 0x8000000 mark the masked case,
                // while 0x100000, 0x1000000 and 0x4000000 mark the case whose real value is
                // computed below.
                if ((dirtyFlags & 0x8061L) != 0) {
                    if (companyIdIs4255) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8721L) != 0) {
                    if (companyIdIs4255) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9d21L) != 0) {
                    if (companyIdIs4255) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (itemInfo != null) {
                    itemInfoFailureCause = itemInfo.getFailureCause();
                }
                failureCauseText = "提现失败原因:" + (itemInfoFailureCause);
                // TextUtils.isEmpty treats null and an empty string alike, so a record without a
                // cause hides view 13 even though its text is still set.
                boolean hasFailureCause = !android.text.TextUtils.isEmpty(itemInfoFailureCause);
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (hasFailureCause) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                failureCauseVisibility = (hasFailureCause) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Runs only when at least one amount row is unmasked: 0x100000 for freight, 0x1000000 for
        // service fee, or 0x4000000 for arrived amount.
        if ((dirtyFlags & 0x5100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                // Freight is read only here, because a masked freight row never shows its value.
                double freight = itemInfo != null ? itemInfo.getFreight() : 0.0;
                freightString = NumbFormatUtil.realDecimal(freight);
            }
            // Type is read again here because the company block ran after the first type block.
            // With 0x1000000 or 0x4000000 now set, type 0 sets 0x20000 and 0x80000000, and any
            // other type sets 0x10000 and 0x40000000.
            if ((dirtyFlags & 0x5000000L) != 0) {
                if (itemInfo != null) {
                    type = itemInfo.getType();
                }
                typeIsZero = (type) == (0);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            // A masked row shows three asterisks instead of the number; freightString is computed
            // only in the unmasked case.
            java.lang.String freightValue = (companyIdIs4255) ? ("***") : (freightString);
            freightText = "提现运费金额:" + (freightValue);
        }
        // 0x80000000 and 0x20000 are the type-zero branches of the arrived-amount row and the
        // service-fee row.
        if ((dirtyFlags & 0x80020000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (itemInfo != null) {
                    specialCostHandingCharge = itemInfo.getSpecialCostHandingCharge();
                    specialCost = itemInfo.getSpecialCost();
                    realWithdrawAmount = itemInfo.getRealWithdrawAmount();
                }
                // For type 0, the arrived amount is the real withdrawal minus the special cost,
                // plus the special-cost handling charge. Example: 100, 30 and 2 hand 70.0 to
                // ComputeUtil.sub, then its result together with 2.0 to ComputeUtil.add.
                double withdrawMinusSpecialCost = realWithdrawAmount - specialCost;
                float withdrawMinusSpecialCostValue = ComputeUtil.sub(Double.valueOf(withdrawMinusSpecialCost));
                float adjustedWithdrawAmount = ComputeUtil.add(Float.valueOf(withdrawMinusSpecialCostValue), Double.valueOf(specialCostHandingCharge));
                adjustedWithdrawAmountString = NumbFormatUtil.realDecimal(adjustedWithdrawAmount);
            }
            // For type 0, the service fee is the freight handling charge alone.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (itemInfo != null) {
                    freightHandlingCharge = itemInfo.getFreightHandlingCharge();
                }
                freightHandlingChargeString = NumbFormatUtil.realDecimal(freightHandlingCharge);
            }
        }
        // 0x40000000 and 0x10000 are the non-zero-type branches; this block separates type 1 from
        // every other value.
        if ((dirtyFlags & 0x40010000L) != 0) {
            // type still holds the value read by a type block, since these branch bits are set
            // only after such a read.
            typeIsOne = (type) == (1);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (typeIsOne) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (typeIsOne) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // 0x200000000 is type 1 in the service-fee row, and 0x20000000 is type 1 in the
        // arrived-amount row.
        if ((dirtyFlags & 0x220000000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (itemInfo != null) {
                    specialCostHandingCharge = itemInfo.getSpecialCostHandingCharge();
                    freightHandlingCharge = itemInfo.getFreightHandlingCharge();
                }
                // For type 1, the service fee sums both handling charges; for example, 1.5 freight
                // handling and 0.5 special-cost handling go to ComputeUtil.add.
                float totalCharge = ComputeUtil.add(Double.valueOf(freightHandlingCharge), Double.valueOf(specialCostHandingCharge));
                totalChargeString = NumbFormatUtil.realDecimal(totalCharge);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (itemInfo != null) {
                    realWithdrawAmount = itemInfo.getRealWithdrawAmount();
                }
                // For type 1, the arrived amount is the recorded real withdrawal amount, with no
                // special-cost adjustment.
                realWithdrawAmountString = NumbFormatUtil.realDecimal(realWithdrawAmount);
            }
        }
        // Types other than 0 and 1 leave only the label in the arrived-amount row, followed by an
        // empty string.
        if ((dirtyFlags & 0x40000000L) != 0) {
            typeOneRealWithdrawAmount = (typeIsOne) ? (realWithdrawAmountString) : ("");
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Likewise, a type other than 0 or 1 gives an empty service-fee value.
            typeOneTotalCharge = (typeIsOne) ? (totalChargeString) : ("");
        }
        // Service-fee value by type: the freight handling charge for 0, the summed charges for 1,
        // otherwise empty.
        if ((dirtyFlags & 0x1000000L) != 0) {
            serviceFeeValue = (typeIsZero) ? (freightHandlingChargeString) : (typeOneTotalCharge);
        }
        // Arrived value by type: the adjusted amount for 0, the real withdrawal for 1, otherwise
        // empty.
        if ((dirtyFlags & 0x4000000L) != 0) {
            typeZeroArrivedAmount = (typeIsZero) ? (adjustedWithdrawAmountString) : (typeOneRealWithdrawAmount);
        }
        // Mask 0x8721 rebuilds this row when the record, type, company or either handling charge
        // changes.
        if ((dirtyFlags & 0x8721L) != 0) {
            java.lang.String maskedServiceFee = (companyIdIs4255) ? ("***") : (serviceFeeValue);
            serviceFeeText = "提现扣除服务费:" + (maskedServiceFee);
        }
        // Mask 0x9d21 rebuilds this row when the record, type, company, real withdrawal, special
        // cost or its handling charge changes.
        if ((dirtyFlags & 0x9d21L) != 0) {
            java.lang.String maskedArrivedAmount = (companyIdIs4255) ? ("***") : (typeZeroArrivedAmount);
            arrivedAmountText = "提现到账金额:" + (maskedArrivedAmount);
        }
        // Each view is written only when the same mask used to build its string has a bit set, so
        // untouched rows keep their current text.
        if ((dirtyFlags & 0x8003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, specialCostHandingChargeText);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // The three special-cost rows share one visibility so they appear or disappear together;
            // the status row stays visible for every type.
            this.mboundView10.setVisibility(typeIsZeroVisibility);
            this.mboundView11.setVisibility(typeIsZeroVisibility);
            this.mboundView12.setVisibility(View.VISIBLE);
            this.mboundView9.setVisibility(typeIsZeroVisibility);
        }
        if ((dirtyFlags & 0x9401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, specialCostWithdrawText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateStrText);
        }
        // The failure-cause text and its visibility always change together under one mask.
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, failureCauseText);
            this.mboundView13.setVisibility(failureCauseVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCardText);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneText);
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, freightText);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketAmountText);
        }
        if ((dirtyFlags & 0x8721L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceFeeText);
        }
        if ((dirtyFlags & 0x9d21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, arrivedAmountText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, specialCostText);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout and create
     * the binding.
     */
    @NonNull
    public static WithdrawalRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WithdrawalRecordItemBinding>inflate(inflater, com.bravador.app.R.layout.withdrawal_record_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WithdrawalRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the root tag check in bind
        // applies.
        return bind(inflater.inflate(com.bravador.app.R.layout.withdrawal_record_item, null, false), bindingComponent);
    }
    @NonNull
    public static WithdrawalRecordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalRecordItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact root tag. Any other view fails
        // here, instead of with a cast error inside the constructor.
        if (!"layout/withdrawal_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and its constructor calls invalidateAll so the whole row
        // is bound from scratch.
        return new WithdrawalRecordItemBinding(bindingComponent, view);
    }
}
