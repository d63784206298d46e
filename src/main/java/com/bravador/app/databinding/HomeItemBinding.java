/*
 * Binds one HomeInfo record to a list-item view tree, turning the record's fields into text and
 * visibility on its views and on two included HomeItemLayoutBinding instances. Setting the record
 * through setItemInfo or setVariable, or a property change reported through onFieldChange, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The two included bindings share this binding's
 * lifecycle owner, invalidation and pending-state checks, and are bound at the end of each pass.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.TimeUtils;
import com.bravador.info.HomeInfo;

public class HomeItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen view slots, matching the count given to mapBindings; slot 0, the root, includes
        // home_item_layout twice, filling slots 15 and 16, which the constructor reads into layout
        // and child.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"home_item_layout", "home_item_layout"},
            new int[] {15, 16},
            new int[] {R.layout.home_item_layout, R.layout.home_item_layout});
        // Views with no binding expression are located by id instead of tag; phone_call goes to
        // slot 17, which becomes phoneCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_call, 17);
    }
    // views
    @NonNull
    public final TextView button;
    /**
     * Included binding from slot 16; its root is shown only when the record has a child container.
     */
    @Nullable
    public final HomeItemLayoutBinding child;
    /**
     * Included binding from slot 15; it is invalidated, checked and bound together with this
     * binding but gets no values from the record here.
     */
    @Nullable
    public final com.bravador.app.databinding.HomeItemLayoutBinding layout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView phoneCall;
    // variables
    @Nullable
    private com.bravador.info.HomeInfo mItemInfo;

    public HomeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the table of observed objects and matches local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Fills an 18-slot array with the views and included bindings, indexed by the slot numbers
        // set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.button = (android.widget.TextView) bindings[11];
        // Views found through their binding tag have the tag cleared once they are mapped.
        this.button.setTag(null);
        this.child = (com.bravador.app.databinding.HomeItemLayoutBinding) bindings[16];
        setContainedBinding(this.child);
        this.layout = (com.bravador.app.databinding.HomeItemLayoutBinding) bindings[15];
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone = (android.widget.TextView) bindings[10];
        this.phone.setTag(null);
        // phoneCall was found by id, not by a binding tag, so no tag is cleared on it.
        this.phoneCall = (android.widget.ImageView) bindings[17];
        setRootTag(root);
        // Must follow the assignment of layout and child, because invalidateAll calls methods on
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping other bits; 0x2000 is part of every mask
                // executeBindings tests on the stored flags, so the next pass rebuilds every view.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so a full rebind also reaches their views.
        layout.invalidateAll();
        child.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use; the included bindings are
            // asked after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemInfo is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.bravador.info.HomeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable com.bravador.info.HomeInfo ItemInfo) {
        // Registers the record as observed object 0, so its property changes arrive in
        // onFieldChange case 0; a new record moves the listener to the new object.
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 is part of every record-driven mask in executeBindings, so replacing the
            // record recomputes all record-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    @Nullable
    public com.bravador.info.HomeInfo getItemInfo() {
        return mItemInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they follow the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the record, 1 and 2 the included bindings, 3 the record's child container; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((com.bravador.info.HomeInfo) object, fieldId);
            case 1 :
                return onChangeLayout((com.bravador.app.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChild((com.bravador.app.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeItemInfoChildContainer((com.bravador.info.HomeInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed record property to its own bit, letting executeBindings redo only the
     * dependent views; for example a weight change sets 0x800, which only the weight mask 0x2801
     * contains.
     */
    private boolean onChangeItemInfo(com.bravador.info.HomeInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.containerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isExport) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastPublishTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.publish_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.childContainer) {
            // Shares bit 0x8 with a whole change of the observed child container in slot 3, so
            // both routes refresh the same visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.makeBoxTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.make_box_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Returning false for an unlisted property means no rebind is requested for it.
        return false;
    }
    private boolean onChangeLayout(com.bravador.app.databinding.HomeItemLayoutBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChild(com.bravador.app.databinding.HomeItemLayoutBinding Child, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoChildContainer(com.bravador.info.HomeInfo ItemInfoChildContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when itemInfo is null, since each read below
        // is guarded.
        int itemInfoIsExport = 0;
        int orderStateThreeFiveSixVisibility = 0;
        java.lang.Double itemInfoMakeBoxTime = null;
        HomeInfo itemInfo = mItemInfo;
        int itemInfoOrderState = 0;
        java.lang.String weightString = null;
        java.lang.String lastPublishTimeString = null;
        boolean makeBoxTimeNotEmpty = false;
        boolean lastPublishTimeNotEmpty = false;
        java.lang.Double itemInfoLastPublishTime = null;
        Spanned htmlFromHtmlItemInfoCompanyName = null;
        java.lang.String itemInfoCompanyName = null;
        java.lang.Double itemInfoWeight = null;
        java.lang.String publishTimeText = null;
        java.lang.String itemInfoMake_box_time = null;
        int orderStateTwoVisibility = 0;
        boolean makeBoxTimeStringIsEmpty = false;
        java.lang.String itemInfoPublishTime = null;
        java.lang.Object makeBoxTimeHtmlText = null;
        java.lang.Object makeBoxTimeText = null;
        java.lang.String exportString = null;
        java.lang.String makeBoxTimeString = null;
        Spanned htmlFromHtmlItemInfoMake_box_time = null;
        HomeInfo itemInfoChildContainer = null;
        int orderStateOneFourVisibility = 0;
        int childContainerVisibility = 0;
        java.lang.String itemInfoContainerType = null;
        // 0x3ff9 covers every bit except 0x2 and 0x4, so a change inside only the included
        // bindings skips all record work.
        if ((dirtyFlags & 0x3ff9L) != 0) {
            if ((dirtyFlags & 0x2041L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.isExport
                    itemInfoIsExport = itemInfo.getIsExport();
                }
                // Exactly 1 selects the first label; any other value, including 0 from a null
                // record, selects the second.
                boolean isExportOne = itemInfoIsExport == 1;
                if ((dirtyFlags & 0x2041L) != 0) {
                    // High bits record which branch was taken, so later stages work out only the
                    // value for that branch.
                    if (isExportOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (itemInfo.isExport == 1)?("进"):("出")
                exportString = (isExportOne) ? "进" : "出";
            }
            // Runs when makeBoxTime, make_box_time or the record changed, since the shown box time
            // depends on both fields.
            if ((dirtyFlags & 0x2601L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.makeBoxTime
                    itemInfoMakeBoxTime = itemInfo.getMakeBoxTime();
                }
                // read !NumbFormatUtil.isEmpty(itemInfo.makeBoxTime)
                makeBoxTimeNotEmpty = !NumbFormatUtil.isEmpty(itemInfoMakeBoxTime);
                if ((dirtyFlags & 0x2601L) != 0) {
                    // 0x800000 leads to formatting the number below; 0x400000 leads to reading the
                    // make_box_time string instead.
                    if (makeBoxTimeNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.orderState
                    itemInfoOrderState = itemInfo.getOrderState();
                }
                // For example orderState 4 makes button and phone visible and hides mboundView12
                // and mboundView13; a value such as 0 or 7 hides all four.
                boolean orderStateOneOrFour = itemInfoOrderState == 1 || itemInfoOrderState == 4;
                boolean orderStateTwo = itemInfoOrderState == 2;
                boolean orderStateThreeFiveOrSix = itemInfoOrderState == 3 || itemInfoOrderState == 5
                        || itemInfoOrderState == 6;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (orderStateTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                orderStateTwoVisibility = (orderStateTwo) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (orderStateOneOrFour) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                orderStateOneFourVisibility = (orderStateOneOrFour) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (orderStateThreeFiveOrSix) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                orderStateThreeFiveSixVisibility = (orderStateThreeFiveOrSix) ? View.VISIBLE : View.GONE;
            }
            // Publish time depends on both lastPublishTime and publish_time, hence 0x80 and 0x100
            // in the mask.
            if ((dirtyFlags & 0x2181L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.lastPublishTime
                    itemInfoLastPublishTime = itemInfo.getLastPublishTime();
                }
                // read !NumbFormatUtil.isEmpty(itemInfo.lastPublishTime)
                lastPublishTimeNotEmpty = !NumbFormatUtil.isEmpty(itemInfoLastPublishTime);
                if ((dirtyFlags & 0x2181L) != 0) {
                    // 0x20000 leads to formatting lastPublishTime; 0x10000 leads to reading
                    // publish_time as the fallback.
                    if (lastPublishTimeNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.companyName
                    itemInfoCompanyName = itemInfo.getCompanyName();
                }
                // read Html.fromHtml(itemInfo.companyName)
                htmlFromHtmlItemInfoCompanyName = Html.fromHtml(itemInfoCompanyName);
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.weight
                    itemInfoWeight = itemInfo.getWeight();
                }
                // read NumbFormatUtil.realDecimal(itemInfo.weight)+"吨"
                weightString = NumbFormatUtil.realDecimal(itemInfoWeight) + "吨";
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.childContainer
                    itemInfoChildContainer = itemInfo.getChildContainer();
                }
                // Re-registering on each recompute keeps slot 3 watching whichever child container
                // the record now holds.
                updateRegistration(3, itemInfoChildContainer);
                boolean hasChildContainer = itemInfoChildContainer != null;
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (hasChildContainer) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read (itemInfo.childContainer != null)?(View.VISIBLE):(View.GONE)
                childContainerVisibility = (hasChildContainer) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.containerType
                    itemInfoContainerType = itemInfo.getContainerType();
                }
            }
        }
        // Only needed when at least one fallback branch was chosen above; otherwise the raw string
        // fields are never read.
        if ((dirtyFlags & 0x410000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.make_box_time
                    itemInfoMake_box_time = itemInfo.getMake_box_time();
                }
                // An empty make_box_time gives an empty text; a non-empty one is parsed as HTML
                // further down.
                makeBoxTimeStringIsEmpty = TextUtils.isEmpty(itemInfoMake_box_time);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (makeBoxTimeStringIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.publish_time
                    itemInfoPublishTime = itemInfo.getPublish_time();
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only when lastPublishTime was judged non-empty, so the formatter gets a value
            // NumbFormatUtil accepted.
            lastPublishTimeString = TimeUtils.time2String(itemInfoLastPublishTime);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            makeBoxTimeString = TimeUtils.time2String(itemInfoMakeBoxTime);
        }
        // Example: a non-empty lastPublishTime shows its formatted time after the prefix;
        // otherwise the publish_time string follows the prefix.
        if ((dirtyFlags & 0x2181L) != 0) {
            // prefer the formatted lastPublishTime, fall back to publish_time
            java.lang.String publishTime = (lastPublishTimeNotEmpty) ? lastPublishTimeString : itemInfoPublishTime;
            publishTimeText = "发布时间:" + publishTime;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Parsed only when make_box_time is non-empty, matching bit 0x100000 set earlier.
            htmlFromHtmlItemInfoMake_box_time = Html.fromHtml(itemInfoMake_box_time);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            makeBoxTimeHtmlText = (makeBoxTimeStringIsEmpty) ? "" : htmlFromHtmlItemInfoMake_box_time;
        }
        if ((dirtyFlags & 0x2601L) != 0) {
            // prefer the formatted makeBoxTime, fall back to make_box_time
            makeBoxTimeText = (makeBoxTimeNotEmpty) ? makeBoxTimeString : makeBoxTimeHtmlText;
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // button and phone share one visibility, so both appear only for order states 1 and 4.
            this.button.setVisibility(orderStateOneFourVisibility);
            this.mboundView12.setVisibility(orderStateTwoVisibility);
            this.mboundView13.setVisibility(orderStateThreeFiveSixVisibility);
            this.phone.setVisibility(orderStateOneFourVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.child.getRoot().setVisibility(childContainerVisibility);
            this.mboundView14.setVisibility(childContainerVisibility);
            this.mboundView5.setVisibility(childContainerVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlItemInfoCompanyName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // The container type is shown in two places, mboundView2 and mboundView6, from the
            // same value.
            TextViewBindingAdapter.setText(this.mboundView2, itemInfoContainerType);
            TextViewBindingAdapter.setText(this.mboundView6, itemInfoContainerType);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // The same in-or-out label feeds two text views.
            TextViewBindingAdapter.setText(this.mboundView3, exportString);
            TextViewBindingAdapter.setText(this.mboundView7, exportString);
        }
        if ((dirtyFlags & 0x2181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, publishTimeText);
        }
        if ((dirtyFlags & 0x2601L) != 0) {
            // Every branch of makeBoxTimeText is a String or a Spanned, so the cast to
            // CharSequence holds.
            TextViewBindingAdapter.setText(this.mboundView8, (CharSequence) makeBoxTimeText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, weightString);
        }
        // Included bindings are bound last, inside the same pass, after this binding's own views.
        executeBindingsOn(layout);
        executeBindingsOn(child);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which returns the binding for
        // this layout.
        return (HomeItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.home_item, null, false), bindingComponent);
    }

    @NonNull
    public static HomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from the home_item layout carries this tag; any other view, or one
        // with no tag, throws.
        if (!"layout/home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
