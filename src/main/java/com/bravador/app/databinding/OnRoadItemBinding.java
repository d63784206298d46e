/*
 * Binds one OnRoadItem to the views of the on_road_item layout and keeps them in step with it. The
 * static inflate and bind methods build an instance; the constructor caches the views and
 * schedules a first pass. setItemInfo stores the item and marks it dirty. executeBindings then
 * reads the item, formats labels, amounts and times, and writes text and visibility to the
 * TextViews. A long bit mask, guarded by the instance lock, records what changed and which
 * formatting branch each time value takes. Only bits 0x1 (item set) and 0x2 (full refresh) come
 * from outside executeBindings.
 */
package com.bravador.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravador.app.R;
import com.bravador.base.BR;

/**
 * Suppresses unchecked-cast warnings for the casts from the bindings array and from setVariable's
 * Object argument.
 */
@SuppressWarnings("unchecked")
public class OnRoadItemBinding extends ViewDataBinding {

  /**
   * Null because the layout pulls in no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  
  /**
   * Maps the id of each view that has an android:id but no bound expression to its slot in the
   * 19-entry bindings array. Slots 14 to 18 are filled this way.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textView, 14);
    sViewsWithIds.put(R.id.view2, 15);
    sViewsWithIds.put(R.id.linearLayout, 16);
    sViewsWithIds.put(R.id.linearLayout2, 17);
    sViewsWithIds.put(R.id.linearLayout3, 18);
  }

  
  /**
   * The three linearLayout fields and the textView and view2 fields are only looked up by id.
   * executeBindings never writes to them.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  
  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  
  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  
  /**
   * The mboundView fields hold the root and the TextViews that have bound expressions. Each suffix
   * matches its slot in the bindings array.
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

  
  /**
   * Slot 1 in the bindings array. It shows the container-number label, and its visibility depends
   * on whether that number is empty.
   */
  @NonNull
  public final android.widget.TextView text5;

  
  @NonNull
  public final android.widget.LinearLayout textView;

  
  @NonNull
  public final android.view.View view2;
  
  /**
   * Null until setItemInfo is called, and it may be set back to null. executeBindings then leaves
   * every read value at its default.
   */
  @Nullable
  private com.bravador.info.OnRoadItem mItemInfo;
  
