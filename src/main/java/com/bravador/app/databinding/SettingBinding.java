/*
 * Binds the settings screen's views to three variables: a CarInfo, a UserDetailsInfo and a Setting
 * page that receives clicks. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, pushes only the
 * affected values into the views, and then rebinds the included toolbar. Instances come from the
 * static inflate and bind factories, which resolve the layout's views into fixed slots of an array
 * before the constructor casts them into fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.Setting;
import com.bravador.info.CarInfo;
import com.bravador.info.UserDetailsInfo;

public class SettingBinding extends ViewDataBinding {
    /**
     * Describes 19 binding slots; the root (slot 0) includes one toolbar_layout, which is placed
     * in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views reached by id instead of by binding tag; here only the rating bar, which lands in slot
     * 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{17}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 18);
    }

    /**
     * Binding of the included toolbar; it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final ImageView headPortrait;
    @NonNull
    public final LinearLayout idCard;
    @NonNull
    public final LinearLayout name;
    @NonNull
    public final LinearLayout phone;
    @NonNull
    public final LinearLayout plate;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView settingAgreementPrivacy;
    @NonNull
    public final TextView settingLogout;
    @NonNull
    public final TextView wechat;
    /**
     * Created lazily and then reused on every later rebind, so changing the page swaps its target
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mPageClickListener;
    @Nullable
    private CarInfo mCarInfo;
    @Nullable
    private Setting mPage;
    @Nullable
    private UserDetailsInfo mInfo;
    /**
     * Bits 0x1 carInfo, 0x2 info, 0x4 page, 0x8 plateNumber, 0x10 headPortrait, 0x20 name, 0x40
     * phone, 0x80 idCardNumber, 0x100 full invalidation. Starting at -1 sets every bit, so it
     * reads as dirty before the first bind.
     */
    private long mDirtyFlags = -1;

    public SettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for carInfo
        // and slot 1 for info.
        super(bindingComponent, root, 2);
        // Fills an array indexed by slot; the casts below depend on these indices matching the
        // layout, for example slot 1 is the head portrait and slot 18 the rating bar.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.headPortrait = (ImageView) bindings[1];
        // Clearing the tag removes the binding marker from each bound view; the rating bar is
        // looked up by id and keeps its tag.
        this.headPortrait.setTag(null);
        this.idCard = (LinearLayout) bindings[8];
        this.idCard.setTag(null);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name = (LinearLayout) bindings[2];
        this.name.setTag(null);
        this.phone = (LinearLayout) bindings[5];
        this.phone.setTag(null);
        this.plate = (LinearLayout) bindings[11];
        this.plate.setTag(null);
        this.ratingBar = (RatingBar) bindings[18];
        this.settingAgreementPrivacy = (TextView) bindings[15];
        this.settingAgreementPrivacy.setTag(null);
        this.settingLogout = (TextView) bindings[16];
        this.settingLogout.setTag(null);
        this.wechat = (TextView) bindings[14];
        this.wechat.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that placeholders and listeners are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves 0x100 as the only bit; it is part of every mask
            // tested in executeBindings, so every section runs.
            mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar has any dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter; an unknown id, or a known id with a value of the
     * wrong type, either returns false or fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else if (BR.page == variableId) {
            setPage((Setting) variable);
        }
        else if (BR.info == variableId) {
            setInfo((UserDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not declare the variable.
            return variableSet;
    }

    public void setCarInfo(@Nullable CarInfo CarInfo) {
        // Moves the observation in slot 0 to the new object, so property changes on it arrive in
        // onFieldChange with localFieldId 0; passing null stops observing.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    @Nullable
    public CarInfo getCarInfo() {
        return mCarInfo;
    }
    /**
     * No updateRegistration here, so property changes inside the page object never trigger a
     * rebind; only calling this setter again does.
     */
    public void setPage(@Nullable Setting Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public Setting getPage() {
        return mPage;
    }
    public void setInfo(@Nullable UserDetailsInfo Info) {
        // Same pattern as setCarInfo, but in slot 1, so UserDetailsInfo changes arrive with
        // localFieldId 1.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public UserDetailsInfo getInfo() {
        return mInfo;
    }

    /**
     * Forwards the owner to the included toolbar as well, since that binding keeps its own
     * lifecycle state.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result means a dirty bit was set and the change needs a rebind; an unknown slot or
     * property returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((CarInfo) object, fieldId);
            case 1 :
                return onChangeInfo((UserDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(CarInfo CarInfo, int fieldId) {
        // BR._all means the whole object changed and marks it like a new assignment (0x1);
        // plateNumber sets only 0x8, so a plate change redraws only the plate row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.plateNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(UserDetailsInfo Info, int fieldId) {
        // Each watched property of the user info maps to its own bit, so for example a phone
        // change (0x40) skips the name, ID card and head portrait sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headPortrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.idCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfo carInfo = mCarInfo;
        Setting page = mPage;
        UserDetailsInfo info = mInfo;
        View.OnClickListener pageClickListener = null;
        String carInfoPlateNumber = null;
        boolean plateNumberNotEmpty = false;
        boolean plateEnabled = false;
        int plateArrowVisibility = 0;
        String infoName = null;
        boolean nameNotEmpty = false;
        boolean nameEnabled = false;
        int nameArrowVisibility = 0;
        String nameText = null;
        String infoHeadPortrait = null;
        boolean headPortraitNotEmpty = false;
        String infoIdCardNumber = null;
        boolean idCardNumberNotEmpty = false;
        boolean idCardEnabled = false;
        int idCardArrowVisibility = 0;
        String idCardText = null;
        String infoPhone = null;
        boolean phoneNotEmpty = false;
        boolean phoneEnabled = false;
        int phoneArrowVisibility = 0;
        String phoneText = null;

        // 0x109 combines carInfo, plateNumber and full invalidation. With a null carInfo the
        // number stays null, isEmpty returns true, and the row shows the placeholder, is enabled
        // and shows its arrow.
        if ((dirtyFlags & 0x109L) != 0) {
            if (carInfo != null) {
                carInfoPlateNumber = carInfo.getPlateNumber();
            }
            plateNumberNotEmpty = !TextUtils.isEmpty(carInfoPlateNumber);
            if((dirtyFlags & 0x109L) != 0) {
                if(plateNumberNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // a filled-in value can no longer be edited: the row is disabled and its arrow hidden
            plateEnabled = !plateNumberNotEmpty;
            // GONE rather than INVISIBLE, so the hidden arrow also gives up its space.
            plateArrowVisibility = plateNumberNotEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x104 combines page and full invalidation. If the page is null the listener stays null,
        // and the step at the end clears the click handlers on all seven views.
        if ((dirtyFlags & 0x104L) != 0) {
            if (page != null) {
                OnClickListenerImpl listener;
                if (mPageClickListener == null) {
                    listener = new OnClickListenerImpl();
                    mPageClickListener = listener;
                } else {
                    listener = mPageClickListener;
                }
                // setValue returns null for a null page, but the check above already ensures the
                // page is non-null here.
                pageClickListener = listener.setValue(page);
            }
        }
        // 0x1f2 is the union of the four user-info masks below, so a change to carInfo or page
        // alone skips all of them.
        if ((dirtyFlags & 0x1f2L) != 0) {
            // 0x122 combines info, name and full invalidation. Example: setInfo on an object whose
            // name is empty yields nameNotEmpty false, so the row stays enabled and its arrow
            // stays visible.
            if ((dirtyFlags & 0x122L) != 0) {
                if (info != null) {
                    infoName = info.getName();
                }
                nameNotEmpty = !TextUtils.isEmpty(infoName);
                if((dirtyFlags & 0x122L) != 0) {
                    if(nameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                nameEnabled = !nameNotEmpty;
                nameArrowVisibility = nameNotEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x112 combines info, headPortrait and full invalidation; this section only computes
            // whether a URL exists, and the image is loaded further down.
            if ((dirtyFlags & 0x112L) != 0) {
                if (info != null) {
                    infoHeadPortrait = info.getHeadPortrait();
                }
                headPortraitNotEmpty = !TextUtils.isEmpty(infoHeadPortrait);
                if((dirtyFlags & 0x112L) != 0) {
                    if(headPortraitNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x182 combines info, idCardNumber and full invalidation, and follows the same
            // empty-value rules as the name row.
            if ((dirtyFlags & 0x182L) != 0) {
                if (info != null) {
                    infoIdCardNumber = info.getIdCardNumber();
                }
                idCardNumberNotEmpty = !TextUtils.isEmpty(infoIdCardNumber);
                if((dirtyFlags & 0x182L) != 0) {
                    if(idCardNumberNotEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                idCardEnabled = !idCardNumberNotEmpty;
                idCardArrowVisibility = idCardNumberNotEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x142 combines info, phone and full invalidation; a null info gives a null phone and
            // therefore the placeholder path.
            if ((dirtyFlags & 0x142L) != 0) {
                if (info != null) {
                    infoPhone = info.getPhone();
                }
                phoneNotEmpty = !TextUtils.isEmpty(infoPhone);
                if((dirtyFlags & 0x142L) != 0) {
                    if(phoneNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                phoneEnabled = !phoneNotEmpty;
                phoneArrowVisibility = phoneNotEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The ID card, phone and plate rows share one fixed placeholder string, and the name
            // row uses a different one.
            idCardText = idCardNumberNotEmpty ? infoIdCardNumber : "\u672a\u586b\u5199";
        }
        if ((dirtyFlags & 0x122L) != 0) {
            nameText = nameNotEmpty ? infoName : "\u672a\u5b9e\u540d";
        }
        // An empty or null URL falls back to a fixed default image address. When the section is
        // not dirty, the value stays null and is never used, because loading is guarded by the
        // same mask.
        String headPortraitUrl = (dirtyFlags & 0x112L) != 0
                ? headPortraitNotEmpty ? infoHeadPortrait : "http://assets.example/upload/default-head-img.png"
                : null;
        String plateText = (dirtyFlags & 0x109L) != 0
                ? plateNumberNotEmpty ? carInfoPlateNumber : "\u672a\u586b\u5199"
                : null;
        if ((dirtyFlags & 0x142L) != 0) {
            phoneText = phoneNotEmpty ? infoPhone : "\u672a\u586b\u5199";
        }
        if ((dirtyFlags & 0x112L) != 0) {

                // Passes the URL and two drawable resources to loadRoundImg, which decides how
                // they are used.
                BindingAdapter.loadRoundImg(this.headPortrait, headPortraitUrl,
                        getDrawableFromResource(this.headPortrait, R.drawable.image_default_icon),
                        getDrawableFromResource(this.headPortrait, R.drawable.toolbar_special_icon));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.idCard.setEnabled(idCardEnabled);

                this.mboundView10.setVisibility(idCardArrowVisibility);

                TextViewBindingAdapter.setText(this.mboundView9, idCardText);
        }
        // The same listener instance serves all seven rows; Setting.onClick must tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0x104L) != 0) {

            this.idCard.setOnClickListener(pageClickListener);

            this.name.setOnClickListener(pageClickListener);

            this.phone.setOnClickListener(pageClickListener);

            this.plate.setOnClickListener(pageClickListener);

            this.settingAgreementPrivacy.setOnClickListener(pageClickListener);

            this.settingLogout.setOnClickListener(pageClickListener);

            this.wechat.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, plateText);

                this.mboundView13.setVisibility(plateArrowVisibility);

                this.plate.setEnabled(plateEnabled);
        }
        if ((dirtyFlags & 0x122L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, nameText);

                this.mboundView4.setVisibility(nameArrowVisibility);

                this.name.setEnabled(nameEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, phoneText);

                this.mboundView7.setVisibility(phoneArrowVisibility);

                this.phone.setEnabled(phoneEnabled);
        }
        // The included toolbar is bound last and only applies its own dirty bits.
        executeBindingsOn(mboundView0);
    }

    /**
     * Uses the app-wide default component; the overload below inflates R.layout.setting through
     * DataBindingUtil with the given parent and attach choice.
     */
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so layout parameters from a future parent are
        // not applied, then wraps the result through bind.
        return bind(inflater.inflate(R.layout.setting, null, false), bindingComponent);
    }

    @NonNull
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from any other layout, or one without a tag,
        // is rejected before any slot casts can fail.
        if (!"layout/setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current page. Because setValue returns null for a null page, a view
     * never receives an instance with an empty target from executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Setting value;

        public OnClickListenerImpl setValue(Setting value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates every click to Setting.onClick, which receives the clicked view.
            this.value.onClick(view);
        }
    }
}
