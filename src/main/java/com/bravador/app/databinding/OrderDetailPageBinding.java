/*
 * Keeps the views of the order_detail_page layout in step with four variables: an OrderDetailInfo,
 * a CompanyInfo, a CompanyEvaluateInfo and an OrderDetailPage that receives clicks on the company
 * view. Setters and property-change callbacks only set bits in one shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask, reads only the properties whose bits
 * are set, builds display strings and visibilities from them, and writes them to the views. The
 * three info objects are observed under local ids 0 to 2, so one changed property rewrites only
 * the views that depend on it; the page is picked up only when it is replaced. An included toolbar
 * binding shares invalidation, pending-work checks, the lifecycle owner and execution with this
 * binding.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.ComputeUtil;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.fragment.OrderDetailPage;
import com.bravador.info.CompanyEvaluateInfo;
import com.bravador.info.CompanyInfo;
import com.bravador.info.OrderDetailInfo;

/**
 * Holds final references to the captured views, plus the four bound variables. Bits of
 * mDirtyFlags: 0x1, 0x2 and 0x4 mark the evaluation, company and detail objects as replaced, 0x8
 * marks the page, 0x10 through 0x4000000000 mark single observed properties, and 0x8000000000
 * marks a full invalidation. Bits above that are set only on the local copy inside
 * executeBindings, to record branch outcomes during one pass.
 */
