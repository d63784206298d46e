/*
 * Binds the money layout to four variables: a can-apply flag, a FeeWithdrawInfo, a select-all flag
 * and a MoneyPage. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * The FeeWithdrawInfo is also observed, so changes to its properties set finer bits through
 * onFieldChange. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set: the button background, the radio image, the fee sentence and the shared
 * click listener. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.fragment.MoneyPage;
import com.bravador.info.FeeWithdrawInfo;

public class MoneyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map of pending work: 1 is the FeeWithdrawInfo object or all its properties, 2 canApply,
     * 4 isSelectAll, 8 page, 16, 32, 64 and 128 its totalSelectCount, serviceFee, discout and
     * canWidthdraw properties, and 256 a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button applyWidthdraw;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mFeeText;
    @NonNull
    public final ImageView radioButton;
    @NonNull
    public final TextView record;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private final ToolbarLayoutBinding mToolbarLayoutBinding;
    @Nullable
    private boolean mCanApply;
    @Nullable
    private FeeWithdrawInfo mFeeWithdrawInfo;
    @Nullable
    private boolean mIsSelectAll;
    @Nullable
    private MoneyPage mPage;
    /**
     * Created on the first binding with a non-null page and reused afterwards; setValue only
     * changes which MoneyPage receives the clicks.
     */
    private MoneyBinding.OnClickListenerImpl mPageClickListener;

    public MoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field 0 for the FeeWithdrawInfo.
        super(bindingComponent, root, 1);
        // mapBindings fills 7 slots: tagged views 0 to 4, the included toolbar at 5 from
        // sIncludes, and the RecyclerView at 6 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.applyWidthdraw = (Button)bindings[4];
        this.applyWidthdraw.setTag((Object)null);
        this.mToolbarLayoutBinding = (ToolbarLayoutBinding)bindings[5];
        this.setContainedBinding(this.mToolbarLayoutBinding);
        this.mContainer = (LinearLayout)bindings[0];
        this.mContainer.setTag((Object)null);
        this.mFeeText = (TextView)bindings[2];
        this.mFeeText.setTag((Object)null);
        this.radioButton = (ImageView)bindings[3];
        this.radioButton.setTag((Object)null);
        this.record = (TextView)bindings[1];
        this.record.setTag((Object)null);
        // The RecyclerView is found by id rather than by a binding tag, so it gets no tag clearing
        // like the views above.
        this.recyclerView = (RecyclerView)bindings[6];
        this.setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 256 is part of every mask tested
            // in executeBindings.
            this.mDirtyFlags = 256L;
        }

        this.mToolbarLayoutBinding.invalidateAll();
        this. requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, so the result is true if either
        // binding still has dirty state.
        if(this.mToolbarLayoutBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // The Boolean casts are unboxed by the setters, so a null value for canApply or
        // isSelectAll throws NullPointerException.
        if(BR.canApply == variableId) {
            this.setCanApply((Boolean)variable);
        } else if(BR.feeWithdrawInfo == variableId) {
            this.setFeeWithdrawInfo((FeeWithdrawInfo)variable);
        } else if(BR.isSelectAll == variableId) {
            this.setIsSelectAll((Boolean)variable);
        } else if(BR.page == variableId) {
            this.setPage((MoneyPage)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCanApply(boolean CanApply) {
        this.mCanApply = CanApply;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings, which reads mCanApply under bit 2.
        this. notifyPropertyChanged(BR.canApply);
        super.requestRebind();
    }

    public boolean getCanApply() {
        return this.mCanApply;
    }

    public void setFeeWithdrawInfo(@Nullable FeeWithdrawInfo FeeWithdrawInfo) {
        // updateRegistration moves the listener in slot 0 from the previous FeeWithdrawInfo to the
        // new one. Later property changes on the new object therefore arrive through
        // onFieldChange.
        this.updateRegistration(0, FeeWithdrawInfo);
        this.mFeeWithdrawInfo = FeeWithdrawInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this. notifyPropertyChanged(BR.feeWithdrawInfo);
        super.requestRebind();
    }

    @Nullable
    public FeeWithdrawInfo getFeeWithdrawInfo() {
        return this.mFeeWithdrawInfo;
    }

    public void setIsSelectAll(boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this. notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }

    public boolean getIsSelectAll() {
        return this.mIsSelectAll;
    }

    public void setPage(@Nullable MoneyPage Page) {
        this.mPage = Page;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this. notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public MoneyPage getPage() {
        return this.mPage;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its bindings follow the same lifecycle.
        this.mToolbarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other id is reported as unhandled.
                return this.onChangeFeeWithdrawInfo((FeeWithdrawInfo)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFeeWithdrawInfo(FeeWithdrawInfo object, int fieldId) {
        // _all means any property may have changed, so it marks object bit 1, which rebuilds the
        // same sentence as any single property. Returning true tells the base class to schedule a
        // rebind.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if(fieldId == BR.totalSelectCount) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if(fieldId == BR.serviceFee) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if(fieldId == BR.discout) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if(fieldId == BR.canWidthdraw) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change made while binding runs then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags= this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int totalSelectCount = 0;
        double discout = 0.0D;
        Drawable applyWidthdrawDrawable = null;
        Drawable radioButtonDrawable = null;
        double serviceFee = 0.0D;
        boolean canApply = this.mCanApply;
        String feeWithdrawText = null;
        double canWidthdraw = 0.0D;
        FeeWithdrawInfo feeWithdrawInfo = this.mFeeWithdrawInfo;
        boolean isSelectAll = this.mIsSelectAll;
        MoneyPage page = this.mPage;
        android.view.View.OnClickListener pageOnClickListener = null;

        // 258 is 256 plus 2, so the button background is recomputed on a full rebind or a canApply
        // change.
        if((dirtyFlags & 258L) != 0L) {
            if((dirtyFlags & 258L) != 0L) {
                if(canApply) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            Button applyWidthdrawView = this.applyWidthdraw;
            int applyDrawableRes;
            // true picks home_button_bg and false the disabled variant.
            if(canApply) {
                applyDrawableRes = R.drawable.home_button_bg;
            } else {
                applyDrawableRes = R.drawable.home_button_bg_disable;
            }

            applyWidthdrawDrawable = getDrawableFromResource(applyWidthdrawView, applyDrawableRes);
        }

        // 497 is 256+128+64+32+16+1, so replacing the FeeWithdrawInfo or changing any of its four
        // amounts rebuilds the whole sentence.
        if((dirtyFlags & 497L) != 0L) {
            // With a null FeeWithdrawInfo, all four numbers keep their zero defaults and the
            // sentence is still built from them.
            if(feeWithdrawInfo != null) {
                totalSelectCount = feeWithdrawInfo.getTotalSelectCount();
                discout = feeWithdrawInfo.getDiscout();
                serviceFee = feeWithdrawInfo.getServiceFee();
                canWidthdraw = feeWithdrawInfo.getCanWidthdraw();
            }

            String totalSelectCountText = NumbFormatUtil.realDecimal(totalSelectCount);
            String discoutText = NumbFormatUtil.realDecimal(discout);
            String serviceFeeText = NumbFormatUtil.realDecimal(serviceFee);
            String canWidthdrawText = NumbFormatUtil.realDecimal(canWidthdraw);
            // Parts are joined in this order: formatted count, the orders-and-service-fee wording,
            // fee, the yuan-and-claims wording, discout, the yuan-and-withdrawable wording,
            // canWidthdraw, then a final yuan.
            String feeText = (new StringBuilder()).append(totalSelectCountText).append("个订单，扣除服务费").toString();
            feeText = (new StringBuilder()).append(feeText).append(serviceFeeText).toString();
            feeText = (new StringBuilder()).append(feeText).append("元，扣除理赔").toString();
            feeText = (new StringBuilder()).append(feeText).append(discoutText).toString();
            feeText = (new StringBuilder()).append(feeText).append("元，可提现").toString();
            feeText = (new StringBuilder()).append(feeText).append(canWidthdrawText).toString();
            feeWithdrawText = (new StringBuilder()).append(feeText).append("元").toString();
        }

        // 260 is 256 plus 4. The radio image follows isSelectAll: radio_button_sel when true,
        // radio_button_nor when false.
        if((dirtyFlags & 260L) != 0L) {
            if((dirtyFlags & 260L) != 0L) {
                if(isSelectAll) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            ImageView radioButtonView = this.radioButton;
            int radioDrawableRes;
            if(isSelectAll) {
                radioDrawableRes = R.drawable.radio_button_sel;
            } else {
                radioDrawableRes = R.drawable.radio_button_nor;
            }

            radioButtonDrawable = getDrawableFromResource(radioButtonView, radioDrawableRes);
        }

        // 264 is 256 plus 8. With a null page no listener is built, so pageOnClickListener stays
        // null and the three views below lose their click handlers.
        if((dirtyFlags & 264L) != 0L && page != null) {
            if(this.mPageClickListener == null) {
                this.mPageClickListener = new MoneyBinding.OnClickListenerImpl();
            }

            pageOnClickListener = this.mPageClickListener.setValue(page);
        }

        if((dirtyFlags & 258L) != 0L) {
            // Views are updated only after all values are computed, and each update is gated by
            // the same mask as its computation.
            ViewBindingAdapter.setBackground(this.applyWidthdraw, applyWidthdrawDrawable);
        }

        if((dirtyFlags & 264L) != 0L) {
            // The button, radio image and record text share one listener, and MoneyPage.onClick
            // receives the clicked View to tell them apart.
            this.applyWidthdraw.setOnClickListener(pageOnClickListener);
            this.radioButton.setOnClickListener(pageOnClickListener);
            this.record.setOnClickListener(pageOnClickListener);
        }

        if((dirtyFlags & 497L) != 0L) {
            TextViewBindingAdapter.setText(this.mFeeText, feeWithdrawText);
        }

        if((dirtyFlags & 260L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonDrawable);
        }

        // The included toolbar is bound last, after this layout's own views.
        this.executeBindingsOn(this.mToolbarLayoutBinding);
    }

    @NonNull
    public static MoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MoneyBinding)DataBindingUtil.inflate(inflater, R.layout.money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new root view directly.
        return bind(inflater.inflate(R.layout.money, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/money_0 is accepted. Any other tag, including none, throws a
        // RuntimeException that shows the tag.
        if(!"layout/money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new MoneyBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root index 0 includes toolbar_layout into binding slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is mapped by its id to slot 6.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * Forwards clicks to the current MoneyPage, so binding a new page only swaps value instead of
     * replacing listeners on the views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private MoneyPage value;

        public MoneyBinding.OnClickListenerImpl setValue(MoneyPage value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the views' listeners with the
            // same call.
            return value == null?null: this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
