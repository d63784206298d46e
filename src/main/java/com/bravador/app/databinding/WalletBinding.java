/*
 * Shows a wallet screen's money figures and routes all its taps to a Wallet page. Three variables
 * feed it. The page supplies the click target, while WalletInfo and OnRoadInfo are observed
 * objects whose property changes come back through onFieldChange and set their own dirty bits.
 * executeBindings updates only the text pairs or listeners whose bits are set, then runs the
 * included toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to that toolbar binding.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.Wallet;
import com.bravador.info.OnRoadInfo;
import com.bravador.info.WalletInfo;

/**
 * Binding for wallet. Dirty bits: 0x1 page replaced, 0x2 info (account balance and gift money),
 * 0x4 onRoadInfo (withdrawable freight tMoney, freight on the road wMoney), 0x8 full refresh.
 * Every button reaches Wallet.onClick.
 */
public class WalletBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven bound slots in all. The toolbar_layout include sits under the root at
        // slot 0, and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {10}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView bankCard;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView questionFreight;
    @NonNull
    public final TextView questionMoney;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView tMoney;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView withdrawal;
    @NonNull
    public final TextView wMoney;
    // variables
    @Nullable
    private Wallet mPage;
    @Nullable
    private WalletInfo mInfo;
    @Nullable
    private OnRoadInfo mOnRoadInfo;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The super argument 2 reserves two observer slots, 0 for info and 1 for onRoadInfo, matching
     * updateRegistration and onFieldChange. Slots 5 and 6 are the balance and gift-money texts.
     * The toolbar entry is a binding, not a view, so it is registered with setContainedBinding
     * instead of having a tag cleared.
     */
    public WalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bankCard = (TextView) bindings[9];
        this.bankCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.questionFreight = (TextView) bindings[1];
        this.questionFreight.setTag(null);
        this.questionMoney = (TextView) bindings[4];
        this.questionMoney.setTag(null);
        this.recharge = (TextView) bindings[7];
        this.recharge.setTag(null);
        this.tMoney = (TextView) bindings[2];
        this.tMoney.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[10];
        setContainedBinding(this.toolbarLayout);
        this.withdrawal = (TextView) bindings[8];
        this.withdrawal.setTag(null);
        this.wMoney = (TextView) bindings[3];
        this.wMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The toolbar binding is invalidated too, so a full refresh redraws it. This binding's own
     * flags are replaced by 0x8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each of the three declared ids goes to its setter. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Wallet) variable);
        }
        else if (BR.info == variableId) {
            setInfo((WalletInfo) variable);
        }
        else if (BR.onRoadInfo == variableId) {
            setOnRoadInfo((OnRoadInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable Wallet Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public Wallet getPage() {
        return mPage;
    }
    /**
     * updateRegistration(0, …) moves the change listener from the previous WalletInfo to this one,
     * or drops it for null, before the value is stored. Later property changes on the new object
     * arrive in onFieldChange as localFieldId 0.
     */
    public void setInfo(@Nullable WalletInfo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public WalletInfo getInfo() {
        return mInfo;
    }
    public void setOnRoadInfo(@Nullable OnRoadInfo OnRoadInfo) {
        // Uses observer slot 1, so property changes on this object arrive as localFieldId 1 and
        // raise bit 0x4.
        updateRegistration(1, OnRoadInfo);
        this.mOnRoadInfo = OnRoadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRoadInfo);
        super.requestRebind();
    }
    @Nullable
    public OnRoadInfo getOnRoadInfo() {
        return mOnRoadInfo;
    }

    /**
     * Passes the owner on to the toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observer slot. Returning true tells the base class to schedule a rebind,
     * while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((WalletInfo) object, fieldId);
            case 1 :
                return onChangeOnRoadInfo((OnRoadInfo) object, fieldId);
        }
        return false;
    }
    // a change of the whole info (field id 0) or of a property shown here marks it dirty
    private boolean onChangeInfo(WalletInfo Info, int fieldId) {
        // Any other WalletInfo property id returns false, so changes to fields not shown here
        // cause no rebind.
        if (fieldId == BR._all || fieldId == BR.money || fieldId == BR.givenMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // a change of the whole onRoadInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeOnRoadInfo(OnRoadInfo OnRoadInfo, int fieldId) {
        // Any other OnRoadInfo property id returns false and leaves the flags untouched.
        if (fieldId == BR._all || fieldId == BR.tMoney || fieldId == BR.wMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own bit together with the full-refresh bit 0x8: 0xa = 0x2|0x8, 0xc =
     * 0x4|0x8 and 0x9 = 0x1|0x8. For example, a change of info.money alone leaves flags 0x2, so
     * only the balance pair is rewritten and the on-road texts and the seven listeners are
     * skipped. After construction the flags are 0x8, so all three blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallet page = mPage;
        WalletInfo info = mInfo;
        OnRoadInfo onRoadInfo = mOnRoadInfo;
        View.OnClickListener pageClickListener = null;
        String infoMoney = null;
        String infoGivenMoney = null;
        String onRoadInfoTMoney = null;
        String onRoadInfoWMoney = null;

        // With a null info both strings stay null and are still written, so the two texts do not
        // keep values from an earlier info.
        if ((dirtyFlags & 0xaL) != 0) {
            if (info != null) {
                infoMoney = info.getMoney();
                infoGivenMoney = info.getGivenMoney();
            }
            TextViewBindingAdapter.setText(this.mboundView5, infoMoney);
            TextViewBindingAdapter.setText(this.mboundView6, infoGivenMoney);
        }
        // tMoney and wMoney get their text here and also receive the click listener below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onRoadInfo != null) {
                onRoadInfoTMoney = onRoadInfo.getTMoney();
                onRoadInfoWMoney = onRoadInfo.getWMoney();
            }
            TextViewBindingAdapter.setText(this.tMoney, onRoadInfoTMoney);
            TextViewBindingAdapter.setText(this.wMoney, onRoadInfoWMoney);
        }

        // All seven views share one listener instance, so a null page clears the listener on every
        // one of them.
        if ((dirtyFlags & 0x9L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                pageClickListener = mPageClickListener.setValue(page);
            }
            this.bankCard.setOnClickListener(pageClickListener);
            this.questionFreight.setOnClickListener(pageClickListener);
            this.questionMoney.setOnClickListener(pageClickListener);
            this.recharge.setOnClickListener(pageClickListener);
            this.tMoney.setOnClickListener(pageClickListener);
            this.wMoney.setOnClickListener(pageClickListener);
            this.withdrawal.setOnClickListener(pageClickListener);
        }
        // The toolbar binding is run after this binding's own views, in the same pass.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.wallet, null, false), bindingComponent);
    }

    @NonNull
    public static WalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, including one whose tag is
        // null, raises the exception.
        if (!"layout/wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalletBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Wallet value;

        /**
         * Returns null for a null page so the caller can hand the result to setOnClickListener and
         * clear it. Otherwise it returns this reused instance.
         */
        public OnClickListenerImpl setValue(Wallet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
