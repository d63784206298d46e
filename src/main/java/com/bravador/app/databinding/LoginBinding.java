/*
 * Binds the login layout's views to three variables: a checkbox state, a Login page that handles
 * clicks, and a UserInfo. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. An included toolbar_layout binding is held as a child, so
 * invalidation, pending checks, the lifecycle owner and rebinding are all passed on to it. The
 * static bind methods reject any root view that lacks the login layout tag.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.info.UserInfo;
import com.bravador.base.view.ClearableEditText;
import com.bravador.fragment.Login;
import com.bravador.view.PhoneCode;

public class LoginBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: inside the view at slot 0, a toolbar_layout whose binding
     * lands in slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; they land in slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView button;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ClearableEditText editPhone;
    @NonNull
    public final PhoneCode editVerification;
    @NonNull
    public final TextView platformServiceAgreement;
    @NonNull
    public final TextView privacyAgreement;
    @NonNull
    public final TextView verification;
    @Nullable
    private UserInfo mInfo;
    @Nullable
    private boolean mIsChecked;
    @Nullable
    private Login mPage;
    /**
     * Created lazily on the first bind with a page and then reused; later binds only change its
     * target page.
     */
    private OnClickListenerImpl mPageOnClickListener;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bits: 0x1 info, 0x2 isChecked, 0x4 page, 0x8 everything. All bits start set, and the
     * constructor's invalidateAll then replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{6}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.edit_verification, 8);
    }

    public LoginBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 tells the base class there is one observed local field, the UserInfo handled as id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects nine views into slots 0 to 8; every cast below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[5];
        // Tagged views have their tag cleared once mapped; the id-located views in slots 7 and 8
        // keep theirs.
        this.button.setTag((Object) null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag((Object) null);
        this.editPhone = (ClearableEditText) bindings[7];
        this.editVerification = (PhoneCode) bindings[8];
        this.mboundView0 = (ToolbarLayoutBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding((ViewDataBinding) this.mboundView0);
        (this.mboundView01 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.platformServiceAgreement = (TextView) bindings[4];
        this.platformServiceAgreement.setTag((Object) null);
        this.privacyAgreement = (TextView) bindings[3];
        this.privacyAgreement.setTag((Object) null);
        this.verification = (TextView) bindings[1];
        this.verification.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind so every bound view gets its initial state.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 is part of both masks
            // executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no own work pending, pending work in the toolbar child still counts.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            // The cast unboxes, so a null or non-Boolean value for isChecked throws instead of
            // returning false.
            this.setIsChecked((Boolean) variable);
        } else if (BR.page == variableId) {
            this.setPage((Login) variable);
        } else if (BR.info == variableId) {
            this.setInfo((UserInfo) variable);
        } else {
            // Ids this layout does not declare are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsChecked(final boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    public boolean getIsChecked() {
        return this.mIsChecked;
    }

    public void setPage(@Nullable final Login Page) {
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public Login getPage() {
        return this.mPage;
    }

    public void setInfo(@Nullable final UserInfo Info) {
        this.mInfo = Info;
    }

    @Nullable
    public UserInfo getInfo() {
        return this.mInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the UserInfo; every other id is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeInfo((UserInfo) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeInfo(final UserInfo Info, final int fieldId) {
        // Only a whole-object change (BR._all) marks the info bit; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isChecked;
        Login page;
        OnClickListenerImpl pageGetOnClickVerifyAndroidViewViewOnClickListener = null;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // bind marks bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        isChecked = this.mIsChecked;
        page = this.mPage;
        // 0xC: page changed or full rebind.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // With a null page the listener stays null, so the click handlers on all four views
            // are cleared below.
            if (page != null) {
                if (this.mPageOnClickListener == null) {
                    this.mPageOnClickListener = new OnClickListenerImpl();
                }
                pageGetOnClickVerifyAndroidViewViewOnClickListener =
                        this.mPageOnClickListener.setValue(page);
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // One listener serves all four views; Login.onClick receives the clicked view, which
            // is how the four are told apart.
            this.button.setOnClickListener((View.OnClickListener) pageGetOnClickVerifyAndroidViewViewOnClickListener);
            this.platformServiceAgreement.setOnClickListener((View.OnClickListener) pageGetOnClickVerifyAndroidViewViewOnClickListener);
            this.privacyAgreement.setOnClickListener((View.OnClickListener) pageGetOnClickVerifyAndroidViewViewOnClickListener);
            this.verification.setOnClickListener((View.OnClickListener) pageGetOnClickVerifyAndroidViewViewOnClickListener);
        }
        // 0xA: isChecked changed or full rebind. Example: after setIsChecked(true) the flags are
        // 0x2; 0x2 & 0xC is 0, so the listeners are left alone, while 0x2 & 0xA is 2, so the
        // checkbox is set.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
        // The toolbar child runs its own pending bindings last.
        executeBindingsOn((ViewDataBinding) this.mboundView0);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                       final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                       final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.login, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LoginBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of the login layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current Login page, so one instance can be pointed at a new page on
     * each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Login value;

        public OnClickListenerImpl setValue(final Login value) {
            this.value = value;
            // Returns null for a null page so the caller installs no listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onClick(arg0);
        }
    }
}
