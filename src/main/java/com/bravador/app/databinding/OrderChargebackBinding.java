/*
 * Binds the order_chargeback layout's views to a set of page variables and to an observable
 * OrderCancelDetailInfo, turning them into text, visibility, a radio drawable and click listeners.
 * Most setters store a value, OR a bit into mDirtyFlags and request a rebind; onChangeInfo does
 * the same for property changes of the registered info object. executeBindings then snapshots and
 * clears the flags under the lock, derives strings and visibilities only for the dirty groups, and
 * writes only the views whose mask meets those bits. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one. All
 * clicks reach the page's onClick through one reused listener.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.fragment.OrderChargeback;
import com.bravador.info.OrderCancelDetailInfo;

/**
 * Public fields are the views other code can reach directly; the private mboundView fields are
 * mapped only so executeBindings can set their text or visibility.
 */
public class OrderChargebackBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root LinearLayout in slot 0 includes toolbar_layout, whose binding lands at index 36
        // of the 38-slot array the constructor receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{36},
                new int[]{com.bravador.app.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // recycler_view is found by id rather than by a binding tag, so it gets slot 37 and,
        // unlike the other views, its tag is not cleared in the constructor.
        sViewsWithIds.put(com.bravador.app.R.id.recycler_view, 37);
    }

    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView btn2Name;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText editCause;
    @NonNull
    public final EditText editContent;
    /**
     * Binding of the included toolbar; every invalidate, pending check, lifecycle owner and
     * execution of this binding is passed on to it.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final TextView negotiated;
    @NonNull
    public final TextView payment;
    @NonNull
    public final ImageView radioButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView settlement;
    /**
     * Pending changes, one bit per setter (for example 0x4 for backDetailName, 0x1 for info) plus
     * 0x8000000 as the full-rebind bit, which every mask in executeBindings includes. Starts as
     * all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; cleared by invalidateAll and executeBindings and checked by
     * hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    @Nullable
    private boolean mShowStepTime;
    @Nullable
    private String mBackDetailName;
    @Nullable
    private String mStepMessage;
    @Nullable
    private String mContent;
    @Nullable
    private String mBtn2Name;
    @Nullable
    private String mBtn100widthName;
    @Nullable
    private OrderChargeback mPage;
    @Nullable
    private boolean mShowContentDiv;
    @Nullable
    private String mStepDetail;
    @Nullable
    private boolean mShowPayMoney;
    @Nullable
    private String mPlatformContent;
    @Nullable
    private boolean mContentDisabled;
    @Nullable
    private int mBackDetail;
    @Nullable
    private String mStepFlag;
    @Nullable
    private boolean mIsAgree;
    @Nullable
    private String mAgreement;
    @Nullable
    private String mBackDetailDetail;
    @Nullable
    private OrderCancelDetailInfo mInfo;
    @Nullable
    private boolean mIsShowPayWay;
    @Nullable
    private boolean mShowStepOk;
    @Nullable
    private String mBackChargeSquare;
    @Nullable
    private boolean mShowBtn100width;
    /**
     * Created on the first bind with a non-null page and reused afterwards, so later rebinds only
     * swap the page it points to.
     */
    private OnClickListenerImpl mPageClickListener;

    public OrderChargebackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setInfo uses as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills 38 slots by binding tag, include or id; the
        // casts below rely on the layout putting each view at exactly these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.agreement = (TextView) bindings[30];
        // Each mapped view's tag is cleared once the view has been captured in its field.
        this.agreement.setTag(null);
        this.balance = (TextView) bindings[20];
        this.balance.setTag(null);
        this.btn2Name = (TextView) bindings[21];
        this.btn2Name.setTag(null);
        this.button = (TextView) bindings[35];
        this.button.setTag(null);
        this.cancel = (TextView) bindings[16];
        this.cancel.setTag(null);
        this.confirm = (TextView) bindings[15];
        this.confirm.setTag(null);
        this.editCause = (EditText) bindings[25];
        this.editCause.setTag(null);
        this.editContent = (EditText) bindings[27];
        this.editContent.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[36];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.negotiated = (TextView) bindings[32];
        this.negotiated.setTag(null);
        this.payment = (TextView) bindings[19];
        this.payment.setTag(null);
        this.radioButton = (ImageView) bindings[29];
        this.radioButton.setTag(null);
        this.recyclerView = (RecyclerView) bindings[37];
        this.settlement = (TextView) bindings[33];
        this.settlement.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass so every view is filled from the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; since it is part of every mask in executeBindings,
            // the next pass recomputes every derived value and writes every view.
            mDirtyFlags = 0x8000000L;
            mDirtyFlags_1 = 0x0L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the lock, then the toolbar is asked too, so pending work
        // in either binding reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable id to the matching typed setter and returns false for ids this
        // layout does not declare. The boolean and int branches unbox the argument, so passing
        // null for them throws NullPointerException.
        boolean variableSet = true;
        if (BR.showStepTime == variableId) {
            setShowStepTime((boolean) variable);
        } else if (BR.backDetailName == variableId) {
            setBackDetailName((String) variable);
        } else if (BR.stepMessage == variableId) {
            setStepMessage((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.btn2Name == variableId) {
            setBtn2Name((String) variable);
        } else if (BR.btn100widthName == variableId) {
            setBtn100widthName((String) variable);
        } else if (BR.page == variableId) {
            setPage((OrderChargeback) variable);
        } else if (BR.showContentDiv == variableId) {
            setShowContentDiv((boolean) variable);
        } else if (BR.stepDetail == variableId) {
            setStepDetail((String) variable);
        } else if (BR.showPayMoney == variableId) {
            setShowPayMoney((boolean) variable);
        } else if (BR.platformContent == variableId) {
            setPlatformContent((String) variable);
        } else if (BR.contentDisabled == variableId) {
            setContentDisabled((boolean) variable);
        } else if (BR.backDetail == variableId) {
            setBackDetail((int) variable);
        } else if (BR.stepFlag == variableId) {
            setStepFlag((String) variable);
        } else if (BR.isAgree == variableId) {
            setIsAgree((boolean) variable);
        } else if (BR.agreement == variableId) {
            setAgreement((String) variable);
        } else if (BR.backDetailDetail == variableId) {
            setBackDetailDetail((String) variable);
        } else if (BR.info == variableId) {
            setInfo((OrderCancelDetailInfo) variable);
        } else if (BR.isShowPayWay == variableId) {
            setIsShowPayWay((boolean) variable);
        } else if (BR.showStepOk == variableId) {
            setShowStepOk((boolean) variable);
        } else if (BR.backChargeSquare == variableId) {
            setBackChargeSquare((String) variable);
        } else if (BR.showBtn100width == variableId) {
            setShowBtn100width((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call alone
     * refreshes no view.
     */
    public void setShowStepTime(boolean ShowStepTime) {
        this.mShowStepTime = ShowStepTime;
    }

    public boolean getShowStepTime() {
        return this.mShowStepTime;
    }

    /**
     * Shared pattern of the rebinding setters: store the value, OR its bit under the lock, notify
     * observers of this binding, then schedule executeBindings. Bit 0x4 rewrites only
     * mboundView4's text.
     */
    public void setBackDetailName(@Nullable String BackDetailName) {
        this.mBackDetailName = BackDetailName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backDetailName);
        super.requestRebind();
    }

    @Nullable
    public String getBackDetailName() {
        return this.mBackDetailName;
    }

    /**
     * Bit 0x8 rewrites mboundView23's text and its visibility, which is gone when the message is
     * null or empty.
     */
    public void setStepMessage(@Nullable String StepMessage) {
        this.mStepMessage = StepMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stepMessage);
        super.requestRebind();
    }

    @Nullable
    public String getStepMessage() {
        return this.mStepMessage;
    }

    /**
     * Storage only, like setShowStepTime: no dirty bit and no rebind.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    /**
     * Bit 0x20 rewrites only the btn2Name text; its visibility follows isShowPayWay instead.
     */
    public void setBtn2Name(@Nullable String Btn2Name) {
        this.mBtn2Name = Btn2Name;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btn2Name);
        super.requestRebind();
    }

    @Nullable
    public String getBtn2Name() {
        return this.mBtn2Name;
    }

    /**
     * Bit 0x40 sets the full-width button's text and re-evaluates the pay hint, which compares
     * this name with a fixed literal.
     */
    public void setBtn100widthName(@Nullable String Btn100widthName) {
        this.mBtn100widthName = Btn100widthName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.btn100widthName);
        super.requestRebind();
    }

    @Nullable
    public String getBtn100widthName() {
        return this.mBtn100widthName;
    }

    /**
     * Bit 0x80 reattaches the click listener on all ten clickable views; a null page leaves them
     * with a null listener.
     */
    public void setPage(@Nullable OrderChargeback Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public OrderChargeback getPage() {
        return this.mPage;
    }

    /**
     * Bit 0x100 switches editCause between visible and gone.
     */
    public void setShowContentDiv(boolean ShowContentDiv) {
        this.mShowContentDiv = ShowContentDiv;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showContentDiv);
        super.requestRebind();
    }

    public boolean getShowContentDiv() {
        return this.mShowContentDiv;
    }

    /**
     * Bit 0x200 sets mboundView24's text and hides it when that text is null or empty.
     */
    public void setStepDetail(@Nullable String StepDetail) {
        this.mStepDetail = StepDetail;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.stepDetail);
        super.requestRebind();
    }

    @Nullable
    public String getStepDetail() {
        return this.mStepDetail;
    }

    /**
     * Bit 0x400 switches mboundView5 between visible and gone.
     */
    public void setShowPayMoney(boolean ShowPayMoney) {
        this.mShowPayMoney = ShowPayMoney;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showPayMoney);
        super.requestRebind();
    }

    public boolean getShowPayMoney() {
        return this.mShowPayMoney;
    }

    /**
     * Storage only, like setShowStepTime: no dirty bit and no rebind.
     */
    public void setPlatformContent(@Nullable String PlatformContent) {
        this.mPlatformContent = PlatformContent;
    }

    @Nullable
    public String getPlatformContent() {
        return this.mPlatformContent;
    }

    /**
     * Storage only, like setShowStepTime: no dirty bit and no rebind.
     */
    public void setContentDisabled(boolean ContentDisabled) {
        this.mContentDisabled = ContentDisabled;
    }

    public boolean getContentDisabled() {
        return this.mContentDisabled;
    }

    /**
     * Bit 0x2000 reselects which of four containers show, by comparing the value with 0 and 1.
     */
    public void setBackDetail(int BackDetail) {
        this.mBackDetail = BackDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.backDetail);
        super.requestRebind();
    }

    public int getBackDetail() {
        return this.mBackDetail;
    }

    /**
     * Bit 0x4000 reruns the step-flag comparisons and is also part of the amount mask 0x8804001,
     * because the shown amount depends on whether the flag is c2.
     */
    public void setStepFlag(@Nullable String StepFlag) {
        this.mStepFlag = StepFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.stepFlag);
        super.requestRebind();
    }

    @Nullable
    public String getStepFlag() {
        return this.mStepFlag;
    }

    /**
     * Bit 0x8000 swaps the radioButton drawable.
     */
    public void setIsAgree(boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }

    public boolean getIsAgree() {
        return this.mIsAgree;
    }

    public void setAgreement(@Nullable String Agreement) {
        this.mAgreement = Agreement;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.agreement);
        super.requestRebind();
    }

    @Nullable
    public String getAgreement() {
        return this.mAgreement;
    }

    public void setBackDetailDetail(@Nullable String BackDetailDetail) {
        this.mBackDetailDetail = BackDetailDetail;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.backDetailDetail);
        super.requestRebind();
    }

    @Nullable
    public String getBackDetailDetail() {
        return this.mBackDetailDetail;
    }

    public void setInfo(@Nullable OrderCancelDetailInfo Info) {
        // updateRegistration(0, ...) moves the slot-0 observer from the previous info to the new
        // one, so later property changes of this object arrive in onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 is in every info-based mask, so replacing the object refreshes remark,
            // reasons, feedback reasons, amount and litigation views; a null info leaves those
            // texts null, the amount text empty and the litigation state 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public OrderCancelDetailInfo getInfo() {
        return this.mInfo;
    }

    /**
     * Bit 0x40000 drives two opposite visibilities: true shows the container mboundView18 and
     * hides btn2Name, false does the reverse.
     */
    public void setIsShowPayWay(boolean IsShowPayWay) {
        this.mIsShowPayWay = IsShowPayWay;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isShowPayWay);
        super.requestRebind();
    }

    public boolean getIsShowPayWay() {
        return this.mIsShowPayWay;
    }

    /**
     * Storage only, like setShowStepTime: no dirty bit and no rebind.
     */
    public void setShowStepOk(boolean ShowStepOk) {
        this.mShowStepOk = ShowStepOk;
    }

    public boolean getShowStepOk() {
        return this.mShowStepOk;
    }

    /**
     * Bit 0x100000 sets mboundView1's text.
     */
    public void setBackChargeSquare(@Nullable String BackChargeSquare) {
        this.mBackChargeSquare = BackChargeSquare;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.backChargeSquare);
        super.requestRebind();
    }

    @Nullable
    public String getBackChargeSquare() {
        return this.mBackChargeSquare;
    }

    /**
     * Bit 0x200000 shows or hides the full-width button and is one half of the pay-hint condition.
     */
    public void setShowBtn100width(boolean ShowBtn100width) {
        this.mShowBtn100width = ShowBtn100width;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showBtn100width);
        super.requestRebind();
    }

    public boolean getShowBtn100width() {
        return this.mShowBtn100width;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the one registered by setInfo; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((OrderCancelDetailInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to a narrow bit so only the views using that property are
     * rewritten; BR._all uses the info bit 0x1, which refreshes all of them. Any other id returns
     * false, so changes to properties this layout doesn't show cause no rebind.
     */
    private boolean onChangeInfo(OrderCancelDetailInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.payMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.litigationState) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.reasons) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.feedbackReasons) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshotting and clearing both words inside the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped afterwards; the
        // fields are then copied to locals so one pass uses one consistent set of values.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        String backDetailName = mBackDetailName;
        String stepMessage = mStepMessage;
        String btn2NameText = mBtn2Name;
        String btn100widthName = mBtn100widthName;
        OrderChargeback page = mPage;
        boolean showContentDiv = mShowContentDiv;
        String stepDetail = mStepDetail;
        boolean showPayMoney = mShowPayMoney;
        int backDetail = mBackDetail;
        String stepFlag = mStepFlag;
        boolean isAgree = mIsAgree;
        String agreementText = mAgreement;
        String backDetailDetail = mBackDetailDetail;
        OrderCancelDetailInfo info = mInfo;
        boolean isShowPayWay = mIsShowPayWay;
        String backChargeSquare = mBackChargeSquare;
        boolean showBtn100width = mShowBtn100width;

        // Visibility values use the View constants 0 for VISIBLE and 8 for GONE; a view is written
        // only when its mask meets the snapshot, so a default here never reaches a view whose
        // group was not dirty.
        Double infoPayMoney = null;
        String payMoneyText = null;
        String payMoneyTextUnlessC2 = null;
        String payMoneyDisplay = null;
        boolean payMoneyNotEmpty = false;
        boolean stepFlagNotC2 = false;
        boolean stepFlagC1 = false;
        boolean stepFlagC2 = false;
        boolean stepFlagD1 = false;
        boolean stepFlagD2 = false;
        boolean stepFlagD3 = false;
        boolean stepFlagD4 = false;
        boolean stepFlagD5 = false;
        int stepMessageVisibility = 0;
        int stepDetailVisibility = 0;
        int payHintVisibility = 0;
        int showBtn100widthVisibility = 0;
        int contentDivVisibility = 0;
        int payMoneyVisibility = 0;
        int backDetailZeroVisibility = 0;
        int backDetailOneVisibility = 0;
        int backDetailNotOneVisibility = 0;
        int backDetailNotZeroVisibility = 0;
        int stepC1Visibility = 0;
        int stepD1Visibility = 0;
        int stepD2Visibility = 0;
        int stepD3Visibility = 0;
        int stepD4Visibility = 0;
        int stepAnyVisibility = 0;
        int payWayVisibility = 0;
        int btn2NameVisibility = 0;
        int litigationStateTwoVisibility = 0;
        int litigationStateTwoHiddenVisibility = 0;
        int litigationStateOneVisibility = 0;
        int litigationStateTwoOnlyVisibility = 0;
        int infoLitigationState = 0;
        boolean litigationStateOne = false;
        String infoFeedbackReasons = null;
        String infoRemark = null;
        String infoReasons = null;
        Drawable radioButtonDrawable = null;
        View.OnClickListener pageClickListener = null;

        // Bits above 0x8000000 are set only on the local copy and record which branch a derived
        // condition took, so later blocks can test them; here the message's emptiness is recorded
        // and mapped to visible or gone.
        if ((dirtyFlags & 0x8000008L) != 0L) {
            boolean hasStepMessage = !TextUtils.isEmpty(stepMessage);
            if ((dirtyFlags & 0x8000008L) != 0L) {
                if (hasStepMessage) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            stepMessageVisibility = hasStepMessage ? 0 : 8;
        }
        if ((dirtyFlags & 0x8200040L) != 0L) {
            if ((dirtyFlags & 0x8200000L) != 0L) {
                if (showBtn100width) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
            // The hint view mboundView34 shows only when the full-width button is shown and its
            // text equals this fixed literal exactly; a null or any other text hides it.
            boolean isPayClaimButton = "\u53bb\u652f\u4ed8\u7406\u8d54".equals(btn100widthName);
            boolean showPayHint = showBtn100width & isPayClaimButton;
            if ((dirtyFlags & 0x8200040L) != 0L) {
                if (showPayHint) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            payHintVisibility = showPayHint ? 0 : 8;
            // Only a showBtn100width change or a full rebind recomputes the button's visibility; a
            // name-only change (0x40) updates the hint but leaves the button's visibility alone.
            if ((dirtyFlags & 0x8200000L) != 0L) {
                showBtn100widthVisibility = showBtn100width ? 0 : 8;
            }
        }
        // The listener is built only for a non-null page; otherwise pageClickListener stays null
        // and the views below lose their click handling.
        if ((dirtyFlags & 0x8000080L) != 0L && page != null) {
            OnClickListenerImpl listener;
            if (mPageClickListener == null) {
                listener = new OnClickListenerImpl();
                mPageClickListener = listener;
            } else {
                listener = mPageClickListener;
            }
            pageClickListener = listener.setValue(page);
        }
        if ((dirtyFlags & 0x8000100L) != 0L) {
            if ((dirtyFlags & 0x8000100L) != 0L) {
                if (showContentDiv) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
            contentDivVisibility = showContentDiv ? 0 : 8;
        }
        if ((dirtyFlags & 0x8000200L) != 0L) {
            boolean hasStepDetail = !TextUtils.isEmpty(stepDetail);
            if ((dirtyFlags & 0x8000200L) != 0L) {
                if (hasStepDetail) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            stepDetailVisibility = hasStepDetail ? 0 : 8;
        }
        if ((dirtyFlags & 0x8000400L) != 0L) {
            if ((dirtyFlags & 0x8000400L) != 0L) {
                if (showPayMoney) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            payMoneyVisibility = showPayMoney ? 0 : 8;
        }
        if ((dirtyFlags & 0x8002000L) != 0L) {
            // Four independent tests give: 0 shows mboundView13 and mboundView8; 1 shows
            // mboundView28 and mboundView3; any other value, e.g. 2, shows mboundView28 and
            // mboundView8.
            boolean backDetailZero = backDetail == 0;
            boolean backDetailOne = backDetail == 1;
            boolean backDetailNotOne = backDetail != 1;
            boolean backDetailNotZero = backDetail != 0;
            if ((dirtyFlags & 0x8002000L) != 0L) {
                if (backDetailZero) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8002000L) != 0L) {
                if (backDetailOne) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x8002000L) != 0L) {
                if (backDetailNotOne) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x8002000L) != 0L) {
                if (backDetailNotZero) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            backDetailZeroVisibility = backDetailZero ? 0 : 8;
            backDetailOneVisibility = backDetailOne ? 0 : 8;
            backDetailNotOneVisibility = backDetailNotOne ? 0 : 8;
            backDetailNotZeroVisibility = backDetailNotZero ? 0 : 8;
        }
        if ((dirtyFlags & 0x8004000L) != 0L) {
            // A null flag leaves every comparison false, hiding all step containers; matches are
            // exact and case-sensitive, so "D1" counts as none of them.
            if (stepFlag != null) {
                stepFlagC2 = stepFlag.equals("c2");
                stepFlagD2 = stepFlag.equals("d2");
                stepFlagD4 = stepFlag.equals("d4");
                stepFlagD3 = stepFlag.equals("d3");
                stepFlagD5 = stepFlag.equals("d5");
                stepFlagD1 = stepFlag.equals("d1");
                stepFlagC1 = stepFlag.equals("c1");
            }
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagD2) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagD4) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagD3) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagD1) {
                    dirtyFlags_1 |= 0x2L;
                } else {
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagC1) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // d4 drives two containers (mboundView10 and mboundView26), while d5 and c2 have no
            // container of their own and only show mboundView22 through the combined test below.
            stepD2Visibility = stepFlagD2 ? 0 : 8;
            stepD4Visibility = stepFlagD4 ? 0 : 8;
            stepD3Visibility = stepFlagD3 ? 0 : 8;
            stepD1Visibility = stepFlagD1 ? 0 : 8;
            stepC1Visibility = stepFlagC1 ? 0 : 8;
            // visible for any of the steps d3, d4, d5, c1, c2
            boolean stepFlagAny = stepFlagD3 | stepFlagD4 | stepFlagD5 | stepFlagC1 | stepFlagC2;
            if ((dirtyFlags & 0x8004000L) != 0L) {
                if (stepFlagAny) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            stepAnyVisibility = stepFlagAny ? 0 : 8;
        }
        if ((dirtyFlags & 0x8008000L) != 0L) {
            if ((dirtyFlags & 0x8008000L) != 0L) {
                if (isAgree) {
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
            // isAgree picks between the selected and normal radio drawables.
            radioButtonDrawable = isAgree
                    ? getDrawableFromResource(this.radioButton, R.drawable.radio_button_sel)
                    : getDrawableFromResource(this.radioButton, R.drawable.radio_button_nor);
        }
        // 0xfc04001 covers the info bit, the five info property bits, the step flag and the
        // full-rebind bit; inside, each getter runs only when its own narrower mask hits and info
        // is non-null.
        if ((dirtyFlags & 0xfc04001L) != 0L) {
            if ((dirtyFlags & 0x8804001L) != 0L) {
                if (info != null) {
                    infoPayMoney = info.getPayMoney();
                }
                // Whether the amount is present is recorded in bit 0x8000000000; only then are the
                // not-c2 test and the text formatting below reached.
                payMoneyNotEmpty = NumbFormatUtil.isNotEmpty(infoPayMoney);
                if ((dirtyFlags & 0x8804001L) != 0L) {
                    if (payMoneyNotEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000001L) != 0L && info != null) {
                infoFeedbackReasons = info.getFeedbackReasons();
            }
            if ((dirtyFlags & 0x8400001L) != 0L && info != null) {
                infoRemark = info.getRemark();
            }
            if ((dirtyFlags & 0xa000001L) != 0L && info != null) {
                infoReasons = info.getReasons();
            }
            // With a null info the state stays 0; being 1 or not is recorded in two local bits
            // each, and the not-1 bits enable the state-2 test that follows.
            if ((dirtyFlags & 0x9000001L) != 0L) {
                if (info != null) {
                    infoLitigationState = info.getLitigationState();
                }
                litigationStateOne = infoLitigationState == 1;
                if ((dirtyFlags & 0x9000001L) != 0L) {
                    if (litigationStateOne) {
                        dirtyFlags |= 0x20000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x1000000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8040000L) != 0L) {
            if ((dirtyFlags & 0x8040000L) != 0L) {
                if (isShowPayWay) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            boolean hidePayWay = !isShowPayWay;
            payWayVisibility = isShowPayWay ? 0 : 8;
            if ((dirtyFlags & 0x8040000L) != 0L) {
                if (hidePayWay) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            btn2NameVisibility = hidePayWay ? 0 : 8;
        }
        // Entered only when the state is not 1, since both tested bits come from the else branch
        // above.
        if ((dirtyFlags & 0x1000010000000L) != 0L) {
            boolean litigationStateTwo = infoLitigationState == 2;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (litigationStateTwo) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (litigationStateTwo) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                litigationStateTwoVisibility = litigationStateTwo ? 0 : 8;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                // When the state is not 1, the mboundView11 branch always ends up gone.
                litigationStateTwoHiddenVisibility = 8;
            }
        }
        // Runs only when the amount is present and decides whether the step flag blocks the amount
        // text; a null flag counts as not c2.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (stepFlag != null) {
                stepFlagC2 = stepFlag.equals("c2");
            }
            stepFlagNotC2 = !stepFlagC2;
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (stepFlagNotC2) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x9000001L) != 0L) {
            // Result by litigation state: 1 shows mboundView11 and hides mboundView12; 2 hides
            // mboundView11 and shows mboundView12; any other value, such as 0 from a null info,
            // hides both.
            litigationStateTwoOnlyVisibility = !litigationStateOne ? litigationStateTwoVisibility : 8;
            litigationStateOneVisibility = !litigationStateOne ? litigationStateTwoHiddenVisibility : 0;
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (info != null) {
                infoPayMoney = info.getPayMoney();
            }
            // Formatting happens only when the amount is present and the flag is not c2;
            // NumbFormatUtil.realDecimal's result gets a fixed suffix.
            String realDecimal = NumbFormatUtil.realDecimal(infoPayMoney);
            payMoneyText = realDecimal + "\u5143";
        }
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            payMoneyTextUnlessC2 = stepFlagNotC2 ? payMoneyText : "";
        }
        if ((dirtyFlags & 0x8804001L) != 0L) {
            // Worked cases: an amount with flag d1 shows the formatted text in mboundView7; the
            // same amount with flag c2 shows an empty string; a null info, or an amount
            // NumbFormatUtil.isNotEmpty rejects, shows an empty string whatever the flag.
            payMoneyDisplay = payMoneyNotEmpty ? payMoneyTextUnlessC2 : "";
        }
        if ((dirtyFlags & 0x8000080L) != 0L) {
            // Every clickable view shares one listener, so the page's onClick has to tell them
            // apart by the view it receives.
            this.agreement.setOnClickListener(pageClickListener);
            this.balance.setOnClickListener(pageClickListener);
            this.btn2Name.setOnClickListener(pageClickListener);
            this.button.setOnClickListener(pageClickListener);
            this.cancel.setOnClickListener(pageClickListener);
            this.confirm.setOnClickListener(pageClickListener);
            this.negotiated.setOnClickListener(pageClickListener);
            this.payment.setOnClickListener(pageClickListener);
            this.radioButton.setOnClickListener(pageClickListener);
            this.settlement.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x8010000L) != 0L) {
            // From here each view is written only when its mask meets the snapshot, so untouched
            // views keep their current text and visibility.
            TextViewBindingAdapter.setText(this.agreement, agreementText);
        }
        if ((dirtyFlags & 0x8000020L) != 0L) {
            TextViewBindingAdapter.setText(this.btn2Name, btn2NameText);
        }
        if ((dirtyFlags & 0x8040000L) != 0L) {
            this.btn2Name.setVisibility(btn2NameVisibility);
            this.mboundView18.setVisibility(payWayVisibility);
        }
        if ((dirtyFlags & 0x8000040L) != 0L) {
            TextViewBindingAdapter.setText(this.button, btn100widthName);
        }
        if ((dirtyFlags & 0x8200000L) != 0L) {
            this.button.setVisibility(showBtn100widthVisibility);
        }
        if ((dirtyFlags & 0xa000001L) != 0L) {
            // Text from info is pushed into editCause one way; nothing in this binding copies
            // edits back into info.
            TextViewBindingAdapter.setText(this.editCause, infoReasons);
        }
        if ((dirtyFlags & 0x8000100L) != 0L) {
            this.editCause.setVisibility(contentDivVisibility);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            TextViewBindingAdapter.setText(this.editContent, infoFeedbackReasons);
        }
        if ((dirtyFlags & 0x8100000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, backChargeSquare);
        }
        if ((dirtyFlags & 0x8004000L) != 0L) {
            this.mboundView10.setVisibility(stepD4Visibility);
            this.mboundView14.setVisibility(stepD1Visibility);
            this.mboundView17.setVisibility(stepD2Visibility);
            this.mboundView22.setVisibility(stepAnyVisibility);
            this.mboundView26.setVisibility(stepD4Visibility);
            this.mboundView31.setVisibility(stepC1Visibility);
            this.mboundView9.setVisibility(stepD3Visibility);
        }
        if ((dirtyFlags & 0x9000001L) != 0L) {
            this.mboundView11.setVisibility(litigationStateOneVisibility);
            this.mboundView12.setVisibility(litigationStateTwoOnlyVisibility);
        }
        if ((dirtyFlags & 0x8002000L) != 0L) {
            this.mboundView13.setVisibility(backDetailZeroVisibility);
            this.mboundView28.setVisibility(backDetailNotZeroVisibility);
            this.mboundView3.setVisibility(backDetailOneVisibility);
            this.mboundView8.setVisibility(backDetailNotOneVisibility);
        }
        if ((dirtyFlags & 0x8400001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, infoRemark);
        }
        if ((dirtyFlags & 0x8000008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, stepMessage);
            this.mboundView23.setVisibility(stepMessageVisibility);
        }
        if ((dirtyFlags & 0x8000200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, stepDetail);
            this.mboundView24.setVisibility(stepDetailVisibility);
        }
        if ((dirtyFlags & 0x8200040L) != 0L) {
            this.mboundView34.setVisibility(payHintVisibility);
        }
        if ((dirtyFlags & 0x8000004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, backDetailName);
        }
        if ((dirtyFlags & 0x8000400L) != 0L) {
            this.mboundView5.setVisibility(payMoneyVisibility);
        }
        if ((dirtyFlags & 0x8020000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, backDetailDetail);
        }
        if ((dirtyFlags & 0x8804001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, payMoneyDisplay);
        }
        if ((dirtyFlags & 0x8008000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonDrawable);
        }
        // The included toolbar's pending bindings run last, after this layout's views.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static OrderChargebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderChargebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this type.
        return (OrderChargebackBinding) DataBindingUtil.inflate(inflater, R.layout.order_chargeback, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderChargebackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderChargebackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params apply; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.order_chargeback, null, false), bindingComponent);
    }

    @NonNull
    public static OrderChargebackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderChargebackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so another layout's view
        // cannot be bound as this one.
        if (!"layout/order_chargeback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderChargebackBinding(bindingComponent, view);
    }

    /**
     * Holds the page and forwards clicks to it; setValue returns null for a null page so the
     * result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderChargeback value;

        public OnClickListenerImpl setValue(OrderChargeback value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings installs this listener only after setValue with a non-null page, so
            // value is set whenever a click arrives.
            value.onClick(view);
        }
    }
}
