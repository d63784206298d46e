/*
 * Binds the bank card add screen's layout to its data. Six variables (city, province, bank type,
 * bank info, branch info and the page) are held in fields, and each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. The BankInfo variables are also registered as
 * observables, so onFieldChange can set finer bits when one of their properties changes.
 * executeBindings then reads and clears the flags and updates only the text views and click
 * listeners whose mask bits are set, before running the included toolbar binding. Instances come
 * from the static inflate and bind helpers, which check the root view's layout tag.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.BankCardAdd;
import com.bravador.info.BankInfo;

public class BankCardAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bankBranch;
    @NonNull
    public final View bankBranchLine;
    @NonNull
    public final EditText bankNumber;
    @NonNull
    public final LinearLayout bankOpen;
    @NonNull
    public final LinearLayout bankType;
    @NonNull
    public final TextView button;
    /**
     * Bit set of pending updates: 1 city, 2 province, 4 bank info, 8 branch info, 16 bank type and
     * 32 page. 64 and 128 mark the city and province district names, 256 the bank alias name and
     * 512 the branch bank name. 1024 is set by invalidateAll. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private BankInfo mBankBranchInfo;
    @Nullable
    private BankInfo mBankInfo;
    @Nullable
    private String mBankType;
    @Nullable
    private BankInfo mCity;
    @Nullable
    private BankCardAdd mPage;
    @Nullable
    private BankInfo mProvince;
    /**
     * Created once on the first bind that has a page, then reused; later passes only swap the page
     * it forwards to.
     */
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    /**
     * Binding of the included toolbar layout in slot 10. Invalidation, pending state, lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final ToolbarLayoutBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView bankAliasText;
    @NonNull
    private final TextView bankTypeText;
    @NonNull
    private final TextView provinceCityText;
    @NonNull
    private final TextView bankBranchText;
    @NonNull
    public final EditText name;
    @NonNull
    public final LinearLayout provinceCity;
    @NonNull
    public final View provinceCityLine;

    public BankCardAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots used by updateRegistration: 0 city, 1 province, 2
        // bank info and 3 branch info.
        super(bindingComponent, root, 4);
        // All bits are set only briefly; invalidateAll at the end of the constructor replaces them
        // with 1024.
        this.mDirtyFlags = -1L;
        // The 15 array slots cover the views tagged for binding (0 to 9), the included toolbar
        // (10) and the id-only views from sViewsWithIds (11 to 14).
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bankBranch = (LinearLayout) bindings[7];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is captured.
        this.bankBranch.setTag((Object) null);
        this.bankBranchLine = (View) bindings[14];
        this.bankNumber = (EditText) bindings[11];
        this.bankOpen = (LinearLayout) bindings[1];
        this.bankOpen.setTag((Object) null);
        this.bankType = (LinearLayout) bindings[3];
        this.bankType.setTag((Object) null);
        this.button = (TextView) bindings[9];
        this.button.setTag((Object) null);
        this.toolbar = (ToolbarLayoutBinding) bindings[10];
        // Registers the toolbar as a child binding, so its changes are tracked together with this
        // binding.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.bankAliasText = (TextView) bindings[2];
        this.bankAliasText.setTag((Object) null);
        this.bankTypeText = (TextView) bindings[4];
        this.bankTypeText.setTag((Object) null);
        this.provinceCityText = (TextView) bindings[6];
        this.provinceCityText.setTag((Object) null);
        this.bankBranchText = (TextView) bindings[8];
        this.bankBranchText.setTag((Object) null);
        this.name = (EditText) bindings[12];
        this.provinceCity = (LinearLayout) bindings[5];
        this.provinceCity.setTag((Object) null);
        this.provinceCityLine = (View) bindings[13];
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 1024 is part of every mask in executeBindings, so the next
            // pass refreshes every bound view.
            this.mDirtyFlags = 1024L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the included toolbar also counts as pending for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches on the BR id. An unknown id returns false, while a value of the wrong type for a
     * known id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.city == variableId) {
            this.setCity((BankInfo) variable);
        } else if (BR.province == variableId) {
            this.setProvince((BankInfo) variable);
        } else if (BR.bankType == variableId) {
            this.setBankType((String) variable);
        } else if (BR.bankInfo == variableId) {
            this.setBankInfo((BankInfo) variable);
        } else if (BR.bankBranchInfo == variableId) {
            this.setBankBranchInfo((BankInfo) variable);
        } else if (BR.page == variableId) {
            this.setPage((BankCardAdd) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCity(@Nullable BankInfo City) {
        // Observes the new city in slot 0, so its property changes arrive in onFieldChange with
        // local id 0.
        this.updateRegistration(0, City);
        this.mCity = City;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Nullable
    public BankInfo getCity() {
        return this.mCity;
    }

    public void setProvince(@Nullable BankInfo Province) {
        this.updateRegistration(1, Province);
        this.mProvince = Province;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.province);
        super.requestRebind();
    }

    @Nullable
    public BankInfo getProvince() {
        return this.mProvince;
    }

    /**
     * Not registered as an observable, so only a new call to this setter refreshes bankTypeText
     * (mask 1040).
     */
    public void setBankType(@Nullable String BankType) {
        this.mBankType = BankType;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.bankType);
        super.requestRebind();
    }

    @Nullable
    public String getBankType() {
        return this.mBankType;
    }

    public void setBankInfo(@Nullable BankInfo BankInfo) {
        this.updateRegistration(2, BankInfo);
        this.mBankInfo = BankInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.bankInfo);
        super.requestRebind();
    }

    @Nullable
    public BankInfo getBankInfo() {
        return this.mBankInfo;
    }

    public void setBankBranchInfo(@Nullable BankInfo BankBranchInfo) {
        this.updateRegistration(3, BankBranchInfo);
        this.mBankBranchInfo = BankBranchInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.bankBranchInfo);
        super.requestRebind();
    }

    @Nullable
    public BankInfo getBankBranchInfo() {
        return this.mBankBranchInfo;
    }

    /**
     * The page is not observed either. Bit 32 only rebinds the click listener of the five
     * clickable views.
     */
    public void setPage(@Nullable BankCardAdd Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public BankCardAdd getPage() {
        return this.mPage;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true means a flag was set
     * and a rebind should follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCity((BankInfo) object, fieldId);
            case 1:
                return this.onChangeProvince((BankInfo) object, fieldId);
            case 2:
                return this.onChangeBankInfo((BankInfo) object, fieldId);
            case 3:
                return this.onChangeBankBranchInfo((BankInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all marks the whole city (bit 1), and a districtName change sets bit 64. Other
     * properties return false and cause no rebind. Both bits are in the 1219 mask, so either one
     * refreshes provinceCityText.
     */
    private boolean onChangeCity(BankInfo City, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.districtName) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as the city: bit 2 for the whole province and bit 128 for its districtName.
     * Both feed the shared province and city text.
     */
    private boolean onChangeProvince(BankInfo Province, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.districtName) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A bankAilasName change sets bit 256. It sits in mask 1284 with bits 4 and 1024, so only
     * bankAliasText is refreshed.
     */
    private boolean onChangeBankInfo(BankInfo BankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.bankAilasName) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A bankName change sets bit 512. It sits in mask 1544 with bits 8 and 1024, so only
     * bankBranchText is refreshed.
     */
    private boolean onChangeBankBranchInfo(BankInfo BankBranchInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.bankName) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BankInfo city = this.mCity;
        BankInfo province = this.mProvince;
        String bankTypeValue = this.mBankType;
        BankInfo bankInfo = this.mBankInfo;
        BankInfo bankBranchInfo = this.mBankBranchInfo;
        BankCardAdd page = this.mPage;
        String cityDistrictName = null;
        String provinceDistrictName = null;
        String provinceCityValue = null;
        String bankAliasName = null;
        String bankBranchName = null;
        boolean cityEmpty = false;
        boolean provinceEmpty = false;
        View.OnClickListener pageClickListener = null;
        // 1219 is 1024|128|64|2|1, meaning any change to the city, the province or either district
        // name.
        if ((dirtyFlags & 1219L) != 0L) {
            boolean cityNull = city == null;
            boolean provinceNull = province == null;
            if (city != null) {
                cityDistrictName = city.getDistrictName();
            }

            if (province != null) {
                provinceDistrictName = province.getDistrictName();
            }

            // A null object and a null or empty district name are treated alike.
            cityEmpty = cityNull | TextUtils.isEmpty(cityDistrictName);
            provinceEmpty = provinceNull | TextUtils.isEmpty(provinceDistrictName);
            if ((dirtyFlags & 1219L) != 0L) {
                // These branch bits go only into the local copy, because mDirtyFlags was already
                // cleared above.
                dirtyFlags |= cityEmpty ? 4096L : 2048L;
            }

            if ((dirtyFlags & 1219L) != 0L) {
                dirtyFlags |= provinceEmpty ? 16384L : 8192L;
            }
        }

        // 1284 is 1024|256|4. A null bankInfo leaves the alias null, which clears the text view.
        if ((dirtyFlags & 1284L) != 0L && bankInfo != null) {
            bankAliasName = bankInfo.getBankAilasName();
        }

        if ((dirtyFlags & 1544L) != 0L && bankBranchInfo != null) {
            bankBranchName = bankBranchInfo.getBankName();
        }

        // 1056 is 1024|32. When the page is null, the listener stays null and the
        // setOnClickListener calls below remove the views' listeners.
        if ((dirtyFlags & 1056L) != 0L && page != null) {
            OnClickListenerImpl listener = this.mPageOnClickAndroidViewViewOnClickListener;
            if (this.mPageOnClickAndroidViewViewOnClickListener == null) {
                listener = new OnClickListenerImpl();
                this.mPageOnClickAndroidViewViewOnClickListener = listener;
            }

            // setValue returns the cached instance, now pointing at this page, or null for a null
            // page.
            pageClickListener = listener.setValue(page);
        }

        if ((dirtyFlags & 1219L) != 0L) {
            // Province and city shown together, separated by a space
            String cityText = cityEmpty ? "" : cityDistrictName;
            String provinceText = provinceEmpty ? "" : provinceDistrictName;
            // For example, province "A" with a null city gives "A ". Both missing gives " ". The
            // result is never null here.
            provinceCityValue = provinceText + " " + cityText;
        }

        if ((dirtyFlags & 1056L) != 0L) {
            // All five views share one listener, so the page's onClick must tell them apart by the
            // view it receives.
            this.bankBranch.setOnClickListener(pageClickListener);
            this.bankOpen.setOnClickListener(pageClickListener);
            this.bankType.setOnClickListener(pageClickListener);
            this.button.setOnClickListener(pageClickListener);
            this.provinceCity.setOnClickListener(pageClickListener);
        }

        if ((dirtyFlags & 1284L) != 0L) {
            TextViewBindingAdapter.setText(this.bankAliasText, bankAliasName);
        }

        // 1040 is 1024|16, so the bank type text updates only on setBankType or a full
        // invalidation.
        if ((dirtyFlags & 1040L) != 0L) {
            TextViewBindingAdapter.setText(this.bankTypeText, bankTypeValue);
        }

        if ((dirtyFlags & 1219L) != 0L) {
            TextViewBindingAdapter.setText(this.provinceCityText, provinceCityValue);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.bankBranchText, bankBranchName);
        }

        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates bank_card_add and returns the binding registered for that
        // layout.
        return (BankCardAddBinding) DataBindingUtil.inflate(inflater, R.layout.bank_card_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through the tag-checked bind below.
        return bind(inflater.inflate(R.layout.bank_card_add, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static BankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails with a RuntimeException
        // before the constructor casts its children.
        if (!"layout/bank_card_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BankCardAddBinding(bindingComponent, view);
        }
    }

    static {
        // 15 slots in total. The root in slot 0 includes toolbar_layout, which is placed in slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{10}, new int[]{R.layout.toolbar_layout});
        // Views that have ids but no bound expressions. They are found by id and put into slots 11
        // to 14 so the constructor can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_number, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.province_city_line, 13);
        sViewsWithIds.put(R.id.bank_branch_line, 14);
    }

    /**
     * A single listener object that forwards clicks to whichever page is currently bound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BankCardAdd value;

        public OnClickListenerImpl setValue(BankCardAdd value) {
            this.value = value;
            // Returning null for a null page lets executeBindings clear the listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the clicked view so the page can branch on which of the five views was
            // tapped.
            this.value.onClick(view);
        }
    }
}
