/*
 * Binds the home search screen's layout to five values and to the page object that handles its
 * clicks. The constructor maps the inflated views and then requests a first full bind. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. The scheduled
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * masks match. Each mask is one value's bit plus 0x20, the bit that invalidateAll sets to force a
 * full pass. The toolbar layout is included as its own binding, and invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.HomeSearch;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the screen's view references and the bound values, and keeps the time and weight option
 * rows, the box arrow and the result/search panes in step with those values.
 */
public class HomeSearchPageBinding extends ViewDataBinding {
    /**
     * Describes the include in the root view (slot 0): the toolbar_layout include is placed in
     * slot 16 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(24);
    /**
     * Views found only by id get slots 17 to 23. No expression in executeBindings reads them, so
     * they are exposed as fields only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is recorded against the root view's slot 0 because the toolbar sits directly
        // inside the root layout.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{16},
                new int[]{com.bravador.app.R.layout.toolbar_layout});
        // Each id is paired with the slot in the bindings array where the constructor later reads
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravador.app.R.id.flowLayout_title, 17);
        sViewsWithIds.put(com.bravador.app.R.id.flowLayout, 18);
        sViewsWithIds.put(com.bravador.app.R.id.box_recycler_view, 19);
        sViewsWithIds.put(com.bravador.app.R.id.weight_min, 20);
        sViewsWithIds.put(com.bravador.app.R.id.weight_max, 21);
        sViewsWithIds.put(com.bravador.app.R.id.refresh_header, 22);
        sViewsWithIds.put(com.bravador.app.R.id.recycler_view, 23);
    }

    // views
    @NonNull
    public final ImageView boxArrow;
    @NonNull
    public final RecyclerView boxRecyclerView;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final FlowLayout flowLayoutResult;
    @NonNull
    public final RelativeLayout flowLayoutTitle;
    /**
     * Binding of the included toolbar, taken from slot 16. It is registered as contained, so this
     * binding passes its own work on to it.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    /**
     * Root view of the layout, slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final ScrollView searchLayout;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView time3;
    @NonNull
    public final TextView timeOther;
    @NonNull
    public final TextView weight1;
    @NonNull
    public final TextView weight2;
    @NonNull
    public final TextView weight3;
    @NonNull
    public final TextView weightClean;
    @NonNull
    public final EditText weightMax;
    @NonNull
    public final EditText weightMin;
    // variables
    @Nullable
    private int mBoxTime;
    @Nullable
    private boolean mBoxTypeAll;
    @Nullable
    private boolean mIsResult;
    @Nullable
    private HomeSearch mPage;
    /**
     * One listener object is reused for the page across rebinds, and only its target is swapped,
     * so all eleven clickable views share it.
     */
    private HomeSearchPageBinding.OnClickListenerImpl mPageOnClickListener;
    @Nullable
    private int mWeight;
    /**
     * Bits 0x1 boxTime, 0x2 page, 0x4 boxTypeAll, 0x8 weight, 0x10 isResult and 0x20 full refresh.
     * The starting value of -1 is replaced by 0x20 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;

    /**
     * Builds the binding over an already inflated root. Views must be mapped and their tags
     * cleared before invalidateAll schedules the first executeBindings.
     */
    public HomeSearchPageBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 24 slots. Slots 0 to 15 hold tagged views, slot 16
        // holds the toolbar binding and slots 17 to 23 hold the id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.boxArrow = (ImageView) bindings[6];
        // Tagged views have their binding tag cleared after lookup, so the tag is free for other
        // use. Views with ids only keep their tags.
        this.boxArrow.setTag(null);
        this.boxRecyclerView = (RecyclerView) bindings[19];
        this.flowLayout = (FlowLayout) bindings[18];
        this.flowLayoutResult = (FlowLayout) bindings[2];
        this.flowLayoutResult.setTag(null);
        this.flowLayoutTitle = (RelativeLayout) bindings[17];
        this.mboundView0 = (ToolbarLayoutBinding) bindings[16];
        // Registering the include lets the base class treat the toolbar binding as part of this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView = (RecyclerView) bindings[23];
        this.refreshHeader = (MaterialHeader) bindings[22];
        this.refreshLayout = (SmartRefreshLayout) bindings[15];
        this.refreshLayout.setTag(null);
        this.search = (EditText) bindings[1];
        this.search.setTag(null);
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        this.searchClear = (ImageView) bindings[5];
        this.searchClear.setTag(null);
        this.searchLayout = (ScrollView) bindings[4];
        this.searchLayout.setTag(null);
        this.time1 = (TextView) bindings[7];
        this.time1.setTag(null);
        this.time2 = (TextView) bindings[8];
        this.time2.setTag(null);
        this.time3 = (TextView) bindings[9];
        this.time3.setTag(null);
        this.timeOther = (TextView) bindings[10];
        this.timeOther.setTag(null);
        this.weight1 = (TextView) bindings[11];
        this.weight1.setTag(null);
        this.weight2 = (TextView) bindings[12];
        this.weight2.setTag(null);
        this.weight3 = (TextView) bindings[13];
        this.weight3.setTag(null);
        this.weightClean = (TextView) bindings[14];
        this.weightClean.setTag(null);
        this.weightMax = (EditText) bindings[21];
        this.weightMin = (EditText) bindings[20];
        // Stores this binding on the root view, so later lookups of the root can find this binding
        // again.
        setRootTag(root);
        // Marks everything dirty so every value-driven view property is set on the first pass,
        // even while all values are still at their defaults.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 is part of every mask checked
            // in executeBindings, so each section runs.
            mDirtyFlags = 0x20L;
        }
        // The toolbar must be invalidated on its own; the 0x20 bit only covers this binding's own
        // expressions.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if any bit is set here or if the included toolbar has bindings still
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, because the included binding does its own locking.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry that routes a variable id from BR to its typed setter and returns false for
     * ids this layout does not declare. Casting is unchecked, so a value of the wrong type throws
     * ClassCastException, and null for an int or boolean id throws NullPointerException on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the first match is applied, so each id reaches exactly one setter.
        if (BR.boxTime == variableId) {
            setBoxTime((int) variable);
        } else if (BR.page == variableId) {
            setPage((com.bravador.fragment.HomeSearch) variable);
        } else if (BR.boxTypeAll == variableId) {
            setBoxTypeAll((boolean) variable);
        } else if (BR.weight == variableId) {
            setWeight((int) variable);
        } else if (BR.isResult == variableId) {
            setIsResult((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Selects which time option is highlighted. Values 1, 2 and 3 map to time1, time2 and time3,
     * and 4 maps to timeOther. Any other value, including 0, leaves all four unselected.
     */
    public void setBoxTime(int BoxTime) {
        this.mBoxTime = BoxTime;
        // The bit is raised under the same lock executeBindings uses to take and clear the flags,
        // so a change during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules executeBindings
        // instead of updating views at once.
        notifyPropertyChanged(BR.boxTime);
        super.requestRebind();
    }

    public int getBoxTime() {
        return mBoxTime;
    }

    /**
     * Sets the object whose onClick receives clicks from the eleven clickable views. Passing null
     * clears their listeners on the next pass.
     */
    public void setPage(@Nullable com.bravador.fragment.HomeSearch Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public com.bravador.fragment.HomeSearch getPage() {
        return mPage;
    }

    /**
     * Controls the box arrow: true shows the platform up-arrow drawable, false the down-arrow.
     */
    public void setBoxTypeAll(boolean BoxTypeAll) {
        this.mBoxTypeAll = BoxTypeAll;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.boxTypeAll);
        super.requestRebind();
    }

    public boolean getBoxTypeAll() {
        return mBoxTypeAll;
    }

    /**
     * Selects the highlighted weight option. 1, 2 and 3 map to weight1, weight2 and weight3, and 4
     * maps to weightClean. Any other value selects none.
     */
    public void setWeight(int Weight) {
        this.mWeight = Weight;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }

    public int getWeight() {
        return mWeight;
    }

    /**
     * Switches between the two panes. True shows flowLayoutResult and refreshLayout and hides
     * search and searchLayout; false does the reverse.
     */
    public void setIsResult(boolean IsResult) {
        this.mIsResult = IsResult;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isResult);
        super.requestRebind();
    }

    public boolean getIsResult() {
        return mIsResult;
    }

    /**
     * Passes the owner on to the toolbar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so changes inside the bound objects never trigger a
     * rebind. Only the setters or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Applies pending changes to the views. Each section computes values only for the bits set in
     * the snapshot, and the view updates below repeat the same masks so untouched views are not
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so setter calls made while this pass runs set fresh
        // bits and lead to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable name: boxTime
        int boxTime = mBoxTime;
        // variable name: page
        com.bravador.fragment.HomeSearch page = mPage;
        // variable name: weight
        int weight = mWeight;
        // variable name: isResult
        boolean isResult = mIsResult;
        // variable name: boxTypeAll
        boolean boxTypeAll = mBoxTypeAll;
        // variable name: (weight == 0x1)
        boolean weightEq1 = false;
        // variable name: (weight == 0x4)
        boolean weightEq4 = false;
        // variable name: (weight == 0x2)
        boolean weightEq2 = false;
        // variable name: (boxTime == 0x1)
        boolean boxTimeEq1 = false;
        // variable name: (boxTime == 0x3)
        boolean boxTimeEq3 = false;
        // variable name: (boxTime == 0x2)
        boolean boxTimeEq2 = false;
        // variable name: (boxTime == 0x4)
        boolean boxTimeEq4 = false;
        // variable name: (weight == 0x3)
        boolean weightEq3 = false;
        Drawable boxTypeAllBoxArrowAndroidDrawableArrowUpFloatBoxArrowAndroidDrawableArrowDownFloat = null;
        Drawable boxTimeEq1Time1AndroidDrawableHomeSearchItemSelTime1AndroidDrawableHomeSearchItemNor = null;
        int boxTimeEq1Time1ColorWhiteColorTime1ColorBlackColor = 0;
        Drawable boxTimeEq2Time2AndroidDrawableHomeSearchItemSelTime2AndroidDrawableHomeSearchItemNor = null;
        int boxTimeEq2Time2ColorWhiteColorTime2ColorBlackColor = 0;
        Drawable boxTimeEq3Time3AndroidDrawableHomeSearchItemSelTime3AndroidDrawableHomeSearchItemNor = null;
        int boxTimeEq3Time3ColorWhiteColorTime3ColorBlackColor = 0;
        Drawable boxTimeEq4TimeOtherAndroidDrawableHomeSearchItemSelTimeOtherAndroidDrawableHomeSearchItemNor = null;
        int boxTimeEq4TimeOtherColorWhiteColorTimeOtherColorBlackColor = 0;
        Drawable weightEq1Weight1AndroidDrawableHomeSearchItemSelWeight1AndroidDrawableHomeSearchItemNor = null;
        int weightEq1Weight1ColorWhiteColorWeight1ColorBlackColor = 0;
        Drawable weightEq2Weight2AndroidDrawableHomeSearchItemSelWeight2AndroidDrawableHomeSearchItemNor = null;
        int weightEq2Weight2ColorWhiteColorWeight2ColorBlackColor = 0;
        Drawable weightEq3Weight3AndroidDrawableHomeSearchItemSelWeight3AndroidDrawableHomeSearchItemNor = null;
        int weightEq3Weight3ColorWhiteColorWeight3ColorBlackColor = 0;
        Drawable weightEq4WeightCleanAndroidDrawableHomeSearchItemSelWeightCleanAndroidDrawableHomeSearchItemNor = null;
        int weightEq4WeightCleanColorWhiteColorWeightCleanColorBlackColor = 0;
        int isResultViewGONEViewVISIBLE = 0;
        int isResultViewVISIBLEViewGONE = 0;
        View.OnClickListener pageOnClickListener = null;

        // Runs when boxTime changed or on a full refresh (mask 0x21). The four comparisons are
        // exclusive, so at most one time option gets the selected look.
        if ((dirtyFlags & 0x21L) != 0) {
            // read: (boxTime == 0x1)
            boxTimeEq1 = (boxTime) == (1);
            // read: (boxTime == 0x2)
            boxTimeEq2 = (boxTime) == (2);
            // read: (boxTime == 0x3)
            boxTimeEq3 = (boxTime) == (3);
            // read: (boxTime == 0x4)
            boxTimeEq4 = (boxTime) == (4);
            // These bit updates change only the local snapshot. mDirtyFlags has already been
            // cleared and is not written again here.
            if ((dirtyFlags & 0x21L) != 0) {
                if (boxTimeEq4) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (boxTimeEq1) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (boxTimeEq2) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (boxTimeEq3) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }


            // read: (boxTimeEq4) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            boxTimeEq4TimeOtherAndroidDrawableHomeSearchItemSelTimeOtherAndroidDrawableHomeSearchItemNor = ((boxTimeEq4) ? (getDrawableFromResource(timeOther, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(timeOther, R.drawable.home_search_item_nor)));
            // read: (boxTimeEq4) ? (@color/white_color) : (@color/black_color)
            boxTimeEq4TimeOtherColorWhiteColorTimeOtherColorBlackColor = ((boxTimeEq4) ? (getColorFromResource(timeOther, R.color.white_color))
                    : (getColorFromResource(timeOther, R.color.black_color)));
            // read: (boxTimeEq1) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            boxTimeEq1Time1AndroidDrawableHomeSearchItemSelTime1AndroidDrawableHomeSearchItemNor = ((boxTimeEq1) ? (getDrawableFromResource(time1, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(time1, R.drawable.home_search_item_nor)));
            // read: (boxTimeEq1) ? (@color/white_color) : (@color/black_color)
            boxTimeEq1Time1ColorWhiteColorTime1ColorBlackColor = ((boxTimeEq1) ? (getColorFromResource(time1, R.color.white_color))
                    : (getColorFromResource(time1, R.color.black_color)));
            // read: (boxTimeEq2) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            boxTimeEq2Time2AndroidDrawableHomeSearchItemSelTime2AndroidDrawableHomeSearchItemNor = ((boxTimeEq2) ? (getDrawableFromResource(time2, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(time2, R.drawable.home_search_item_nor)));
            // read: (boxTimeEq2) ? (@color/white_color) : (@color/black_color)
            boxTimeEq2Time2ColorWhiteColorTime2ColorBlackColor = ((boxTimeEq2) ? (getColorFromResource(time2, R.color.white_color))
                    : (getColorFromResource(time2, R.color.black_color)));
            // read: (boxTimeEq3) ? (@color/white_color) : (@color/black_color)
            boxTimeEq3Time3ColorWhiteColorTime3ColorBlackColor = ((boxTimeEq3) ? (getColorFromResource(time3, R.color.white_color))
                    : (getColorFromResource(time3, R.color.black_color)));
            // read: (boxTimeEq3) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            boxTimeEq3Time3AndroidDrawableHomeSearchItemSelTime3AndroidDrawableHomeSearchItemNor = ((boxTimeEq3) ? (getDrawableFromResource(time3, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(time3, R.drawable.home_search_item_nor)));
        }
        // The page's listener is rebuilt when the page changed or on a full refresh (mask 0x22).
        if ((dirtyFlags & 0x22L) != 0) {

            // When page is null the listener stays null, so the later setOnClickListener calls
            // detach the clicks instead of leaving the old page attached.
            if (page != null) {
                // read: page::onClick
                pageOnClickListener = (((mPageOnClickListener == null) ? (mPageOnClickListener = new OnClickListenerImpl()) : mPageOnClickListener).setValue(page));
            }
        }
        // The arrow drawable is chosen from the platform's own resources, not the app's, for both
        // states.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (boxTypeAll) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read: (boxTypeAll) ? (@android:drawable/arrow_up_float) : (@android:drawable/arrow_down_float)
            boxTypeAllBoxArrowAndroidDrawableArrowUpFloatBoxArrowAndroidDrawableArrowDownFloat = ((boxTypeAll) ? (getDrawableFromResource(boxArrow, android.R.drawable.arrow_up_float))
                    : (getDrawableFromResource(boxArrow, android.R.drawable.arrow_down_float)));
        }
        // Same pattern as the time block, for weight (mask 0x28). For example, weight 4 makes only
        // weightEq4 true, so weightClean gets the selected drawable and white text while weight1
        // to weight3 get the normal drawable and black text.
        if ((dirtyFlags & 0x28L) != 0) {

            // read: (weight == 0x1)
            weightEq1 = (weight) == (1);
            // read: (weight == 0x4)
            weightEq4 = (weight) == (4);
            // read: (weight == 0x3)
            weightEq3 = (weight) == (3);
            // read: (weight == 0x2)
            weightEq2 = (weight) == (2);
            if ((dirtyFlags & 0x28L) != 0) {
                if (weightEq1) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (weightEq4) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (weightEq3) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (weightEq2) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }


            // read: (weight == 0x1) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            weightEq1Weight1AndroidDrawableHomeSearchItemSelWeight1AndroidDrawableHomeSearchItemNor = ((weightEq1) ? (getDrawableFromResource(weight1, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(weight1, R.drawable.home_search_item_nor)));
            // read: (weight == 0x1) ? (@color/white_color) : (@color/black_color)
            weightEq1Weight1ColorWhiteColorWeight1ColorBlackColor = ((weightEq1) ? (getColorFromResource(weight1, R.color.white_color))
                    : (getColorFromResource(weight1, R.color.black_color)));
            // read: (weight == 0x4) ? (@color/white_color) : (@color/black_color)
            weightEq4WeightCleanColorWhiteColorWeightCleanColorBlackColor = ((weightEq4) ? (getColorFromResource(weightClean, R.color.white_color))
                    : (getColorFromResource(weightClean, R.color.black_color)));
            // read: (weight == 0x4) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            weightEq4WeightCleanAndroidDrawableHomeSearchItemSelWeightCleanAndroidDrawableHomeSearchItemNor = ((weightEq4) ? (getDrawableFromResource(weightClean, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(weightClean, R.drawable.home_search_item_nor)));
            // read: (weight == 0x3) ? (@color/white_color) : (@color/black_color)
            weightEq3Weight3ColorWhiteColorWeight3ColorBlackColor = ((weightEq3) ? (getColorFromResource(weight3, R.color.white_color))
                    : (getColorFromResource(weight3, R.color.black_color)));
            // read: (weight == 0x3) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            weightEq3Weight3AndroidDrawableHomeSearchItemSelWeight3AndroidDrawableHomeSearchItemNor = ((weightEq3) ? (getDrawableFromResource(weight3, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(weight3, R.drawable.home_search_item_nor)));
            // read: (weight == 0x2) ? (@color/white_color) : (@color/black_color)
            weightEq2Weight2ColorWhiteColorWeight2ColorBlackColor = ((weightEq2) ? (getColorFromResource(weight2, R.color.white_color))
                    : (getColorFromResource(weight2, R.color.black_color)));
            // read: (weight == 0x2) ? (@drawable/home_search_item_sel) : (@drawable/home_search_item_nor)
            weightEq2Weight2AndroidDrawableHomeSearchItemSelWeight2AndroidDrawableHomeSearchItemNor = ((weightEq2) ? (getDrawableFromResource(weight2, R.drawable.home_search_item_sel))
                    : (getDrawableFromResource(weight2, R.drawable.home_search_item_nor)));
        }
        // The two visibility values are always opposites, so exactly one pair of views shows at a
        // time. With isResult false, search and searchLayout are VISIBLE and the result views are
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (isResult) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // read: (isResult) ? (View.GONE) : (View.VISIBLE)
            isResultViewGONEViewVISIBLE = ((isResult) ? (View.GONE) : (View.VISIBLE));
            // read: (isResult) ? (View.VISIBLE) : (View.GONE)
            isResultViewVISIBLEViewGONE = ((isResult) ? (View.VISIBLE) : (View.GONE));
        }
        // The same listener, or null, goes on all eleven clickable views. They are told apart only
        // by the View that reaches the page's onClick.
        if ((dirtyFlags & 0x22L) != 0) {
            this.boxArrow.setOnClickListener(pageOnClickListener);
            this.searchButton.setOnClickListener(pageOnClickListener);
            this.searchClear.setOnClickListener(pageOnClickListener);
            this.time1.setOnClickListener(pageOnClickListener);
            this.time2.setOnClickListener(pageOnClickListener);
            this.time3.setOnClickListener(pageOnClickListener);
            this.timeOther.setOnClickListener(pageOnClickListener);
            this.weight1.setOnClickListener(pageOnClickListener);
            this.weight2.setOnClickListener(pageOnClickListener);
            this.weight3.setOnClickListener(pageOnClickListener);
            this.weightClean.setOnClickListener(pageOnClickListener);
        }
        // Uses the data binding image adapter to set the chosen arrow drawable.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.boxArrow, boxTypeAllBoxArrowAndroidDrawableArrowUpFloatBoxArrowAndroidDrawableArrowDownFloat);
        }
        // Visibility is applied here, after every value has been computed, under the same mask
        // used to compute it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.flowLayoutResult.setVisibility(isResultViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(isResultViewVISIBLEViewGONE);
            this.search.setVisibility(isResultViewGONEViewVISIBLE);
            this.searchLayout.setVisibility(isResultViewGONEViewVISIBLE);
        }
        // Each time option gets a background and text color from its own comparison. With boxTime
        // 2, time2 is selected and white, while time1, time3 and timeOther are normal and black.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.time1, boxTimeEq1Time1AndroidDrawableHomeSearchItemSelTime1AndroidDrawableHomeSearchItemNor);
            this.time1.setTextColor(boxTimeEq1Time1ColorWhiteColorTime1ColorBlackColor);
            ViewBindingAdapter.setBackground(this.time2, boxTimeEq2Time2AndroidDrawableHomeSearchItemSelTime2AndroidDrawableHomeSearchItemNor);
            this.time2.setTextColor(boxTimeEq2Time2ColorWhiteColorTime2ColorBlackColor);
            ViewBindingAdapter.setBackground(this.time3, boxTimeEq3Time3AndroidDrawableHomeSearchItemSelTime3AndroidDrawableHomeSearchItemNor);
            this.time3.setTextColor(boxTimeEq3Time3ColorWhiteColorTime3ColorBlackColor);
            ViewBindingAdapter.setBackground(this.timeOther, boxTimeEq4TimeOtherAndroidDrawableHomeSearchItemSelTimeOtherAndroidDrawableHomeSearchItemNor);
            this.timeOther.setTextColor(boxTimeEq4TimeOtherColorWhiteColorTimeOtherColorBlackColor);
        }
        // Weight options are restyled the same way from the four weight comparisons.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.weight1, weightEq1Weight1AndroidDrawableHomeSearchItemSelWeight1AndroidDrawableHomeSearchItemNor);
            this.weight1.setTextColor(weightEq1Weight1ColorWhiteColorWeight1ColorBlackColor);
            ViewBindingAdapter.setBackground(this.weight2, weightEq2Weight2AndroidDrawableHomeSearchItemSelWeight2AndroidDrawableHomeSearchItemNor);
            this.weight2.setTextColor(weightEq2Weight2ColorWhiteColorWeight2ColorBlackColor);
            ViewBindingAdapter.setBackground(this.weight3, weightEq3Weight3AndroidDrawableHomeSearchItemSelWeight3AndroidDrawableHomeSearchItemNor);
            this.weight3.setTextColor(weightEq3Weight3ColorWhiteColorWeight3ColorBlackColor);
            ViewBindingAdapter.setBackground(this.weightClean, weightEq4WeightCleanAndroidDrawableHomeSearchItemSelWeightCleanAndroidDrawableHomeSearchItemNor);
            this.weightClean.setTextColor(weightEq4WeightCleanColorWhiteColorWeightCleanColorBlackColor);
        }
        // Runs the toolbar's pending bindings last, within this pass, so both layouts update
        // together.
        executeBindingsOn(mboundView0);
    }

    /**
     * Inflates the layout with the default binding component, optionally into a parent.
     */
    @NonNull
    public static HomeSearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding through the app's binding
     * mapper for the home_search_page layout.
     */
    @NonNull
    public static HomeSearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeSearchPageBinding>inflate(inflater, com.bravador.app.R.layout.home_search_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the resulting root directly.
     */
    @NonNull
    public static HomeSearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravador.app.R.layout.home_search_page, null, false), bindingComponent);
    }

    @NonNull
    public static HomeSearchPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, which must be the root of this layout.
     */
    @NonNull
    public static HomeSearchPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, or a view with no
        // tag, fails with a RuntimeException that includes the tag found.
        if (!"layout/home_search_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding also schedules the first full bind through the constructor.
        return new HomeSearchPageBinding(bindingComponent, view);
    }

    /**
     * Adapts the page's onClick method to View.OnClickListener, so one instance can serve every
     * clickable view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeSearch value;

        /**
         * Returns itself for chaining, but returns null when given null, so a caller that uses the
         * result as the listener ends up with no listener.
         */
        public OnClickListenerImpl setValue(HomeSearch value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view unchanged, so the page decides what to do by inspecting which
         * view it received.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
