/*
 * Binds one OrderInfo and an int type to the views of the order_item layout, and recomputes only
 * the texts, colours, drawables and visibilities whose inputs changed. Setters and observed
 * OrderInfo property changes set bits in the dirty-flag words under the object lock and then
 * request a rebind. executeBindings later snapshots and clears those words, derives each needed
 * value in stages, and writes the results to the views under matching bit masks. Type 1 lights the
 * step icons and labels from the order status, type 2 lights all of them, and any other type shows
 * them in the unselected style. Instances come from the static inflate and bind factories, which
 * require the layout's root tag.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.info.OrderInfo;

public class OrderItemBinding extends ViewDataBinding {

    /**
     * Pending-change bits. Bits 0x1 to 0x10000 each stand for itemInfo, type or one OrderInfo
     * property, and 0x20000 marks a full refresh. The -1 start value never reaches a pass, because
     * the constructor calls invalidateAll, which overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second and third words are only ever assigned zero, by invalidateAll and
     * executeBindings, so pending work between passes lives in mDirtyFlags alone. executeBindings
     * still snapshots them and uses its local copies for branch bookkeeping.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * boxGet, boxShipment and boxReturn receive either a selected or a normal step icon in
     * executeBindings. The choice depends on type and, for type 1, on the order status.
     */
    @NonNull
    public final ImageView boxGet;
    @NonNull
    public final ImageView boxReturn;
    @NonNull
    public final ImageView boxShipment;
    /**
     * Shows the status explanation after a '>> ' prefix. It is visible for type 1 and set to GONE
     * for every other type.
     */
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView contact;
    /**
     * Enabled, with the first of its two labels, only while isEvaluate is 0. Any other value
     * disables it and shows the second label.
     */
    @NonNull
    public final TextView evaluate;
    /**
     * Located by id through slot 26 and never touched by the binding logic.
     */
    @NonNull
    public final Guideline leftLine;
    /**
     * Root of the layout. Its tag is cleared in the constructor and then replaced by setRootTag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives a foreground drawable chosen by whether orderState equals 6, and only on API 23 or
     * later.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView11 get line_sel or line_nor backgrounds following the same rules
     * as the neighbouring step icons.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView11;
    /**
     * mboundView12, mboundView13 and mboundView14 switch their text colour between global_color
     * and gray_color to match the lit or unlit steps.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Visible when type is 1 or 2, GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * For type 1, visible when outSourceType is not 1. For type 2 it is always visible, and for
     * other types it is GONE.
     */
    @NonNull
    private final RelativeLayout mboundView16;
    /**
     * For type 1, visible when isExportFlag is 0 or outSourceType is not 1. For type 2, visible
     * when isExportFlag is 0. For other types it is GONE.
     */
    @NonNull
    private final RelativeLayout mboundView17;
    /**
     * For type 1, visible when mothenMakeBoxTimeSevenDays is non-null and outSourceType is not 1.
     * For type 2, visible when that value is non-null. For other types it is GONE.
     */
    @NonNull
    private final ConstraintLayout mboundView18;
    /**
     * Badge whose text and background come from isSettlement and mothenMakeBoxTimeSevenDays.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows the container number after a fixed prefix and is hidden when the number is empty.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shares its visibility value with button.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    /**
     * Visible only for type 2 with isExport equal to 2.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Icon shown only when orderState is 6. Its image is loaded only on a full refresh.
     */
    @NonNull
    private final ImageView mboundView24;
    /**
     * Frozen-remark text. It is shown only when orderState is 6 and the remark is non-empty.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Cash-withdrawal state text. It is visible only for type 2 when that text is non-empty.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Plain text from formatArea. It is rewritten when that property, the item or the full-refresh
     * bit changes.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Plain text from wharfName, with the same refresh rule as mboundView5.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * packing, reimbursement, contact, seal and the two guidelines occupy slots 26 to 31 and are
     * only looked up by id.
     */
    @NonNull
    public final TextView packing;
    @NonNull
    public final TextView reimbursement;
    @NonNull
    public final Guideline rightLine;
    @NonNull
    public final TextView seal;
    /**
     * Plain text from the yard property.
     */
    @NonNull
    public final TextView yard;

    static {
        // Slots 26 to 31 follow the 26 expression-bearing views at indices 0 to 25. That is why
        // mapBindings is told to allocate 32 slots.
        sViewsWithIds.put(R.id.left_line, 26);
        sViewsWithIds.put(R.id.right_line, 27);
        sViewsWithIds.put(R.id.seal, 28);
        sViewsWithIds.put(R.id.packing, 29);
        sViewsWithIds.put(R.id.reimbursement, 30);
        sViewsWithIds.put(R.id.contact, 31);
    }

    /**
     * The 1 passed to the superclass reserves one observable slot, which itemInfo uses as local
     * field 0. mapBindings walks the inflated hierarchy and fills each slot either by the view's
     * layout index or through sViewsWithIds.
     */
    public OrderItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 1);
        Object[] bindings = mapBindings(dataBindingComponent, view, 32, sIncludes, sViewsWithIds);
        boxGet = (ImageView) bindings[7];
        // Clearing the tag drops the marker that located this view during mapping. Only views with
        // expressions have one, so the id-only views are not cleared.
        boxGet.setTag(null);
        boxReturn = (ImageView) bindings[9];
        boxReturn.setTag(null);
        boxShipment = (ImageView) bindings[8];
        boxShipment.setTag(null);
        button = (TextView) bindings[23];
        button.setTag(null);
        contact = (TextView) bindings[31];
        evaluate = (TextView) bindings[22];
        evaluate.setTag(null);
        leftLine = (Guideline) bindings[26];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (View) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (RelativeLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (RelativeLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (ConstraintLayout) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (RelativeLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (RelativeLayout) bindings[21];
        mboundView21.setTag(null);
        mboundView24 = (ImageView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        packing = (TextView) bindings[29];
        reimbursement = (TextView) bindings[30];
        rightLine = (Guideline) bindings[27];
        seal = (TextView) bindings[28];
        yard = (TextView) bindings[4];
        yard.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // Marks everything dirty and schedules the first pass, so the views get their default
        // state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        // Scheduling happens after the lock is released, so the flags are already set when the
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0 && mDirtyFlags_1 == 0 && mDirtyFlags_2 == 0) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    private int mType;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((OrderInfo) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private OrderInfo mItemInfo;

    /**
     * updateRegistration moves the observer from the old OrderInfo to the new one under slot 0, so
     * later property changes on it reach onFieldChange. Bit 0x1 then appears in every first-stage
     * mask that reads an item property, so all item-derived values are recomputed.
     */
    public void setItemInfo(@Nullable OrderInfo ItemInfo) {
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        // Schedules a pass instead of binding immediately, so several setter calls in a row can
        // share one executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public OrderInfo getItemInfo() {
        return mItemInfo;
    }

    /**
     * Sets bit 0x2. Masks that contain it, such as 0x20002 and 0x20103, re-decide the
     * type-dependent colours, drawables and visibilities.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public int getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((OrderInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each OrderInfo property id to its own bit, so a single property change recomputes only
     * what derives from it. BR._all reuses bit 0x1, as if a new item were set, and unknown ids
     * return false without scheduling anything. For example, a containerNumber change sets 0x8, so
     * only masks such as 0x20009 fire and the container text and its visibility are refreshed.
     */
    private boolean onChangeItemInfo(OrderInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.containerNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cashWithdrawalStateString) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.yard) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.formatArea) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.wharfName) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.outSourceType) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isExportFlag) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.mothenMakeBoxTimeSevenDays) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isSettlement) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isExport) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.isEvaluate) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.statusExplains) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.frozenRemark) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;

        // Because the words are copied and cleared under the lock, a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }

        // Each derived value starts at null, false or 0. A value whose branch is not computed in
        // this pass keeps that default if its view is written anyway.
        Drawable typeInt2BoxReturnDrawable = null;
        String itemInfoFormatArea = null;
        Drawable orderStateForeground = null;
        String itemInfoContainerNumber = null;
        int itemInfoIsExportInt2Visibility = 0;
        int typeInt1TypeInt2Visibility = 0;
        OrderInfo ItemInfo = this.mItemInfo;
        int typeInt2MboundView13Color = 0;
        String itemInfoStatusExplains = null;
        boolean mothenMakeBoxTimeSevenDaysNotEmpty = false;
        int Type = this.mType;
        String frozenRemarkText = null;
        int typeInt2MboundView14Color = 0;
        Drawable statusInt12BoxShipmentDrawable = null;
        String settlementText = null;
        boolean itemInfoIsExportFlagInt0 = false;
        int statusInt11Or12MboundView12Color = 0;
        int typeMothenVisibility = 0;
        int typeButtonVisibility = 0;
        int outSourceTypeNot1Visibility = 0;
        String itemInfoCashWithdrawalStateString = null;
        int containerNumberVisibility = 0;
        int itemInfoIsExportFlag = 0;
        int mothenMakeBoxTimeSevenDaysVisibility = 0;
        String containerNumberText = null;
        int typeInt2ExportFlagVisibility = 0;
        int typeMboundView12Color = 0;
        Drawable typeInt2BoxShipmentDrawable = null;
        Integer itemInfoMothenMakeBoxTimeSevenDays = null;
        int itemInfoStatus = 0;
        Drawable typeMboundView10Drawable = null;
        int itemInfoIsEvaluate = 0;
        int typeExportVisibility = 0;
        int itemInfoIsExportFlagInt0Visibility = 0;
        String evaluateText = null;
        Drawable settlementBackground = null;
        boolean mothenMakeBoxTimeSevenDaysNotNull = false;
        Drawable typeBoxShipmentDrawable = null;
        int mothenOutSourceVisibility = 0;
        Drawable typeMboundView11Drawable = null;
        int typeMboundView13Color = 0;
        int itemInfoIsExport = 0;
        int statusInt12MboundView13Color = 0;
        boolean type2 = false;
        Drawable maxButtonDrawable = null;
        Drawable typeInt2MboundView10Drawable = null;
        String mothenText = null;
        int typeInt2CashVisibility = 0;
        int itemInfoOrderState = 0;
        int typeCashVisibility = 0;
        Drawable typeBoxReturnDrawable = null;
        Drawable mothenButtonDrawable = null;
        int itemInfoOutSourceType = 0;
        String statusText = null;
        int typeMboundView14Color = 0;
        int typeExportFlagVisibility = 0;
        int exportFlagOrOutSourceVisibility = 0;
        String maxText = null;
        boolean statusExplainsNotEmpty = false;
        Drawable typeBoxGetDrawable = null;
        Drawable statusInt12MboundView11Drawable = null;
        Drawable statusInt11Or12BoxGetDrawable = null;
        int typeOutSourceVisibility = 0;
        boolean itemInfoIsSettlementInt1 = false;
        int typeInt2MboundView12Color = 0;
        int typeInt2MothenVisibility = 0;
        int frozenRemarkVisibility = 0;
        String itemInfoWharfName = null;
        String itemInfoFrozenRemark = null;
        Drawable statusInt11Or12MboundView10Drawable = null;
        boolean hinderType1 = false;
        boolean evaluateEnabled = false;
        int typeInt2Gone = 0;
        int itemInfoIsSettlement = 0;
        boolean orderState6 = false;
        int orderState6Visibility = 0;
        Drawable typeInt2MboundView11Drawable = null;
        int typeInt2IsExportVisibility = 0;
        Drawable typeInt2BoxGetDrawable = null;
        String itemInfoYard = null;
        int cashWithdrawalStateVisibility = 0;
        int typeInt2Visibility = 0;
        int frozenRemarkNotEmptyVisibility = 0;

        // The first stage reads properties that need no type decision. Mask 0x3d8fd covers the
        // item bit, the full-refresh bit and most property bits, but leaves out type, status,
        // outSourceType, isExportFlag and isExport, which are read later only when a chosen branch
        // needs them.
        if ((dirtyFlags & 0x3d8fdL) != 0) {
            // Reads formatArea when the item, that property or the full-refresh bit is dirty. A
            // null item leaves the local null.
            if ((dirtyFlags & 0x20041L) != 0 && ItemInfo != null) {
                itemInfoFormatArea = ItemInfo.getFormatArea();
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (ItemInfo != null) {
                    itemInfoContainerNumber = ItemInfo.getContainerNumber();
                }
                // The prefix is always concatenated, but with a null or empty number the view is
                // hidden, because TextUtils.isEmpty treats both as empty. For example, a null
                // number gives containerNumberVisibility GONE.
                containerNumberText = "箱号:" + itemInfoContainerNumber;
                boolean containerNumberNotEmpty = !TextUtils.isEmpty(itemInfoContainerNumber);
                if ((dirtyFlags & 0x20009L) != 0) {
                    if (containerNumberNotEmpty) {
                        // Records the branch taken as a bit in the local flags. Later stages test
                        // such bits so they compute only the side that will actually be used.
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                containerNumberVisibility = containerNumberNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (ItemInfo != null) {
                    itemInfoStatusExplains = ItemInfo.getStatusExplains();
                }
                // Kept for the status-text step near the end, which falls back to a fixed default
                // message when this is false.
                statusExplainsNotEmpty = !TextUtils.isEmpty(itemInfoStatusExplains);
                if ((dirtyFlags & 0x28001L) != 0) {
                    if (statusExplainsNotEmpty) {
                        dirtyFlags_1 |= 0x800000000000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20011L) != 0 && ItemInfo != null) {
                itemInfoCashWithdrawalStateString = ItemInfo.getCashWithdrawalStateString();
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (ItemInfo != null) {
                    itemInfoIsEvaluate = ItemInfo.getIsEvaluate();
                }
                // An isEvaluate of 0 gives the first label and an enabled button. Any other value,
                // for example 1, gives the second label and a disabled button.
                boolean itemInfoEvaluate = itemInfoIsEvaluate == 0;
                if ((dirtyFlags & 0x24001L) != 0) {
                    if (itemInfoEvaluate) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x400000000000L;
                    }
                }
                evaluateText = itemInfoEvaluate ? "去评价" : "已评价";
                evaluateEnabled = itemInfoEvaluate;
            }
            if ((dirtyFlags & 0x30005L) != 0) {
                if (ItemInfo != null) {
                    itemInfoOrderState = ItemInfo.getOrderState();
                }
                // An orderState of 6 selects order_item_foreground_1, shows mboundView24 and makes
                // the frozen remark eligible for display. Any other state selects
                // order_item_foreground and hides both views.
                orderState6 = itemInfoOrderState == 6;
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (orderState6) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x30005L) != 0) {
                    if (orderState6) {
                        dirtyFlags_1 |= 0x80000000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                    int resourceId;
                    if (orderState6) {
                        resourceId = R.drawable.order_item_foreground_1;
                    } else {
                        resourceId = R.drawable.order_item_foreground;
                    }
                    // Resolves the drawable through mboundView1, so it comes from that view's
                    // context and resources.
                    orderStateForeground = getDrawableFromResource(this.mboundView1, resourceId);
                    orderState6Visibility = orderState6 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x20081L) != 0 && ItemInfo != null) {
                itemInfoWharfName = ItemInfo.getWharfName();
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                if (ItemInfo != null) {
                    itemInfoFrozenRemark = ItemInfo.getFrozenRemark();
                }
                // The prefix is concatenated even when the remark is null. Whether the view
                // appears is decided separately, from orderState and the remark's emptiness.
                frozenRemarkText = "冻结原因:" + itemInfoFrozenRemark;
            }
            if ((dirtyFlags & 0x21801L) != 0) {
                if (ItemInfo != null) {
                    itemInfoIsSettlement = ItemInfo.getIsSettlement();
                }
                // An isSettlement of 1 later forces the settled label and the bg_1 background. Any
                // other value sends the badge through the mothenMakeBoxTimeSevenDays path.
                itemInfoIsSettlementInt1 = itemInfoIsSettlement == 1;
                if ((dirtyFlags & 0x21801L) != 0) {
                    if (itemInfoIsSettlementInt1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20021L) != 0 && ItemInfo != null) {
                itemInfoYard = ItemInfo.getYard();
            }
        }
        // The second stage decides the type branches. Mask 0x22f13 fires for the type, the item,
        // the full refresh and each property whose display depends on type.
        if ((dirtyFlags & 0x22f13L) != 0) {
                if ((dirtyFlags & 0x20002L) != 0) {

                        // Each check below turns a request bit from an earlier step into a choice
                        // bit for the type-2 or non-type-2 side of one value.
                        type2 = Type == 2;
                        if((dirtyFlags_1 & 0x40000L) != 0) {
                            if(type2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x10L) != 0) {
                            if(type2) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x400000L) != 0) {
                            if(type2) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x1000000L) != 0) {
                            if(type2) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                        if((dirtyFlags & 0x4000000000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x10000000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x800L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x400L;
                            }
                        }
                        if((dirtyFlags_1 & 0x10000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x8000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x1000000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000000000L;
                            }
                        }
                        if((dirtyFlags & 0x1000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000000L;
                            }
                        }
                        if((dirtyFlags & 0x4000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1000000000000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x4L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x40000000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40000000000000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x40000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100000000000000L;
                            }
                        }
                        if((dirtyFlags_1 & 0x1000000000L) != 0) {
                            if(type2) {
                                    dirtyFlags_1 |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000000000000000L;
                            }
                        }
                }

                // Evaluated whenever this stage runs, because most final selections start by
                // testing for type 1.
                hinderType1 = Type == 1;
                if ((dirtyFlags & 0x20a03L) != 0) {
                    if(hinderType1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x20002L) != 0) {
                    if(hinderType1) {
                            dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x80000L;
                                dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            // For every type other than 1, this requests the type-2 side of the
                            // button visibility, the return icon and the mboundView14 colour. That
                            // path is what makes typeInt2Gone available to hide button and
                            // mboundView20.
                            dirtyFlags |= 0x4000000000L;
                                dirtyFlags_1 |= 0x40000L;
                                dirtyFlags_1 |= 0x400000L;
                    }
                }
                // For type 1, this requests the status-based tracker values, which triggers the
                // status read in the next stage. For other types it requests the type-2 drawables
                // and colours instead.
                if ((dirtyFlags & 0x20103L) != 0) {
                    if(hinderType1) {
                            dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlags_1 |= 0x8L;
                                dirtyFlags_1 |= 0x20L;
                                dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x10L;
                                dirtyFlags_1 |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x22003L) != 0) {
                    if(hinderType1) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20013L) != 0) {
                    if(hinderType1) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x20603L) != 0) {
                    if(hinderType1) {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x20203L) != 0) {
                    if(hinderType1) {
                            dirtyFlags_1 |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x20002L) != 0) {
                    // Type 1 or type 2 makes mboundView15 visible. For example, a type of 0 or 3
                    // leaves it GONE.
                    boolean typeInt1OrInt2 = hinderType1 | type2;
                    if ((dirtyFlags & 0x20002L) != 0) {
                        if(typeInt1OrInt2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    typeInt1TypeInt2Visibility = typeInt1OrInt2 ? View.VISIBLE : View.GONE;
                }
        }
        // The third stage reads status, isExportFlag, mothenMakeBoxTimeSevenDays, outSourceType
        // and frozenRemark, but only when a branch recorded above needs them.
        if (((dirtyFlags & 0x9022002100000000L) != 0) || ((dirtyFlags_1 & 0x82082000028L) != 0)) {

                // Reached on the type-1 path for mboundView17, where an isExportFlag of 0 is one
                // of the two ways to show that view.
                if ((dirtyFlags_1 & 0x2000000L) != 0) {

                        if (ItemInfo != null) {
                            itemInfoIsExportFlag = ItemInfo.getIsExportFlag();
                        }

                        itemInfoIsExportFlagInt0 = itemInfoIsExportFlag == 0;
                        if((dirtyFlags & 0x800000000000L) != 0) {
                            if(itemInfoIsExportFlagInt0) {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                        }
                }
                // Reads the seven-day value for the badge when the item is unsettled, and for the
                // mboundView18 rule on the type-1 path.
                if ((dirtyFlags & 0x1000002100000000L) != 0) {

                        if (ItemInfo != null) {
                            itemInfoMothenMakeBoxTimeSevenDays = ItemInfo.getMothenMakeBoxTimeSevenDays();
                        }
                        if ((dirtyFlags & 0x1000000100000000L) != 0) {
                            // NumbFormatUtil.isEmpty decides whether the badge gets any label or
                            // background at all. An empty result later yields an empty text and a
                            // null background.
                            mothenMakeBoxTimeSevenDaysNotEmpty = !NumbFormatUtil.isEmpty(itemInfoMothenMakeBoxTimeSevenDays);
                            if ((dirtyFlags & 0x100000000L) != 0) {
                                if(mothenMakeBoxTimeSevenDaysNotEmpty) {
                                        dirtyFlags_1 |= 0x2000L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x1000L;
                                }
                            }
                            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                                if(mothenMakeBoxTimeSevenDaysNotEmpty) {
                                        dirtyFlags_1 |= 0x200000L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x100000L;
                                }
                            }
                        }
                        if ((dirtyFlags & 0x2000000000L) != 0) {
                            // On this path a non-null value is required before outSourceType is
                            // consulted for mboundView18.
                            mothenMakeBoxTimeSevenDaysNotNull = itemInfoMothenMakeBoxTimeSevenDays != null;
                            if((dirtyFlags_1 & 0x20000000000L) != 0) {
                                if(mothenMakeBoxTimeSevenDaysNotNull) {
                                        dirtyFlags |= 0x200000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x2000000000L) != 0) {
                                if(mothenMakeBoxTimeSevenDaysNotNull) {
                                        dirtyFlags_1 |= 0x2L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x1L;
                                }
                            }
                        }
                }
                // Reads status for the type-1 tracker. Status 12 lights boxShipment, mboundView11
                // and mboundView13. Status 11 or 12 lights boxGet, mboundView10 and mboundView12.
                // For example, status 11 lights boxGet and mboundView12 but leaves boxShipment at
                // box_shipment_nor.
                if (((dirtyFlags & 0x8022000000000000L) != 0) || ((dirtyFlags_1 & 0x80000028L) != 0)) {

                        if (ItemInfo != null) {
                            itemInfoStatus = ItemInfo.getStatus();
                        }

                        boolean itemInfoStatusInt12 = itemInfoStatus == 12;
                        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                            if(itemInfoStatusInt12) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if ((dirtyFlags_1 & 0x20L) != 0) {
                            if(itemInfoStatusInt12) {
                                    dirtyFlags_1 |= 0x80L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40L;
                            }
                        }
                        if ((dirtyFlags_1 & 0x8L) != 0) {
                            if(itemInfoStatusInt12) {
                                    dirtyFlags_1 |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                            if(itemInfoStatusInt12) {
                                    statusInt12BoxShipmentDrawable = getDrawableFromResource(this.boxShipment, R.drawable.box_shipment_sel);
                            }
                            else {
                                    statusInt12BoxShipmentDrawable = getDrawableFromResource(this.boxShipment, R.drawable.box_shipment_nor);
                            }
                        }
                        if ((dirtyFlags_1 & 0x20L) != 0) {
                            int resourceId;
                            if(itemInfoStatusInt12) {
                                    resourceId = R.color.global_color;
                            }
                            else {
                                    resourceId = R.color.gray_color;
                            }
                            // Resolves the colour through mboundView13, so it comes from that
                            // view's resources and theme.
                            statusInt12MboundView13Color = getColorFromResource(this.mboundView13, resourceId);
                        }
                        if ((dirtyFlags_1 & 0x8L) != 0) {
                            int resourceId;
                            if(itemInfoStatusInt12) {
                                    resourceId = R.drawable.order_item_line_sel;
                            }
                            else {
                                    resourceId = R.drawable.order_item_line_nor;
                            }
                            statusInt12MboundView11Drawable = getDrawableFromResource(this.mboundView11, resourceId);
                        }
                        if (((dirtyFlags & 0x22000000000000L) != 0) || ((dirtyFlags_1 & 0x80000000L) != 0)) {
                            boolean itemInfoStatusInt11 = itemInfoStatus == 11;
                            // The boolean OR groups 11 and 12 as reached states for the first
                            // step. Any other value, for example 10, gives gray_color and the _nor
                            // drawables.
                            boolean statusInt11Or12 = itemInfoStatusInt11 | itemInfoStatusInt12;
                            if ((dirtyFlags & 0x2000000000000L) != 0) {
                                if(statusInt11Or12) {
                                        dirtyFlags |= 0x800000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000L;
                                }
                            }
                            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                                if(statusInt11Or12) {
                                        dirtyFlags_1 |= 0x800000000L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x400000000L;
                                }
                            }
                            if ((dirtyFlags & 0x20000000000000L) != 0) {
                                if(statusInt11Or12) {
                                        dirtyFlags_1 |= 0x200000000000L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x100000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x2000000000000L) != 0) {
                                int resourceId;
                                if(statusInt11Or12) {
                                        resourceId = R.color.global_color;
                                }
                                else {
                                        resourceId = R.color.gray_color;
                                }
                                statusInt11Or12MboundView12Color = getColorFromResource(this.mboundView12, resourceId);
                            }
                            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                                int resourceId;
                                if(statusInt11Or12) {
                                        resourceId = R.drawable.box_get_sel;
                                }
                                else {
                                        resourceId = R.drawable.box_get_nor;
                                }
                                statusInt11Or12BoxGetDrawable = getDrawableFromResource(this.boxGet, resourceId);
                            }
                            if ((dirtyFlags & 0x20000000000000L) != 0) {
                                int resourceId;
                                if(statusInt11Or12) {
                                        resourceId = R.drawable.order_item_line_sel;
                                }
                                else {
                                        resourceId = R.drawable.order_item_line_nor;
                                }
                                statusInt11Or12MboundView10Drawable = getDrawableFromResource(this.mboundView10, resourceId);
                            }
                    }
                }
                // An outSourceType other than 1 shows mboundView16 on the type-1 path. It also
                // counts toward mboundView17 even when isExportFlag is non-zero.
                if ((dirtyFlags_1 & 0x2002000000L) != 0) {

                        if (ItemInfo != null) {
                            itemInfoOutSourceType = ItemInfo.getOutSourceType();
                        }

                        boolean outSourceTypeNot1 = itemInfoOutSourceType != 1;
                        if ((dirtyFlags_1 & 0x2000000002L) != 0) {
                            if(outSourceTypeNot1) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        if ((dirtyFlags_1 & 0x2000000L) != 0) {
                            // Uses the isExportFlag result from the step above in the same pass.
                            // For example, isExportFlag 1 with outSourceType 1 hides mboundView17
                            // for type 1.
                            boolean exportFlagOrOutSource = itemInfoIsExportFlagInt0 | outSourceTypeNot1;
                            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                                if(exportFlagOrOutSource) {
                                        dirtyFlags_1 |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x4000000L;
                                }
                            }
                            exportFlagOrOutSourceVisibility = exportFlagOrOutSource ? View.VISIBLE : View.GONE;
                        }
                        if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                            outSourceTypeNot1Visibility = outSourceTypeNot1 ? View.VISIBLE : View.GONE;
                        }
                }
                // Reached only when orderState is 6. It decides whether the frozen remark is
                // shown, with null or empty meaning hidden.
                if ((dirtyFlags_1 & 0x80000000000L) != 0) {

                        if (ItemInfo != null) {
                            itemInfoFrozenRemark = ItemInfo.getFrozenRemark();
                        }

                        boolean frozenRemarkNotEmpty = !TextUtils.isEmpty(itemInfoFrozenRemark);
                        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                            if(frozenRemarkNotEmpty) {
                                long frozenRemarkFlags = dirtyFlags_2 | 0x2L;
                            }
                            else {
                                long frozenRemarkFlags = dirtyFlags_2 | 0x1L;
                            }
                        }
                        frozenRemarkNotEmptyVisibility = frozenRemarkNotEmpty ? View.VISIBLE : View.GONE;
                }
        }
        // The fourth stage computes the type-2 side of each shared value. It picks the _sel
        // resource or global_color when type is 2, and the _nor resource or gray_color otherwise.
        if (((dirtyFlags & 0x4051005000000000L) != 0) || ((dirtyFlags_1 & 0x1041450014L) != 0)) {

                type2 = Type == 2;
                if ((dirtyFlags_1 & 0x40000L) != 0) {
                    if(type2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    if(type2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    if(type2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000000L) != 0) {
                    if(type2) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if(type2) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    if(type2) {
                            dirtyFlags_1 |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x40000L) != 0) {
                    typeInt2BoxReturnDrawable = getDrawableFromResource(this.boxReturn, type2 ? R.drawable.box_return_sel : R.drawable.box_return_nor);
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    typeInt2MboundView13Color = getColorFromResource(this.mboundView13, type2 ? R.color.global_color : R.color.gray_color);
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    typeInt2MboundView14Color = getColorFromResource(this.mboundView14, type2 ? R.color.global_color : R.color.gray_color);
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    typeInt2BoxShipmentDrawable = getDrawableFromResource(this.boxShipment, type2 ? R.drawable.box_shipment_sel : R.drawable.box_shipment_nor);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    typeInt2MboundView10Drawable = getDrawableFromResource(this.mboundView10, type2 ? R.drawable.order_item_line_sel : R.drawable.order_item_line_nor);
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    typeInt2MboundView12Color = getColorFromResource(this.mboundView12, type2 ? R.color.global_color : R.color.gray_color);
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // Only GONE is assigned here. It reaches button and mboundView20 for every
                    // type other than 1.
                    typeInt2Gone = View.GONE;
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    typeInt2MboundView11Drawable = getDrawableFromResource(this.mboundView11, type2 ? R.drawable.order_item_line_sel : R.drawable.order_item_line_nor);
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    typeInt2BoxGetDrawable = getDrawableFromResource(this.boxGet, type2 ? R.drawable.box_get_sel : R.drawable.box_get_nor);
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    typeInt2Visibility = type2 ? View.VISIBLE : View.GONE;
                }
        }
        // Uses the fallback message when statusExplains is null or empty. For example, an empty
        // value gives '>> ' followed by the default message.
        if ((dirtyFlags & 0x28001L) != 0) {
                String statusExplainsOrDefault;
                if (statusExplainsNotEmpty) {
                    statusExplainsOrDefault = itemInfoStatusExplains;
                } else {
                    statusExplainsOrDefault = "暂无运单信息";
                }
                statusText = ">> " + statusExplainsOrDefault;
        }
        // Type 1 shows the button, uses box_return_nor and gives mboundView14 gray_color. Other
        // types take the type-2 values computed above.
        if ((dirtyFlags & 0x20002L) != 0) {
                typeButtonVisibility = hinderType1 ? View.VISIBLE : typeInt2Gone;
                typeBoxReturnDrawable = hinderType1 ? getDrawableFromResource(this.boxReturn, R.drawable.box_return_nor) : typeInt2BoxReturnDrawable;
                typeMboundView14Color = hinderType1 ? getColorFromResource(this.mboundView14, R.color.gray_color) : typeInt2MboundView14Color;
        }
        // Type 1 takes the status-based tracker values from stage three. Other types take the
        // type-2 values from stage four.
        if ((dirtyFlags & 0x20103L) != 0) {
                typeMboundView12Color = hinderType1 ? statusInt11Or12MboundView12Color : typeInt2MboundView12Color;
                typeMboundView10Drawable = hinderType1 ? statusInt11Or12MboundView10Drawable : typeInt2MboundView10Drawable;
                typeBoxShipmentDrawable = hinderType1 ? statusInt12BoxShipmentDrawable : typeInt2BoxShipmentDrawable;
                typeMboundView11Drawable = hinderType1 ? statusInt12MboundView11Drawable : typeInt2MboundView11Drawable;
                typeMboundView13Color = hinderType1 ? statusInt12MboundView13Color : typeInt2MboundView13Color;
                typeBoxGetDrawable = hinderType1 ? statusInt11Or12BoxGetDrawable : typeInt2BoxGetDrawable;
        }
        if ((dirtyFlags & 0x20203L) != 0) {
                // Type 1 follows outSourceType. Other types follow typeInt2Visibility, which is
                // VISIBLE only for type 2.
                typeOutSourceVisibility = hinderType1 ? outSourceTypeNot1Visibility : typeInt2Visibility;
        }
        if ((dirtyFlags & 0x30005L) != 0) {
                // Any order state other than 6 hides the remark, even when one is present.
                frozenRemarkVisibility = orderState6 ? frozenRemarkNotEmptyVisibility : View.GONE;
        }
        // The fifth stage fetches the type-2 details and the badge pieces: cash state, export
        // flags and the seven-day value.
        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x8002000020a000L) != 0) {
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                if (ItemInfo != null) {
                    itemInfoCashWithdrawalStateString = ItemInfo.getCashWithdrawalStateString();
                }
                // A non-empty cash state makes mboundView3 visible, but only on the type-2 path
                // applied later.
                boolean cashWithdrawalStateNotEmpty = !TextUtils.isEmpty(itemInfoCashWithdrawalStateString);
                if ((dirtyFlags_1 & 0x8000L) != 0) {
                    if (cashWithdrawalStateNotEmpty) {
                        dirtyFlags_1 |= 0x2000000000000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000000000000L;
                    }
                }
                cashWithdrawalStateVisibility = cashWithdrawalStateNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (ItemInfo != null) {
                    itemInfoIsExportFlag = ItemInfo.getIsExportFlag();
                }
                boolean isExportFlagInt0 = itemInfoIsExportFlag == 0;
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (isExportFlagInt0) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // On the type-2 path, an isExportFlag of 0 alone decides mboundView17.
                itemInfoIsExportFlagInt0Visibility = isExportFlagInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags_1 & 0x20000202000L) != 0) {
                if (ItemInfo != null) {
                    itemInfoMothenMakeBoxTimeSevenDays = ItemInfo.getMothenMakeBoxTimeSevenDays();
                }
                if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                    mothenMakeBoxTimeSevenDaysNotNull = itemInfoMothenMakeBoxTimeSevenDays != null;
                    if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                        if (mothenMakeBoxTimeSevenDaysNotNull) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        if (mothenMakeBoxTimeSevenDaysNotNull) {
                            dirtyFlags_1 |= 0x2L;
                        } else {
                            dirtyFlags_1 |= 0x1L;
                        }
                    }
                    // On the type-2 path, a non-null seven-day value alone makes mboundView18
                    // visible.
                    mothenMakeBoxTimeSevenDaysVisibility = mothenMakeBoxTimeSevenDaysNotNull ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags_1 & 0x202000L) != 0) {
                    // NumbFormatUtil.isMax chooses between the two badge labels and between the
                    // bg_3 and bg_2 backgrounds. The rule it applies is in that utility.
                    boolean mothenMakeBoxTimeSevenDaysMax = NumbFormatUtil.isMax(itemInfoMothenMakeBoxTimeSevenDays);
                    if ((dirtyFlags_1 & 0x200000L) != 0) {
                        if (mothenMakeBoxTimeSevenDaysMax) {
                            dirtyFlags_1 |= 0x200L;
                        } else {
                            dirtyFlags_1 |= 0x100L;
                        }
                    }
                    if ((dirtyFlags_1 & 0x2000L) != 0) {
                        if (mothenMakeBoxTimeSevenDaysMax) {
                            dirtyFlags_1 |= 0x20000000L;
                        } else {
                            dirtyFlags_1 |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags_1 & 0x200000L) != 0) {
                        int resourceId;
                        if (mothenMakeBoxTimeSevenDaysMax) {
                            resourceId = R.drawable.order_item_button_bg_3;
                        } else {
                            resourceId = R.drawable.order_item_button_bg_2;
                        }
                        maxButtonDrawable = getDrawableFromResource(this.mboundView19, resourceId);
                    }
                    if ((dirtyFlags_1 & 0x2000L) != 0) {
                        maxText = mothenMakeBoxTimeSevenDaysMax ? "限7天" : "已过期";
                    }
                }
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                if (ItemInfo != null) {
                    itemInfoIsExport = ItemInfo.getIsExport();
                }
                // Only an isExport of 2 shows mboundView21, and only for type 2.
                boolean itemInfoIsExportInt2 = itemInfoIsExport == 2;
                if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                    if (itemInfoIsExportInt2) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                itemInfoIsExportInt2Visibility = itemInfoIsExportInt2 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags_1 & 0x1000000L) != 0) {
            // Non-type-2 items end with GONE here, whatever their export flag is.
            typeInt2ExportFlagVisibility = type2 ? itemInfoIsExportFlagInt0Visibility : View.GONE;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // When the seven-day value counts as empty, the badge text becomes the empty string
            // instead of one of the labels.
            mothenText = mothenMakeBoxTimeSevenDaysNotEmpty ? maxText : "";
        }
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            typeInt2CashVisibility = type2 ? cashWithdrawalStateVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // A null background is used when the seven-day value counts as empty.
            mothenButtonDrawable = mothenMakeBoxTimeSevenDaysNotEmpty ? maxButtonDrawable : null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            typeInt2MothenVisibility = type2 ? mothenMakeBoxTimeSevenDaysVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            typeInt2IsExportVisibility = type2 ? itemInfoIsExportInt2Visibility : View.GONE;
        }
        if ((dirtyFlags & 0x21801L) != 0) {
            // Settlement takes priority. isSettlement 1 shows the settled label on bg_1 regardless
            // of the seven-day value. Otherwise the badge uses the text and background derived
            // from that value.
            settlementText = itemInfoIsSettlementInt1 ? "已结算" : mothenText;
            if (itemInfoIsSettlementInt1) {
                settlementBackground = getDrawableFromResource(this.mboundView19, R.drawable.order_item_button_bg_1);
            } else {
                settlementBackground = mothenButtonDrawable;
            }
        }
        if ((dirtyFlags & 0x22003L) != 0) {
            // Type 1 always hides mboundView21. Other types use the type-2 rule, so it is visible
            // only for type 2 with isExport 2.
            typeExportVisibility = hinderType1 ? View.GONE : typeInt2IsExportVisibility;
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            // Type 1 always hides mboundView3. Other types show it only when type is 2 and the
            // cash state is non-empty.
            typeCashVisibility = hinderType1 ? View.GONE : typeInt2CashVisibility;
        }
        if ((dirtyFlags & 0x20603L) != 0) {
            // Type 1 uses the export-flag-or-outsource rule. Other types use the type-2
            // export-flag rule.
            typeExportFlagVisibility = hinderType1 ? exportFlagOrOutSourceVisibility : typeInt2ExportFlagVisibility;
        }
        // Reads outSourceType for the mboundView18 rule once the seven-day value has been found
        // non-null on the type-1 path.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (ItemInfo != null) {
                itemInfoOutSourceType = ItemInfo.getOutSourceType();
            }
            boolean outSourceTypeNot1 = itemInfoOutSourceType != 1;
            if ((dirtyFlags_1 & 0x2000000002L) != 0) {
                if (outSourceTypeNot1) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            outSourceTypeNot1Visibility = outSourceTypeNot1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // A null seven-day value hides mboundView18 regardless of outSourceType. For example,
            // value 3 with outSourceType 2 shows it.
            mothenOutSourceVisibility = mothenMakeBoxTimeSevenDaysNotNull ? outSourceTypeNot1Visibility : View.GONE;
        }
        if ((dirtyFlags & 0x20a03L) != 0) {
            if (hinderType1) {
                typeMothenVisibility = mothenOutSourceVisibility;
            } else {
                typeMothenVisibility = typeInt2MothenVisibility;
            }
        }

        // The final stage writes each view only when its mask matches, so views whose inputs did
        // not change are left as they were.
        if ((dirtyFlags & 0x20103L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxGet, typeBoxGetDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.boxShipment, typeBoxShipmentDrawable);
            ViewBindingAdapter.setBackground(this.mboundView10, typeMboundView10Drawable);
            ViewBindingAdapter.setBackground(this.mboundView11, typeMboundView11Drawable);
            this.mboundView12.setTextColor(typeMboundView12Color);
            this.mboundView13.setTextColor(typeMboundView13Color);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxReturn, typeBoxReturnDrawable);
            this.button.setVisibility(typeButtonVisibility);
            this.mboundView14.setTextColor(typeMboundView14Color);
            this.mboundView15.setVisibility(typeInt1TypeInt2Visibility);
            this.mboundView20.setVisibility(typeButtonVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.button, statusText);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.evaluate.setEnabled(evaluateEnabled);
            TextViewBindingAdapter.setText(this.evaluate, evaluateText);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // View.setForeground exists only from API 23. On older devices mboundView1 keeps its
            // previous foreground.
            if(getBuildSdkInt() >= 23) {
                this.mboundView1.setForeground(orderStateForeground);
            }
            this.mboundView24.setVisibility(orderState6Visibility);
        }
        if ((dirtyFlags & 0x20203L) != 0) {
            this.mboundView16.setVisibility(typeOutSourceVisibility);
        }
        if ((dirtyFlags & 0x20603L) != 0) {
            this.mboundView17.setVisibility(typeExportFlagVisibility);
        }
        if ((dirtyFlags & 0x20a03L) != 0) {
            this.mboundView18.setVisibility(typeMothenVisibility);
        }
        if ((dirtyFlags & 0x21801L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView19, settlementBackground);
            TextViewBindingAdapter.setText(this.mboundView19, settlementText);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, containerNumberText);
            this.mboundView2.setVisibility(containerNumberVisibility);
        }
        if ((dirtyFlags & 0x22003L) != 0) {
            this.mboundView21.setVisibility(typeExportVisibility);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only on a full refresh, so the icon is loaded once per invalidateAll and not on
            // property changes. image_default_icon is passed for both drawable arguments.
            BindingAdapter.loadImage(this.mboundView24, "http://assets.tms.example/upload/frozenIcon.png", getDrawableFromResource(mboundView24, R.drawable.image_default_icon), getDrawableFromResource(mboundView24, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, frozenRemarkText);
        }
        if ((dirtyFlags & 0x30005L) != 0) {
            this.mboundView25.setVisibility(frozenRemarkVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // The cash text is written whenever it or the item changes. Whether it is visible is
            // decided separately by typeCashVisibility.
            TextViewBindingAdapter.setText(this.mboundView3, itemInfoCashWithdrawalStateString);
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            this.mboundView3.setVisibility(typeCashVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemInfoFormatArea);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemInfoWharfName);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.yard, itemInfoYard);
        }
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((OrderItemBinding)(android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item, root, attachToRoot, bindingComponent)));
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no container layout params apply. The new view is
        // then validated and wrapped by bind.
        return bind(inflater.inflate(R.layout.order_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderItemBinding(bindingComponent, view);
    }
}