public class OrderDetailPageBinding extends ViewDataBinding {    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-three binding slots. Slot 0 is the root LinearLayout, slots 1 to 41 are the bound
        // child views, with slot 16 being company, and slot 42 receives the included toolbar
        // binding declared on slot 0 by setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {42},
            new int[] {R.layout.toolbar_layout});
        // No view is looked up by id; every reference comes from the numbered slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included toolbar. It is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.bravador.base.databinding.ToolbarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows whether the arrived-factory time is non-empty; the same
     * write step puts that time on mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the evaluation star value as its rating; it stays 0 while no evaluation object is
     * bound.
     */
    @NonNull
    private final android.widget.RatingBar mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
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
    private com.bravador.info.CompanyEvaluateInfo mCompanyEvaluateInfo;
    @Nullable
    private com.bravador.info.CompanyInfo mCompanyInfo;
    /**
     * Stored without observation: setPage never calls updateRegistration, so changes inside the
     * page set no bit. It is read only to point the click listener on company at it.
     */
    @Nullable
    private com.bravador.fragment.OrderDetailPage mPage;
    /**
     * Observed under local id 2. Each of its 29 watched properties has its own dirty bit, so
     * changing one property rewrites only the views that read it.
     */
    @Nullable
    private com.bravador.info.OrderDetailInfo mInfo;
    // listeners
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Captures every view of the inflated tree and clears the layout tags that the mapping relied
     * on. It then registers the toolbar as a contained binding, tags the root and schedules a
     * first full bind.
     */
    public OrderDetailPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree under root and fills the 43 slots from the layout tags and
        // sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.company = (TextView) bindings[16];
        // Clearing the tag removes the layout marker once the view has been captured; the same is
        // done for every bound view below.
        this.company.setTag(null);
        this.mboundView01 = (ToolbarLayoutBinding) bindings[42];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RatingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches mboundView01 and
        // the bind it schedules writes to all views.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, leaving only the full-invalidation bit
     * 0x8000000000. Every mask tested in executeBindings contains that bit, so the next pass
     * rereads all properties and rewrites every view. The toolbar child is invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000000000L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit of this mask is set or while the toolbar child still has work.
     * The lock guards only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for any id this layout does
     * not declare, leaving all state unchanged. Passing an object of the wrong type for a known id
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.companyEvaluateInfo == variableId) {
            setCompanyEvaluateInfo((CompanyEvaluateInfo) variable);
        }
        else if (BR.companyInfo == variableId) {
            setCompanyInfo((CompanyInfo) variable);
        }
        else if (BR.page == variableId) {
            setPage((OrderDetailPage) variable);
        }
        else if (BR.info == variableId) {
            setInfo((OrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation under local id 0 to the new object, which drops the listener on the
     * previous one. It then stores the object, marks bit 0x1, notifies listeners of this binding
     * and requests a rebind. Bit 0x1 lies in the star mask 0x8000000011, so replacing the object
     * rereads the star; with null the rating falls back to 0.
     */
    public void setCompanyEvaluateInfo(@Nullable CompanyEvaluateInfo companyEvaluateInfo) {
        updateRegistration(0, companyEvaluateInfo);
        this.mCompanyEvaluateInfo = companyEvaluateInfo;
        synchronized(this) {
            // ORs the bit in, so bits already pending from other changes survive until the next
            // pass clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding itself that the variable was replaced.
        notifyPropertyChanged(BR.companyEvaluateInfo);
        super.requestRebind();
    }

    @Nullable
    public CompanyEvaluateInfo getCompanyEvaluateInfo() {
        return mCompanyEvaluateInfo;
    }

    /**
     * Same pattern under local id 1 with bit 0x2. Mask 0x80000003e2 covers that bit plus the five
     * company-property bits 0x20 to 0x200, so a replaced object refreshes all five of those views
     * at once.
     */
    public void setCompanyInfo(@Nullable CompanyInfo companyInfo) {
        updateRegistration(1, companyInfo);
        this.mCompanyInfo = companyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyInfo);
        super.requestRebind();
    }

    @Nullable
    public CompanyInfo getCompanyInfo() {
        return mCompanyInfo;
    }

    /**
     * Unlike the other setters there is no updateRegistration. Only replacing the page sets bit
     * 0x8, and that bit alone gates the click listener on company.
     */
    public void setPage(@Nullable OrderDetailPage page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailPage getPage() {
        return mPage;
    }

    /**
     * Observes the detail object under local id 2 and marks bit 0x4. Every detail-property mask
     * contains 0x4, so a new object rereads all 29 properties. With null, every detail text
     * becomes null or its fallback, and the arrived-factory container is hidden.
     */
    public void setInfo(@Nullable OrderDetailInfo info) {
        updateRegistration(2, info);
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailInfo getInfo() {
        return mInfo;
    }

    /**
     * Passes the same owner to the toolbar child, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for evaluation, 1 for company, 2 for detail. Returning true means a
     * bit was set and a rebind follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyEvaluateInfo((CompanyEvaluateInfo) object, fieldId);
            case 1 :
                return onChangeCompanyInfo((CompanyInfo) object, fieldId);
            case 2 :
                return onChangeInfo((OrderDetailInfo) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all marks the object bit 0x1 and star marks 0x10. Either one lands in mask 0x8000000011,
     * so both rewrite the rating; other field ids are ignored and return false.
     */
    private boolean onChangeCompanyEvaluateInfo(CompanyEvaluateInfo companyEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.star) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observed company property gets its own bit, from 0x20 to 0x200. For example, a
     * contractTel change sets 0x80; among the company checks only the 0x8000000082 test in
     * executeBindings passes, so only mboundView38 is rewritten.
     */
    private boolean onChangeCompanyInfo(CompanyInfo companyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contract) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.contractMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contractTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nameCn) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contractQq) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each detail property to one bit, from 0x400 for companyName up to 0x4000000000 for
     * companyId. Some bits feed several outputs: 0x8000 (ticketMoney) and 0x10000 (charge) both
     * reach the total, and 0x10000 also reaches the charge text that shares mboundView41 with
     * companyId.
     */
    private boolean onChangeInfo(OrderDetailInfo info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.containerSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.suitcaseAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.returnAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ticketMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.charge) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.upDownCarFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.makeBoxTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivedFactoryTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.shipName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.voyage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.shippingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.startPortTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.endPortTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.goodsSeries) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.markHead) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.makeContainerRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.containerRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.containerNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.packageNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.factoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.factoryPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.companyId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives every value whose mask meets the dirty bits;
     * then it writes those values to the views under the same masks, and finally it executes the
     * toolbar child. Each value is written only under the mask that also computed it, so the null,
     * 0 or false defaults of skipped locals do not reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Branch bits ORed in below (0x10000000000 and higher) change only this local copy of the
        // mask and never reach mDirtyFlags. They steer later steps of the same pass.
        int companyEvaluateInfoStar = 0;
        java.lang.String pageCompanyInfoContract = null;
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // of objects even if a setter runs meanwhile.
        com.bravador.info.CompanyInfo companyInfo = mCompanyInfo;
        java.lang.String infoEndPortTime = null;
        com.bravador.fragment.OrderDetailPage page = mPage;
        java.lang.String infoMarkHead = null;
        com.bravador.info.OrderDetailInfo info = mInfo;
        java.lang.String infoMakeContainerRemark = null;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;
        java.lang.String pageCompanyInfoContractQq = null;
        java.lang.String pageVoyageText = null;
        java.lang.String infoUpDownCarFee = null;
        boolean hasUpDownCarFee = false;
        java.lang.String infoMakeBoxTime = null;
        java.lang.String pageUpDownCarFeeText = null;
        int pageChargeVisibility = 0;
        java.lang.String pageCompanyInfoContractMobile = null;
        java.lang.String pageCompanyInfoNameCn = null;
        java.lang.String infoNumber = null;
        java.lang.String infoGoodsSeries = null;
        java.lang.String infoCompanyName = null;
        java.lang.String pageWeightText = null;
        boolean hasWeight = false;
        boolean hasShipName = false;
        boolean hasVoyage = false;
        java.lang.String infoContainerSize = null;
        java.lang.String infoBillNo = null;
        int infoArrivedFactoryTimeVisibility = 0;
        java.lang.String infoStartPortTime = null;
        int pageTicketMoneyVisibility = 0;
        boolean hasTicketMoney = false;
        java.lang.String pageTicketMoneyText = null;
        java.lang.String infoReturnAddress = null;
        java.lang.String infoContainerNumber = null;
        java.lang.String infoShipName = null;
        java.lang.String infoFactoryName = null;
        java.lang.String infoAddress = null;
        java.lang.String infoSize = null;
        java.lang.String infoArrivedFactoryTime = null;
        java.lang.String infoTicketMoney = null;
        int pageChargeTotalVisibility = 0;
        java.lang.String infoPackageNumber = null;
        java.lang.String infoArea = null;
        java.lang.String infoFactoryPerson = null;
        java.lang.String infoContainerRemark = null;
        com.bravador.info.CompanyEvaluateInfo companyEvaluateInfo = mCompanyEvaluateInfo;
        java.lang.String pageTotalText = null;
        java.lang.String infoWeight = null;
        java.lang.String infoSuitcaseAddress = null;
        java.lang.String infoCharge = null;
        java.lang.String pageChargeText = null;
        java.lang.String infoShippingName = null;
        java.lang.String infoVoyage = null;
        java.lang.String pageCompanyInfoContractTel = null;
        java.lang.Number infoCompanyId = null;
        boolean hasCompanyId = false;
        java.lang.String pageCompanyChargeText = null;
        java.lang.String pageVoyagePart = null;

        // 0x8000000011 is the full-invalidation bit, the star bit 0x10 and the evaluation object
        // bit 0x1.
        if ((dirtyFlags & 0x8000000011L) != 0) {


            if ((dirtyFlags & 0x8000000011L) != 0) {
                    if (companyEvaluateInfo != null) {
                        // read companyEvaluateInfo.star
                        companyEvaluateInfoStar = companyEvaluateInfo.getStar();
                    }
            }
        }
        // 0x80000003e2 joins the company object bit 0x2, the five property bits 0x20 to 0x200 and
        // the full-invalidation bit; each inner test then narrows to one property.
        if ((dirtyFlags & 0x80000003e2L) != 0) {


            if ((dirtyFlags & 0x8000000202L) != 0) {
                    if (companyInfo != null) {
                        // read companyInfo.contractQq
                        pageCompanyInfoContractQq = companyInfo.getContractQq();
                    }
            }
            if ((dirtyFlags & 0x8000000102L) != 0) {
                    if (companyInfo != null) {
                        // read companyInfo.nameCn
                        pageCompanyInfoNameCn = companyInfo.getNameCn();
                    }
            }
            if ((dirtyFlags & 0x8000000022L) != 0) {
                    if (companyInfo != null) {
                        // read companyInfo.contract
                        pageCompanyInfoContract = companyInfo.getContract();
                    }
            }
            if ((dirtyFlags & 0x8000000082L) != 0) {
                    if (companyInfo != null) {
                        // read companyInfo.contractTel
                        pageCompanyInfoContractTel = companyInfo.getContractTel();
                    }
            }
            if ((dirtyFlags & 0x8000000042L) != 0) {
                    if (companyInfo != null) {
                        // read companyInfo.contractMobile
                        pageCompanyInfoContractMobile = companyInfo.getContractMobile();
                    }
            }
        }
        // The listener object is created once and reused across passes, only pointed at the
        // current page. With a null page the local stays null, and the write step then clears the
        // click listener on company.
        if ((dirtyFlags & 0x8000000008L) != 0) {
            if (page != null) {
                // read (Page) ((page)?._onClicks)
                pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xfffffffc04 covers the detail object bit 0x4 and every bit from 0x400 up to
        // 0x8000000000, so any detail change or full invalidation enters this block.
        if ((dirtyFlags & 0xfffffffc04L) != 0) {


            // The arrived-factory time is read, then tested for emptiness: null or "" gives GONE,
            // anything else gives VISIBLE.
            if ((dirtyFlags & 0x8000080004L) != 0) {
                    if (info != null) {
                        // read info.arrivedFactoryTime
                        infoArrivedFactoryTime = info.getArrivedFactoryTime();
                    }


                    // read !(TextUtils.isEmpty(info.arrivedFactoryTime))
                    boolean hasArrivedFactoryTime = !TextUtils.isEmpty(infoArrivedFactoryTime);
                    if((dirtyFlags & 0x8000080004L) != 0) {
                        if(hasArrivedFactoryTime) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                    // GONE rather than INVISIBLE, so the hidden container takes no layout space.
                    infoArrivedFactoryTimeVisibility = hasArrivedFactoryTime ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8004000004L) != 0) {
                    if (info != null) {
                        // read info.endPortTime
                        infoEndPortTime = info.getEndPortTime();
                    }
            }
            if ((dirtyFlags & 0x8040000004L) != 0) {
                    if (info != null) {
                        // read info.markHead
                        infoMarkHead = info.getMarkHead();
                    }
            }
            if ((dirtyFlags & 0x8080000004L) != 0) {
                    if (info != null) {
                        // read info.makeContainerRemark
                        infoMakeContainerRemark = info.getMakeContainerRemark();
                    }
            }
            // hasUpDownCarFee is declared outside this block because the text built after the
            // block needs it to substitute "0" when the fee is null or empty.
            if ((dirtyFlags & 0x8000020004L) != 0) {
                    if (info != null) {
                        // read info.upDownCarFee
                        infoUpDownCarFee = info.getUpDownCarFee();
                    }

                    // read !(TextUtils.isEmpty(info.upDownCarFee))
                    hasUpDownCarFee = !TextUtils.isEmpty(infoUpDownCarFee);
                    if((dirtyFlags & 0x8000020004L) != 0) {
                        if(hasUpDownCarFee) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x8000040004L) != 0) {
                    if (info != null) {
                        // read info.makeBoxTime
                        infoMakeBoxTime = info.getMakeBoxTime();
                    }
            }
            if ((dirtyFlags & 0x8008000004L) != 0) {
                    if (info != null) {
                        // read info.number
                        infoNumber = info.getNumber();
                    }
            }
            if ((dirtyFlags & 0x8020000004L) != 0) {
                    if (info != null) {
                        // read info.goodsSeries
                        infoGoodsSeries = info.getGoodsSeries();
                    }
            }
            if ((dirtyFlags & 0x8000000404L) != 0) {
                    if (info != null) {
                        // read info.companyName
                        infoCompanyName = info.getCompanyName();
                    }
            }
            // charge and ticketMoney are read together because the total needs both. The inner
            // tests then separate the parts that depend on only one of them: 0x10000 for charge
            // and 0x8000 for ticketMoney.
            if ((dirtyFlags & 0x8000018004L) != 0) {
                    if (info != null) {
                        // read info.charge
                        infoCharge = info.getCharge();
                        // read info.ticketMoney
                        infoTicketMoney = info.getTicketMoney();
                    }


                    // Example: charge "80" gives VISIBLE and "运费：80元". A null charge gives GONE,
                    // so the "null" that string concatenation puts into the text stays hidden.
                    if ((dirtyFlags & 0x8000010004L) != 0) {
                        // read !(TextUtils.isEmpty(info.charge))
                        boolean hasCharge = !TextUtils.isEmpty(infoCharge);
                        if((dirtyFlags & 0x8000010004L) != 0) {
                            if(hasCharge) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        pageChargeVisibility = hasCharge ? android.view.View.VISIBLE : android.view.View.GONE;

                        // read (String) ("运费："+info.charge+"元")
                        pageChargeText = ((java.lang.String)("运费："+infoCharge+"元"));
                    }

                    // Visibility depends on ComputeUtil.add(ticketMoney, "0") being above 0, while
                    // hasTicketMoney only decides whether the amount appears in the text. Because
                    // the two tests are separate, the coupon line can receive text and still be
                    // hidden.
                    if ((dirtyFlags & 0x8000008004L) != 0) {
                        // read ComputeUtil.add(info.ticketMoney, "0") > 0
                        boolean ticketMoneyPositive = ComputeUtil.add(infoTicketMoney, "0") > 0.0F;
                        // read !(TextUtils.isEmpty(info.ticketMoney))
                        hasTicketMoney = !TextUtils.isEmpty(infoTicketMoney);
                        if((dirtyFlags & 0x8000008004L) != 0) {
                            if(ticketMoneyPositive) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8000008004L) != 0) {
                            if(hasTicketMoney) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        pageTicketMoneyVisibility = ticketMoneyPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // read ComputeUtil.add(info.charge, info.ticketMoney)
                    float chargeTotal = ComputeUtil.add(infoCharge, infoTicketMoney);
                    // The sum is computed once and feeds both the above-0 visibility test and the
                    // NumbFormatUtil.realDecimal text, so that text and visibility always describe
                    // the same value.
                    boolean chargeTotalPositive = chargeTotal > 0.0F;
                    if((dirtyFlags & 0x8000018004L) != 0) {
                        if(chargeTotalPositive) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // This one visibility drives both mboundView8 and mboundView9, so the up/down
                    // fee line is hidden together with the total whenever the sum is not above 0.
                    pageChargeTotalVisibility = chargeTotalPositive ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read (String) ("合计："+NumbFormatUtil.realDecimal(ComputeUtil.add(info.charge, info.ticketMoney))+"元")
                    pageTotalText = ((java.lang.String)("合计："+NumbFormatUtil.realDecimal(chargeTotal)+"元"));
            }
            if ((dirtyFlags & 0x8000200004L) != 0) {
                    if (info != null) {
                        // read info.billNo
                        infoBillNo = info.getBillNo();
                    }
            }
            if ((dirtyFlags & 0x8002000004L) != 0) {
                    if (info != null) {
                        // read info.startPortTime
                        infoStartPortTime = info.getStartPortTime();
                    }
            }
            if ((dirtyFlags & 0x8000004004L) != 0) {
                    if (info != null) {
                        // read info.returnAddress
                        infoReturnAddress = info.getReturnAddress();
                    }
            }
            if ((dirtyFlags & 0x8200000004L) != 0) {
                    if (info != null) {
                        // read info.containerNumber
                        infoContainerNumber = info.getContainerNumber();
                    }
            }
            // shipName and voyage share one block because mboundView18 shows them joined; a change
            // to either bit (0x400000 or 0x800000) rebuilds the combined text.
            if ((dirtyFlags & 0x8000c00004L) != 0) {
                    if (info != null) {
                        // read info.shipName
                        infoShipName = info.getShipName();
                        // read info.voyage
                        infoVoyage = info.getVoyage();
                    }


                    // read !(TextUtils.isEmpty(info.shipName))
                    hasShipName = !(TextUtils.isEmpty(infoShipName));
                    // read !(TextUtils.isEmpty(info.voyage))
                    hasVoyage = !(TextUtils.isEmpty(infoVoyage));
                    // The hasVoyage branch below sets 0x20000000000000, so the "/" prefix string
                    // is built later only when there is a voyage.
                    if((dirtyFlags & 0x8000c00004L) != 0) {
                        if(hasShipName) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x8000c00004L) != 0) {
                        if(hasVoyage) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x8000000804L) != 0) {
                    if (info != null) {
                        // read info.containerSize
                        infoContainerSize = info.getContainerSize();
                    }
            }
            if ((dirtyFlags & 0x8800000004L) != 0) {
                    if (info != null) {
                        // read info.factoryName
                        infoFactoryName = info.getFactoryName();
                    }
            }
            if ((dirtyFlags & 0x9000000004L) != 0) {
                    if (info != null) {
                        // read info.address
                        infoAddress = info.getAddress();
                    }
            }
            if ((dirtyFlags & 0x8010000004L) != 0) {
                    if (info != null) {
                        // read info.size
                        infoSize = info.getSize();
                    }
            }
            if ((dirtyFlags & 0x8400000004L) != 0) {
                    if (info != null) {
                        // read info.packageNumber
                        infoPackageNumber = info.getPackageNumber();
                    }
            }
            if ((dirtyFlags & 0x8000002004L) != 0) {
                    if (info != null) {
                        // read info.area
                        infoArea = info.getArea();
                    }
            }
            if ((dirtyFlags & 0xa000000004L) != 0) {
                    if (info != null) {
                        // read info.factoryPerson
                        infoFactoryPerson = info.getFactoryPerson();
                    }
            }
            if ((dirtyFlags & 0x8100000004L) != 0) {
                    if (info != null) {
                        // read info.containerRemark
                        infoContainerRemark = info.getContainerRemark();
                    }
            }
            // hasWeight lets the text built later fall back to "0", while mboundView24 still
            // receives the raw weight, which may be null.
            if ((dirtyFlags & 0x8000100004L) != 0) {
                    if (info != null) {
                        // read info.weight
                        infoWeight = info.getWeight();
                    }

                    // read !(TextUtils.isEmpty(info.weight))
                    hasWeight = !TextUtils.isEmpty(infoWeight);
                    if((dirtyFlags & 0x8000100004L) != 0) {
                        if(hasWeight) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x8000001004L) != 0) {
                    if (info != null) {
                        // read info.suitcaseAddress
                        infoSuitcaseAddress = info.getSuitcaseAddress();
                    }
            }
            if ((dirtyFlags & 0x8001000004L) != 0) {
                    if (info != null) {
                        // read info.shippingName
                        infoShippingName = info.getShippingName();
                    }
            }
            // 0xc000010004 includes the charge bit 0x10000 as well as the companyId bit, because
            // the text for mboundView41 depends on both values.
            if ((dirtyFlags & 0xc000010004L) != 0) {
                    if (info != null) {
                        // read info.companyId
                        infoCompanyId = info.getCompanyId();
                    }

                    // read !(NumbFormatUtil.isEmpty(info.companyId))
                    hasCompanyId = !NumbFormatUtil.isEmpty(infoCompanyId);
                    // The else branch sets 0x100000000000, which makes the step after this block
                    // read charge even when the charge block above did not run.
                    if((dirtyFlags & 0xc000010004L) != 0) {
                        if(hasCompanyId) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
            }
        }



        // Example: upDownCarFee "50" gives "上下车费：50元"; null or "" gives "上下车费：0元".
        if ((dirtyFlags & 0x8000020004L) != 0) {
            // read ("上下车费："+(hasUpDownCarFee ? info.upDownCarFee : "0")+"元")
            pageUpDownCarFeeText = ("上下车费："+(hasUpDownCarFee ? infoUpDownCarFee : "0")+"元");
        }
        // Runs only when companyId is empty. If only the companyId bit was dirty, the charge block
        // above was skipped and infoCharge would still be null, so charge is read here for
        // mboundView41.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (info != null) {
                // read info.charge
                infoCharge = info.getCharge();
            }
        }
        // Built only on the hasVoyage branch; otherwise pageVoyagePart stays null and the join
        // below does not use it.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // read ("/"+info.voyage)
            pageVoyagePart = "/"+infoVoyage;
        }
        // Example: ticketMoney "5" gives "可用券5元"; null or "" leaves the amount out, giving "可用券元".
        if ((dirtyFlags & 0x8000008004L) != 0) {
            // read ("可用券"+(hasTicketMoney ? info.ticketMoney : "")+"元")
            pageTicketMoneyText = ("可用券"+(hasTicketMoney ? infoTicketMoney : "")+"元");
        }
        // Example: weight "12.5" gives "12.5吨"; null or "" gives "0吨".
        if ((dirtyFlags & 0x8000100004L) != 0) {
            // read ((hasWeight ? info.weight : "0")+"吨")
            pageWeightText = ((hasWeight ? infoWeight : "0")+"吨");
        }
        // A companyId that NumbFormatUtil.isEmpty reports as non-empty replaces the charge with
        // "***"; otherwise the charge read above is shown as it is.
        if ((dirtyFlags & 0xc000010004L) != 0) {
            // read (!(NumbFormatUtil.isEmpty(info.companyId)))?("***"):(info.charge)
            pageCompanyChargeText = hasCompanyId ? "***" : infoCharge;
        }
        // Joins with a slash only when a voyage exists: "A" and "V1" give "A/V1", "A" with an
        // empty voyage gives "A", an empty ship name with "V1" gives "/V1", and both empty give
        // "".
        if ((dirtyFlags & 0x8000c00004L) != 0) {
            // read (hasShipName ? info.shipName : "")+(hasVoyage ? "/"+info.voyage : "")
            pageVoyageText = (hasShipName ? infoShipName : "")+(hasVoyage ? pageVoyagePart : "");
        }
        // Write phase: each view is set only under the mask used to compute its value, so views
        // whose inputs did not change keep what they show.
        if ((dirtyFlags & 0x8000000008L) != 0) {
            this.company.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
        // The company name appears in two views, mboundView1 and mboundView14, which one bit keeps
        // in step.
        if ((dirtyFlags & 0x8000000404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoCompanyName);
            TextViewBindingAdapter.setText(this.mboundView14, infoCompanyName);
        }
        if ((dirtyFlags & 0x8000040004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, infoMakeBoxTime);
            TextViewBindingAdapter.setText(this.mboundView32, infoMakeBoxTime);
        }
        // The container visibility and the mboundView12 text are written under one mask, so the
        // container and its value change in the same pass.
        if ((dirtyFlags & 0x8000080004L) != 0) {
            this.mboundView11.setVisibility(infoArrivedFactoryTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, infoArrivedFactoryTime);
        }
        if ((dirtyFlags & 0x8000100004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, pageWeightText);
            TextViewBindingAdapter.setText(this.mboundView24, infoWeight);
        }
        // The int star is passed as the rating; with no evaluation object it stays 0.
        if ((dirtyFlags & 0x8000000011L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView15, companyEvaluateInfoStar);
        }
        if ((dirtyFlags & 0x8000200004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, infoBillNo);
        }
        // Receives the joined ship and voyage text built above.
        if ((dirtyFlags & 0x8000c00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, pageVoyageText);
        }
        if ((dirtyFlags & 0x8001000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, infoShippingName);
        }
        if ((dirtyFlags & 0x8000000804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, infoContainerSize);
            TextViewBindingAdapter.setText(this.mboundView22, infoContainerSize);
        }
        if ((dirtyFlags & 0x8002000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, infoStartPortTime);
        }
        if ((dirtyFlags & 0x8004000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, infoEndPortTime);
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, infoNumber);
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, infoSize);
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, infoGoodsSeries);
        }
        if ((dirtyFlags & 0x8040000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, infoMarkHead);
        }
        if ((dirtyFlags & 0x8080000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, infoMakeContainerRemark);
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, infoContainerRemark);
        }
        if ((dirtyFlags & 0x8000001004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, infoSuitcaseAddress);
        }
        if ((dirtyFlags & 0x8200000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, infoContainerNumber);
        }
        if ((dirtyFlags & 0x8400000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, infoPackageNumber);
        }
        if ((dirtyFlags & 0x8800000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, infoFactoryName);
        }
        if ((dirtyFlags & 0x9000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, infoAddress);
        }
        if ((dirtyFlags & 0xa000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, infoFactoryPerson);
        }
        if ((dirtyFlags & 0x8000000022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, pageCompanyInfoContract);
        }
        if ((dirtyFlags & 0x8000000042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, pageCompanyInfoContractMobile);
        }
        if ((dirtyFlags & 0x8000000082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, pageCompanyInfoContractTel);
        }
        if ((dirtyFlags & 0x8000000102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, pageCompanyInfoNameCn);
        }
        if ((dirtyFlags & 0x8000002004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, infoArea);
        }
        if ((dirtyFlags & 0x8000000202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, pageCompanyInfoContractQq);
        }
        // Shows either "***" or the charge, as decided in the companyId block.
        if ((dirtyFlags & 0xc000010004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, pageCompanyChargeText);
        }
        if ((dirtyFlags & 0x8000004004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, infoReturnAddress);
        }
        // The coupon line's text and its visibility come from separate tests in the ticketMoney
        // block.
        if ((dirtyFlags & 0x8000008004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, pageTicketMoneyText);
            this.mboundView6.setVisibility(pageTicketMoneyVisibility);
        }
        // Charge line: the text is built from charge and hidden when charge is null or empty.
        if ((dirtyFlags & 0x8000010004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, pageChargeText);
            this.mboundView7.setVisibility(pageChargeVisibility);
        }
        // mboundView8 takes its text under the up/down fee bit but its visibility under the next
        // mask, which lacks 0x20000. A fee change alone therefore leaves its visibility as it was.
        if ((dirtyFlags & 0x8000020004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, pageUpDownCarFeeText);
        }
        if ((dirtyFlags & 0x8000018004L) != 0) {
            this.mboundView8.setVisibility(pageChargeTotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, pageTotalText);
            this.mboundView9.setVisibility(pageChargeTotalVisibility);
        }
        // The toolbar child binds after this layout's views, within the same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates order_detail_page through DataBindingUtil, attaching it to root if asked, and
     * returns the binding created for the inflated tree.
     */
    @NonNull
    public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderDetailPageBinding>inflate(inflater, R.layout.order_detail_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params from a container are not applied, then passes the
     * new view to bind.
     */
    @NonNull
    public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_detail_page, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/order_detail_page_0"; any other tag, null
     * included, throws RuntimeException before any binding is built.
     */
    @NonNull
    public static OrderDetailPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/order_detail_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailPageBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that receives the clicks; it is re-pointed on each pass where the page bit is dirty
         * instead of a new listener being created.
         */
        private com.bravador.fragment.OrderDetailPage value;
        /**
         * Returns null for a null page, so the caller installs no listener; otherwise it returns
         * this, so it can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.bravador.fragment.OrderDetailPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page's onClick.
            this.value.onClick(arg0); 
        }
    }
}
