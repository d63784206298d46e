/*
 * Binds the withdrawal screen's layout to six variables: a wallet info object, a payment-type
 * string, an enable flag, a fee and fee rate, and a page that handles clicks. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The wallet info is also
 * observed, so a change to its money property re-renders the balance text without any setter being
 * called. An included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.WithdrawalPage;
import com.bravador.info.WalletInfo;

public class WithdrawalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText alipayEdit;
    @NonNull
    public final EditText alipayRealEdit;
    @NonNull
    public final ImageView alipayTick;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView handFee;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    /**
     * Pending-update bits: 1 info, 2 tmsType, 4 isWithdrawEnable, 8 handFeeRate, 16 handFee, 32
     * page, 64 the info's money property, 128 full invalidation. Outside the constructor it is
     * read and written only while holding this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created on the first bind with a non-null page and reused afterwards; only its target page
     * is swapped.
     */
    private WithdrawalBinding.OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    @Nullable
    private WalletInfo mInfo;
    @Nullable
    private boolean mIsWithdrawEnable;
    @Nullable
    private WithdrawalPage mPage;
    @Nullable
    private String mTmsType;
    @Nullable
    private float mHandFee;
    @Nullable
    private float mHandFeeRate;
    @NonNull
    public final TextView withdrawalAll;
    @NonNull
    public final EditText withdrawalAmount;
    @NonNull
    public final ImageView wxTick;

    public WithdrawalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which info uses as local field id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Locates all 12 views by slot index. The three edit fields are found through
        // sViewsWithIds and the toolbar through sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.alipayEdit = (EditText)bindings[10];
        this.alipayRealEdit = (EditText)bindings[11];
        this.alipayTick = (ImageView)bindings[7];
        // Views that carry binding expressions get their tag cleared once mapped. The edit fields
        // have none and are left untouched.
        this.alipayTick.setTag(null);
        this.confirmButton = (Button)bindings[5];
        this.confirmButton.setTag(null);
        this.handFee = (TextView)bindings[4];
        this.handFee.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding)bindings[8];
        // Registers the included toolbar binding as a child of this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.withdrawalAll = (TextView)bindings[3];
        this.withdrawalAll.setTag(null);
        this.withdrawalAmount = (EditText)bindings[9];
        this.wxTick = (ImageView)bindings[6];
        this.wxTick.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with 128 and schedules a rebind, so the first executeBindings
        // pass fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 is part of every mask tested in executeBindings, so the next pass recomputes
            // all views.
            this.mDirtyFlags = 128L;
        }

        // The toolbar keeps its own flags, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated BR id; an unknown id returns false and stores nothing. The
        // Boolean and Float casts are unboxed, so passing null for isWithdrawEnable, handFeeRate
        // or handFee throws NullPointerException.
        boolean variableSet = true;
        if (BR.tmsType == variableId) {
            this.setTmsType((String)variable);
        } else if (BR.isWithdrawEnable == variableId) {
            this.setIsWithdrawEnable((Boolean)variable);
        } else if (BR.handFeeRate == variableId) {
            this.setHandFeeRate((Float)variable);
        } else if (BR.handFee == variableId) {
            this.setHandFee((Float)variable);
        } else if (BR.page == variableId) {
            this.setPage((WithdrawalPage)variable);
        } else if (BR.info == variableId) {
            this.setInfo((WalletInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTmsType(@Nullable String TmsType) {
        this.mTmsType = TmsType;
        synchronized(this) {
            // Bit 2 feeds mask 130 in executeBindings, which controls the tick images and the
            // visibility of mboundView1.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.tmsType);
        super.requestRebind();
    }

    @Nullable
    public String getTmsType() {
        return this.mTmsType;
    }

    public void setIsWithdrawEnable(boolean IsWithdrawEnable) {
        this.mIsWithdrawEnable = IsWithdrawEnable;
        synchronized(this) {
            // Bit 4 feeds mask 132, which controls only the confirm button background.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.isWithdrawEnable);
        super.requestRebind();
    }

    public boolean getIsWithdrawEnable() {
        return this.mIsWithdrawEnable;
    }

    public void setHandFeeRate(float HandFeeRate) {
        this.mHandFeeRate = HandFeeRate;
        synchronized(this) {
            // This bit 8 and handFee's bit 16 both fall in mask 152, so a change to either one
            // rebuilds the whole fee text.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.handFeeRate);
        super.requestRebind();
    }

    public float getHandFeeRate() {
        return this.mHandFeeRate;
    }

    public void setHandFee(float HandFee) {
        this.mHandFee = HandFee;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.handFee);
        super.requestRebind();
    }

    public float getHandFee() {
        return this.mHandFee;
    }

    public void setPage(@Nullable WithdrawalPage Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 32 feeds mask 160, which controls the click listeners of both ticks, the confirm
            // button and withdrawalAll.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public WithdrawalPage getPage() {
        return this.mPage;
    }

    public void setInfo(@Nullable WalletInfo Info) {
        // Stops observing any previous info and observes the new one in slot 0, so its property
        // changes arrive through onFieldChange.
        this.updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 1 falls in mask 193, which rebuilds the balance text.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public WalletInfo getInfo() {
        return this.mInfo;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's bindings follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds info.
        switch(localFieldId) {
            case 0:
                return this.onChangeInfo((WalletInfo)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInfo(WalletInfo Info, int fieldId) {
        // A whole-object change sets bit 1 and a money change sets bit 64. Both are in mask 193,
        // so either one refreshes only the balance text. Returning true asks the base class to
        // rebind; any other property returns false and causes no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.money) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tmsType;
        boolean isWithdrawEnable;
        float handFeeRate;
        float handFee;
        WithdrawalPage page;
        WalletInfo info;
        // Takes the flags and clears them under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        tmsType = this.mTmsType;
        isWithdrawEnable = this.mIsWithdrawEnable;
        handFeeRate = this.mHandFeeRate;
        handFee = this.mHandFee;
        String handFeeRateJavaLangObjectNullJavaLangStringTextViewHandFeeAndroidStringHandFeeWithHandFeeRateFloat = null;
        String infoMoney = null;
        int infoTmsTypeJavaLangStringAlipayViewVISIBLEAlipayRowVISIBLEViewGONE = 0;
        page = this.mPage;
        info = this.mInfo;
        WithdrawalBinding.OnClickListenerImpl pageJavaLangObjectNullPageOnClickAndroidViewView = null;
        String infoMoneyAndroidStringInComeWithInfomoney = null;
        Drawable infoTmsType1AlipayTickAndroidDrawableRadioButtonSelAlipayTickAndroidDrawableRadioButtonNor = null;
        Drawable infoTmsType1AlipayTickAndroidDrawableRadioButtonNorAlipayTickAndroidDrawableRadioButtonSel = null;
        String tmsTypeJavaLangStringHandFeeAndroidStringHandFeeWithHandFeeRate = null;
        // 130 is tmsType's bit 2 plus the full-invalidation bit 128. The masks 132, 152, 160 and
        // 193 below follow the same pattern.
        if ((dirtyFlags & 130L) != 0L) {
            boolean tmsTypeEqualsPage2 = false;
            boolean tmsTypeEqualsPage1 = false;
            // A null tmsType leaves both tests false. With "2", alipayTick is selected, wxTick is
            // unselected and the row is visible. With "1" the ticks are reversed and the row is
            // gone. With null or any other value, both ticks are unselected and the row is gone.
            if (tmsType != null) {
                tmsTypeEqualsPage2 = tmsType.equals("2");
                tmsTypeEqualsPage1 = tmsType.equals("1");
            }
            if ((dirtyFlags & 130L) != 0L) {
                if (tmsTypeEqualsPage2) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 130L) != 0L) {
                if (tmsTypeEqualsPage1) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // The row below the Alipay option is only shown for tmsType "2"
            infoTmsTypeJavaLangStringAlipayViewVISIBLEAlipayRowVISIBLEViewGONE = ((tmsTypeEqualsPage2) ? (View.VISIBLE) : (View.GONE));
            infoTmsType1AlipayTickAndroidDrawableRadioButtonSelAlipayTickAndroidDrawableRadioButtonNor = getDrawableFromResource(this.alipayTick, (tmsTypeEqualsPage2) ? (R.drawable.radio_button_sel) : (R.drawable.radio_button_nor));
            infoTmsType1AlipayTickAndroidDrawableRadioButtonNorAlipayTickAndroidDrawableRadioButtonSel = getDrawableFromResource(this.wxTick, (tmsTypeEqualsPage1) ? (R.drawable.radio_button_sel) : (R.drawable.radio_button_nor));
        }

        Drawable isWithdrawEnableWithdrawButtonBgWithdrawButtonBgDisable = null;
        if ((dirtyFlags & 132L) != 0L) {
            if ((dirtyFlags & 132L) != 0L) {
                if (isWithdrawEnable) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            isWithdrawEnableWithdrawButtonBgWithdrawButtonBgDisable = getDrawableFromResource(this.confirmButton, (isWithdrawEnable) ? (R.drawable.withdraw_button_bg) : (R.drawable.home_button_bg_disable));
        }

        if ((dirtyFlags & 152L) != 0L) {
            // Example: handFee 2.5 and handFeeRate 0.6 give "手续费2.5(费率0.6%)". The rate is printed
            // exactly as stored, with no scaling.
            tmsTypeJavaLangStringHandFeeAndroidStringHandFeeWithHandFeeRate = "手续费" + handFee;
            handFeeRateJavaLangObjectNullJavaLangStringTextViewHandFeeAndroidStringHandFeeWithHandFeeRateFloat = tmsTypeJavaLangStringHandFeeAndroidStringHandFeeWithHandFeeRate + "(费率" + handFeeRate + "%)";
        }

        WithdrawalBinding.OnClickListenerImpl pageJavaLangObjectNull;
        if ((dirtyFlags & 160L) != 0L) {
            // When page is null the listener stays null, so the four views below lose their click
            // handlers.
            if (page != null) {
                pageJavaLangObjectNull = this.mPageOnClickAndroidViewViewOnClickListener;
                if (this.mPageOnClickAndroidViewViewOnClickListener == null) {
                    pageJavaLangObjectNull = this.mPageOnClickAndroidViewViewOnClickListener = new WithdrawalBinding.OnClickListenerImpl();
                }

                pageJavaLangObjectNullPageOnClickAndroidViewView = pageJavaLangObjectNull.setValue(page);
            }
        }

        if ((dirtyFlags & 193L) != 0L) {
            // A null info or a null money is concatenated as the text null, giving "可提现金额¥null，".
            // A money of "100" gives "可提现金额¥100，".
            if (info != null) {
                infoMoney = info.getMoney();
            }

            infoMoneyAndroidStringInComeWithInfomoney = "可提现金额¥" + infoMoney + "，";
        }

        // Views are written only after every value has been computed, each group under the same
        // mask that computed its value.
        if ((dirtyFlags & 160L) != 0L) {
            this.alipayTick.setOnClickListener(pageJavaLangObjectNullPageOnClickAndroidViewView);
            this.confirmButton.setOnClickListener(pageJavaLangObjectNullPageOnClickAndroidViewView);
            this.withdrawalAll.setOnClickListener(pageJavaLangObjectNullPageOnClickAndroidViewView);
            this.wxTick.setOnClickListener(pageJavaLangObjectNullPageOnClickAndroidViewView);
        }

        if ((dirtyFlags & 130L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.alipayTick, infoTmsType1AlipayTickAndroidDrawableRadioButtonSelAlipayTickAndroidDrawableRadioButtonNor);
            this.mboundView1.setVisibility(infoTmsTypeJavaLangStringAlipayViewVISIBLEAlipayRowVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.wxTick, infoTmsType1AlipayTickAndroidDrawableRadioButtonNorAlipayTickAndroidDrawableRadioButtonSel);
        }

        if ((dirtyFlags & 132L) != 0L) {
            ViewBindingAdapter.setBackground(this.confirmButton, isWithdrawEnableWithdrawButtonBgWithdrawButtonBgDisable);
        }

        if ((dirtyFlags & 152L) != 0L) {
            TextViewBindingAdapter.setText(this.handFee, handFeeRateJavaLangObjectNullJavaLangStringTextViewHandFeeAndroidStringHandFeeWithHandFeeRateFloat);
        }

        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, infoMoneyAndroidStringInComeWithInfomoney);
        }

        // The included toolbar runs its own pending bindings last.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for R.layout.withdrawal and
        // attaches it to root when attachToRoot is true.
        return (WithdrawalBinding)DataBindingUtil.inflate(inflater, R.layout.withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then binds the resulting view directly.
        return bind(inflater.inflate(R.layout.withdrawal, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static WithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries the tag layout/withdrawal_0. Any other
        // view, including an untagged one, throws.
        if (!"layout/withdrawal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + String.valueOf(view.getTag()));
        } else {
            return new WithdrawalBinding(bindingComponent, view);
        }
    }

    static {
        // 12 matches the number of slots passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar_layout include inside root view 0 is bound into slot 8.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions, so they are located by ID only and exposed as
        // public fields.
        sViewsWithIds.put(R.id.withdrawal_amount, 9);
        sViewsWithIds.put(R.id.alipay_edit, 10);
        sViewsWithIds.put(R.id.alipay_real_edit, 11);
    }

    /**
     * A single listener instance forwards clicks to the current page, so executeBindings can swap
     * pages without creating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawalPage value;

        public WithdrawalBinding.OnClickListenerImpl setValue(WithdrawalPage value) {
            this.value = value;
            // Returning null for a null page gives the caller a null listener, which clears the
            // click handlers.
            return this.value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Each bound view passes itself as the argument to the same page handler.
            this.value.onClick(arg0);
        }
    }
}