  /**
   * Starts as all bits set, so hasPendingBindings is true even before the constructor finishes.
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Expects a root inflated from on_road_item. The public bind method checks its tag before
   * calling this.
   */
  public OnRoadItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree once and returns 19 views. Slots 0 to 13 come from the layout's binding
    // tags, and slots 14 to 18 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.linearLayout = (android.widget.LinearLayout) bindings[16];
    this.linearLayout2 = (android.widget.LinearLayout) bindings[17];
    this.linearLayout3 = (android.widget.LinearLayout) bindings[18];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tag is cleared once the view is found, so it does not stay on the view. The same
    // is done for every bound view below.
    this.mboundView0.setTag(null);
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
    this.text5 = (android.widget.TextView) bindings[1];
    this.text5.setTag(null);
    this.textView = (android.widget.LinearLayout) bindings[14];
    this.view2 = (android.view.View) bindings[15];
    // Stores this binding on the root so the data binding library can find it from the view later.
    setRootTag(root);
    // Forces a first executeBindings so the views show values even if setItemInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. Bit 0x2 falls inside the 0x3 mask, so
        // every computed value is redone.
        mDirtyFlags = 0x2L;
    }
    // Only schedules a pass. The views change later, when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because setItemInfo and executeBindings change the mask under the
        // same monitor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic setter used when the caller only has a BR id. It returns false for any id other than
   * itemInfo and ignores the value. For itemInfo, a value of another type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemInfo == variableId) {
      setItemInfo((com.bravador.info.OnRoadItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Any number of calls before the next pass merge into one rebind, because they only OR in bit
   * 0x1.
   */
  public void setItemInfo(@Nullable com.bravador.info.OnRoadItem ItemInfo) {
    this.mItemInfo = ItemInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that itemInfo changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.itemInfo);
    super.requestRebind();
  }
  @Nullable
  public com.bravador.info.OnRoadItem getItemInfo() {
    return mItemInfo;
  }

  /**
   * Returns false because the binding observes no fields: the constructor passes 0 as the
   * observable-field count.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs one pass. It builds display strings from the item, picks a time source for each
   * timestamp, then pushes everything to the views. Nothing is written unless bit 0x1 or 0x2 was
   * set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it together under the lock. If setItemInfo runs
    // during this pass, it sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int amountReceivableINT = 0;
    java.lang.String timeMakeBoxStr = null;
    java.lang.String linearLayoutLinearLayoutAndroidStringArrivalTimeMakeBoxTimeStr = null;
    long itemInfoMakeBoxTime = 0L;
    int itemInfoUpDownCarFee = 0;
    java.lang.String itemInfoContainerNumber = null;
    java.lang.String linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCountContainerNumber = null;
    java.lang.String error = null;
    boolean itemInfoMakeBoxTimeIsEmpty = false;
    java.lang.String linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCount = null;
    long itemInfoWithdrawalTime = 0L;
    boolean itemInfoContainerNumberIsEmpty = false;
    java.lang.String linearlayoutLinearLayoutAndroidStringArrivalTimeArea = null;
    java.lang.String itemInfoArea = null;
    java.lang.String linearLayoutLinearLayoutAndroidStringArrivalTimeFreight = null;
    android.text.Spanned linearLayoutLinearLayoutAndroidStringArrivalTimeCompanyName = null;
    java.lang.String linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCount = null;
    java.lang.String itemInfoSuitcaseAddress = null;
    boolean itemInfoTicketAmountIsMax = false;
    int itemInfoTicketAmount = 0;
    boolean itemInfoPublishTimeIsEmpty = false;
    int linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCountVISIBLEGONE = 0;
    java.lang.String timePublishTimeStr = null;
    long itemInfoPublishTime = 0L;
    int itemInfoFreight = 0;
    java.lang.String itemInfoCompanyName = null;
    boolean itemInfoWithdrawalTimeIsEmpty = false;
    java.lang.String itemInfoPublishTimeStr = null;
    java.lang.String timeWithdraStr = null;
    // Read once into a local so the whole pass sees the same item even if setItemInfo replaces it
    // meanwhile.
    com.bravador.info.OnRoadItem itemInfo = mItemInfo;
    java.lang.String itemInfoReturnAddress = null;
    java.lang.String containerTypeStr = null;
    java.lang.String itemInfoWithdrawalTimeStr = null;
    java.lang.String itemInfoMakeBoxTimeStr = null;

    // All derived values depend only on the item, so one check on the two outside bits covers
    // them.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the item is null, the ints and longs stay 0 and the strings stay null. For example,
        // the total label then ends in "0", and the address views receive null.
        if (itemInfo != null) {
            // read itemInfo.amountReceivable
            amountReceivableINT = itemInfo.getAmountReceivable();
            // read itemInfo.makeBoxTime
            itemInfoMakeBoxTime = itemInfo.getMakeBoxTime();
            // read itemInfo.upDownCarFee
            itemInfoUpDownCarFee = itemInfo.getUpDownCarFee();
            // read itemInfo.containerNumber
            itemInfoContainerNumber = itemInfo.getContainerNumber();
            // read itemInfo.withdrawalTime
            itemInfoWithdrawalTime = itemInfo.getWithdrawalTime();
            // read itemInfo.area
            itemInfoArea = itemInfo.getArea();
            // read itemInfo.freight
            itemInfoFreight = itemInfo.getFreight();
            // read itemInfo.companyName
            itemInfoCompanyName = itemInfo.getCompanyName();
            // read itemInfo.ticketAmount
            itemInfoTicketAmount = itemInfo.getTicketAmount();
            // read itemInfo.suitcaseAddress
            itemInfoSuitcaseAddress = itemInfo.getSuitcaseAddress();
            // read itemInfo.publishTime
            itemInfoPublishTime = itemInfo.getPublishTime();
            // read itemInfo.returnAddress
            itemInfoReturnAddress = itemInfo.getReturnAddress();
            // read itemInfo.containerType
            containerTypeStr = itemInfo.getContainerType();
        }


        // read ("合计¥") + (amountReceivableINT)
        error = ("合计¥") + (amountReceivableINT);

        // read NumbFormatUtil.isEmpty(itemInfoMakeBoxTime)
        itemInfoMakeBoxTimeIsEmpty = com.bravador.base.utils.NumbFormatUtil.isEmpty(itemInfoMakeBoxTime);
        // read ("上下车费¥") + (itemInfoUpDownCarFee)
        linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCount = ("上下车费¥") + (itemInfoUpDownCarFee);
        // read ("箱号:") + (itemInfoContainerNumber)
        linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCountContainerNumber = ("箱号:") + (itemInfoContainerNumber);
        // read TextUtils.isEmpty(itemInfoContainerNumber)
        itemInfoContainerNumberIsEmpty = android.text.TextUtils.isEmpty(itemInfoContainerNumber);
        // read NumbFormatUtil.isEmpty(itemInfoWithdrawalTime)
        itemInfoWithdrawalTimeIsEmpty = com.bravador.base.utils.NumbFormatUtil.isEmpty(itemInfoWithdrawalTime);
        // read ("运费¥") + (itemInfoFreight)
        linearLayoutLinearLayoutAndroidStringArrivalTimeFreight = ("运费¥") + (itemInfoFreight);
        // read android.text.Html.fromHtml(itemInfoCompanyName)
        linearLayoutLinearLayoutAndroidStringArrivalTimeCompanyName = android.text.Html.fromHtml(itemInfoCompanyName);
        // read NumbFormatUtil.isMax(itemInfoTicketAmount)
        itemInfoTicketAmountIsMax = com.bravador.base.utils.NumbFormatUtil.isMax(itemInfoTicketAmount);
        // read ("券¥") + (itemInfoTicketAmount)
        linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCount = ("券¥") + (itemInfoTicketAmount);
        // read NumbFormatUtil.isEmpty(itemInfoPublishTime)
        itemInfoPublishTimeIsEmpty = com.bravador.base.utils.NumbFormatUtil.isEmpty(itemInfoPublishTime);
        // Records the isMax result as bit 0x800 or 0x400. The ticket view's visibility itself
        // comes from the VISIBLE/GONE value computed just below.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInfoTicketAmountIsMax) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read !(itemInfoMakeBoxTimeIsEmpty)
        itemInfoMakeBoxTimeIsEmpty = !itemInfoMakeBoxTimeIsEmpty;
        // read !(itemInfoContainerNumberIsEmpty)
        itemInfoContainerNumberIsEmpty = !itemInfoContainerNumberIsEmpty;
        // read !(itemInfoWithdrawalTimeIsEmpty)
        itemInfoWithdrawalTimeIsEmpty = !itemInfoWithdrawalTimeIsEmpty;
        // read (itemInfoTicketAmountIsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCountVISIBLEGONE = (itemInfoTicketAmountIsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read !(itemInfoPublishTimeIsEmpty)
        itemInfoPublishTimeIsEmpty = !itemInfoPublishTimeIsEmpty;
        // After the inversion above, true means NumbFormatUtil.isEmpty returned false. Bit 0x80
        // then formats the raw long, and bit 0x40 uses the item's own make-box string.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInfoMakeBoxTimeIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Sets bit 0x20 or 0x10 for the container number. The visibility of text5 reads the
        // boolean directly.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInfoContainerNumberIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Bit 0x8 formats the raw withdrawal time with time2String, and bit 0x4 takes
        // getWithdrawalTimeStr from the item.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInfoWithdrawalTimeIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Bit 0x200 formats the raw publish time with time2String_1, and bit 0x100 takes
        // getPublishTimeStr from the item.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInfoPublishTimeIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // read TimeUtils.time2String(itemInfoWithdrawalTime)
        timeWithdraStr = com.bravador.base.utils.TimeUtils.time2String(itemInfoWithdrawalTime);
    }
    // Only one of each bit pair is set per pass, so only the chosen source is computed.
    if ((dirtyFlags & 0x80L) != 0) {

        timeMakeBoxStr = com.bravador.base.utils.TimeUtils.time2String_1(itemInfoMakeBoxTime);
    }
    if ((dirtyFlags & 0x40L) != 0) {



            // Guards against a null item, which reaches this point because the make-box long stays
            // 0 in that case.
            if (itemInfo != null) {
                // read itemInfo.makeBoxTimeStr
                itemInfoMakeBoxTimeStr = itemInfo.getMakeBoxTimeStr();
            }
    }
    if ((dirtyFlags & 0x200L) != 0) {

        timePublishTimeStr = com.bravador.base.utils.TimeUtils.time2String_1(itemInfoPublishTime);
    }
    if ((dirtyFlags & 0x4L) != 0) {



            if (itemInfo != null) {
                // read itemInfo.withdrawalTimeStr
                itemInfoWithdrawalTimeStr = itemInfo.getWithdrawalTimeStr();
            }
    }
    if ((dirtyFlags & 0x100L) != 0) {



            if (itemInfo != null) {
                // read itemInfo.publishTimeStr
                itemInfoPublishTimeStr = itemInfo.getPublishTimeStr();
            }
    }
    // Combines the chosen sources. For example, if the withdrawal time is not empty, the final
    // text is the time2String result plus the fixed suffix; otherwise it is the item's withdrawal
    // string plus the same suffix.
    if ((dirtyFlags & 0x3L) != 0) {

            // read itemInfoWithdrawalTimeIsEmpty ? timeWithdraStr : itemInfoWithdrawalTimeStr
            timeWithdraStr = (itemInfoWithdrawalTimeIsEmpty) ? timeWithdraStr : itemInfoWithdrawalTimeStr;
            // read itemInfoPublishTimeIsEmpty ? timePublishTimeStr : itemInfoPublishTimeStr
            itemInfoPublishTimeStr = (itemInfoPublishTimeIsEmpty) ? timePublishTimeStr : itemInfoPublishTimeStr;
            // read ((itemInfoWithdrawalTimeIsEmpty ? timeWithdraStr : itemInfoWithdrawalTimeStr)) + ("可发起提现，如果问题请联系客服")
            timeWithdraStr = ((itemInfoWithdrawalTimeIsEmpty ? timeWithdraStr : itemInfoWithdrawalTimeStr)) + ("可发起提现，如果问题请联系客服");
            // read ("做箱时间") + (itemInfoMakeBoxTimeIsEmpty ? timeMakeBoxStr : itemInfoMakeBoxTimeStr)
            linearLayoutLinearLayoutAndroidStringArrivalTimeMakeBoxTimeStr = ("做箱时间") + (itemInfoMakeBoxTimeIsEmpty ? timeMakeBoxStr : itemInfoMakeBoxTimeStr);
            // read ("发布时间:") + (itemInfoPublishTimeIsEmpty ? timePublishTimeStr : itemInfoPublishTimeStr)
            linearlayoutLinearLayoutAndroidStringArrivalTimeArea = ("发布时间:") + (itemInfoPublishTimeIsEmpty ? timePublishTimeStr : itemInfoPublishTimeStr);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The ticket text is always set, even when the view is then hidden.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCount);
        // The ticket line is VISIBLE only when NumbFormatUtil.isMax returned true for the ticket
        // amount, and GONE otherwise.
        this.mboundView10.setVisibility(linearLayoutLinearLayoutAndroidStringArrivalTimeTicketCountVISIBLEGONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCount);
        // Shows the receivable total. For example, an amountReceivable of 120 gives the fixed
        // label followed by "120".
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, error);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, timeWithdraStr);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, containerTypeStr);
        // Shows the company name as HTML parsed by Html.fromHtml, so markup in it is rendered
        // rather than shown as text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, linearLayoutLinearLayoutAndroidStringArrivalTimeCompanyName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, linearlayoutLinearLayoutAndroidStringArrivalTimeArea);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInfoSuitcaseAddress);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInfoArea);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemInfoReturnAddress);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, linearLayoutLinearLayoutAndroidStringArrivalTimeMakeBoxTimeStr);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, linearLayoutLinearLayoutAndroidStringArrivalTimeFreight);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.text5, linearLayoutLinearLayoutAndroidStringArrivalSuitcaseCountContainerNumber);
        // The boolean was inverted earlier, so text5 is shown only when the container number is
        // non-empty according to TextUtils.isEmpty.
        this.text5.setVisibility(itemInfoContainerNumberIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static OnRoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil inflates the layout and creates the binding. When attachToRoot is true, the
   * view is added to root.
   */
  @NonNull
  public static OnRoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OnRoadItemBinding)android.databinding.DataBindingUtil.<OnRoadItemBinding>inflate(inflater, R.layout.on_road_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OnRoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root gets no layout params from a container, then binds
   * through the tag check.
   */
  @NonNull
  public static OnRoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.on_road_item, null, false), bindingComponent);
  }
  @NonNull
  public static OnRoadItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OnRoadItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects a view not inflated from on_road_item. A wrong or missing tag throws
    // RuntimeException instead of failing later on a bad cast.
    if (!"layout/on_road_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OnRoadItemBinding(bindingComponent, view);
  }
}
