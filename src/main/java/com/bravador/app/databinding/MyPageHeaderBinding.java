/*
 * Binds the my_page_header layout to a logged-in user, that user's details, a page that handles
 * clicks, and a finish flag. The two info objects are registered as observables in slots 0 and 1,
 * so onFieldChange turns their property changes into dirty bits, just as the setters do.
 * executeBindings takes those bits and reads only the properties their masks cover. It adds local
 * bits for each branch it takes, then updates the name text, the head image, the click listeners,
 * the finish view's visibility and four fixed menu icons. OnClickListenerImpl forwards clicks from
 * five layouts to the page's onClick.
 */
package com.bravador.app.databinding;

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
import com.bravador.base.info.UserInfo;
import com.bravador.fragment.MyPage;
import com.bravador.info.UserDetailsInfo;

public class MyPageHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the rating bar has an id but no expression, so it gets slot 13 of the
    // 14.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rating_bar, 13);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView dirverIcon;
  @NonNull
  private final ImageView ticketsIcon;
  @NonNull
  private final TextView userNameView;
  @NonNull
  private final TextView finishView;
  @NonNull
  private final ImageView walletIcon;
  @NonNull
  private final ImageView carIcon;
  @NonNull
  public final LinearLayout car;
  @NonNull
  public final LinearLayout dirver;
  @NonNull
  public final ImageView headPortrait;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final LinearLayout tickets;
  @NonNull
  public final LinearLayout userLayout;
  @NonNull
  public final LinearLayout wallet;
  // variables
  @Nullable
  private UserInfo mUserInfo;
  @Nullable
  private MyPage mPage;
  @Nullable
  private UserDetailsInfo mInfo;
  @Nullable
  private boolean mIsFinish;
  // listeners
  private MyPageHeaderBinding.OnClickListenerImpl mPageClickListener;
  /**
   * Bit 0x1 marks userInfo, 0x2 info, 0x4 page, 0x8 isFinish, 0x10 userInfo.id, 0x20
   * info.headPortrait, 0x40 info.name and 0x80 a full invalidation. Bits from 0x100 up are set
   * only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MyPageHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of observable slots that updateRegistration uses in setUserInfo and setInfo.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.car = (LinearLayout) bindings[7];
    this.car.setTag(null);
    this.dirver = (LinearLayout) bindings[9];
    this.dirver.setTag(null);
    this.dirverIcon = (ImageView) bindings[10];
    this.dirverIcon.setTag(null);
    this.finishView = (TextView) bindings[4];
    this.finishView.setTag(null);
    this.headPortrait = (ImageView) bindings[2];
    this.headPortrait.setTag(null);
    this.ratingBar = (RatingBar) bindings[13];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ticketsIcon = (ImageView) bindings[12];
    this.ticketsIcon.setTag(null);
    this.tickets = (LinearLayout) bindings[11];
    this.tickets.setTag(null);
    this.userLayout = (LinearLayout) bindings[1];
    this.userLayout.setTag(null);
    this.userNameView = (TextView) bindings[3];
    this.userNameView.setTag(null);
    this.wallet = (LinearLayout) bindings[5];
    this.wallet.setTag(null);
    this.walletIcon = (ImageView) bindings[6];
    this.walletIcon.setTag(null);
    this.carIcon = (ImageView) bindings[8];
    this.carIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is inside every mask in executeBindings, so every view is rewritten. The four fixed
        // menu icons load only on this bit: once after construction, and again after each
        // invalidateAll.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // userInfo
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfo) variable);
    }
    // page
    else if (BR.page == variableId) {
      setPage((MyPage) variable);
    }
    // info
    else if (BR.info == variableId) {
      setInfo((UserDetailsInfo) variable);
    }
    // isFinish
    else if (BR.isFinish == variableId) {
      // The value is cast to Boolean and unboxed, so passing null throws NullPointerException.
      setIsFinish((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable UserInfo UserInfo) {
    // Moves the slot 0 listener from the previous UserInfo to the new one. Later property changes
    // on it then reach onFieldChange with localFieldId 0.
    updateRegistration(0, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }
  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }
  public void setPage(@Nullable MyPage Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Nullable
  public MyPage getPage() {
    return mPage;
  }
  public void setInfo(@Nullable UserDetailsInfo Info) {
    // Same as setUserInfo, but in slot 1, so changes to the details object reach onChangeInfo.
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
  public void setIsFinish(boolean isFinish) {
    this.mIsFinish = isFinish;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isFinish);
    super.requestRebind();
  }
  public boolean getIsFinish() {
    return mIsFinish;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the user info and 1 for the
    // details; anything else is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeUserInfo((UserInfo) object, fieldId);
        case 1 :
            return onChangeInfo((UserDetailsInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
    // whole object
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    // id
    else if (fieldId == BR.id) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeInfo(UserDetailsInfo Info, int fieldId) {
    // whole object
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    // headPortrait
    else if (fieldId == BR.headPortrait) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            return true;
        }
    }
    // name
    else if (fieldId == BR.name) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int finishViewGONEVISIBLE = 0;
    com.bravador.base.info.UserInfo userInfo = mUserInfo;
    java.lang.String infoHeadPortraitString = null;
    java.lang.String stringUserName = null;
    java.lang.String StringInfoNameDefault = null;
    boolean isFinish = mIsFinish;
    java.lang.String infoHeadPortrait = null;
    java.lang.String userInfoId = null;
    boolean infoHeadPortraitIsNotEmpty = false;
    boolean userInfoIdIsNotEmpty = false;
    com.bravador.info.UserDetailsInfo info = mInfo;
    android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;
    com.bravador.fragment.MyPage page = mPage;
    java.lang.String infoName = null;
    boolean infoNameIsNotEmpty = false;

    // 0xd3 covers userInfo, info, user id, info name and a full invalidation, the inputs that the
    // user name text depends on. A null userInfo leaves the id null, which counts as empty.
    if ((dirtyFlags & 0xd3L) != 0) {
            if (userInfo != null) {
                // read userInfo.id
                userInfoId = userInfo.getId();
            }

            // read !TextUtils.isEmpty(userInfo.id)
            userInfoIdIsNotEmpty = !TextUtils.isEmpty(userInfoId);
        // The local bit 0x8000 records the logged-in branch (non-empty id) and 0x4000 the other
        // one; further down, 0x8000 gates reading the details name.
        if((dirtyFlags & 0xd3L) != 0) {
            if(userInfoIdIsNotEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    if ((dirtyFlags & 0x84L) != 0) {
        if (page != null) {
            // The listener is created once and reused on each later pass; setValue only swaps the
            // page it forwards to.
            if (mPageClickListener == null) {
                mPageClickListener = new MyPageHeaderBinding.OnClickListenerImpl();
            }
            // When page is null the listener stays null, so the five layouts below get a null
            // click listener.
            pageOnClickAndroidViewViewOnClickListener = mPageClickListener.setValue(page);
        }
    }
    if ((dirtyFlags & 0xa2L) != 0) {
            if (info != null) {
                // read info.headPortrait
                infoHeadPortrait = info.getHeadPortrait();
            }

            // read !TextUtils.isEmpty(info.headPortrait)
            infoHeadPortraitIsNotEmpty = !TextUtils.isEmpty(infoHeadPortrait);
        if((dirtyFlags & 0xa2L) != 0) {
            if(infoHeadPortraitIsNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // 0x200 and 0x100 record which branch of isFinish was taken; a finished state hides finishView
    // with GONE, otherwise it is VISIBLE.
    if ((dirtyFlags & 0x88L) != 0) {
        if((dirtyFlags & 0x88L) != 0) {
            if(isFinish) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read isFinish ? View.GONE : View.VISIBLE
            finishViewGONEVISIBLE = ((isFinish) ? (View.GONE) : (View.VISIBLE));
    }
        // A null or empty head portrait falls back to a fixed default image address, so the loader
        // always gets a value.
        if ((dirtyFlags & 0xa2L) != 0) {
                // the head portrait, or the default head image when it is empty
                infoHeadPortraitString = ((infoHeadPortraitIsNotEmpty) ? (infoHeadPortrait) : ("http://images.example/upload/default-head-img.png"));
        }
        // The name is read only if this pass found a non-empty user id. For example, with id "u1"
        // and an empty name, the fixed fallback text is used; with an empty id the name is never
        // read at all.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }

                // read !TextUtils.isEmpty(info.name)
                infoNameIsNotEmpty = !TextUtils.isEmpty(infoName);
            if((dirtyFlags & 0x8000L) != 0) {
                if(infoNameIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // the name, or the "not verified" text when it is empty
                    StringInfoNameDefault = ((infoNameIsNotEmpty) ? (infoName) : ("\u672a\u5b9e\u540d"));
            }
        // When the id is empty, the fixed not-logged-in text is shown even if
        // StringInfoNameDefault is still null.
        if ((dirtyFlags & 0xd3L) != 0) {
                // the name text when logged in, otherwise the "not logged in" text
                stringUserName = ((userInfoIdIsNotEmpty) ? (StringInfoNameDefault) : ("\u672a\u767b\u5f55"));
        }

    // The same listener, or null, goes to all five layouts, so the page receives every click from
    // them.
    if ((dirtyFlags & 0x84L) != 0) {
                this.car.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
                this.dirver.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
                this.tickets.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
                this.userLayout.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
                this.wallet.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        // The resolved address and two drawables from resources are passed on;
        // BindingAdapter.loadRoundImg decides how each drawable is used.
        BindingAdapter.loadRoundImg(this.headPortrait, infoHeadPortraitString, getDrawableFromResource(this.headPortrait, R.drawable.image_default_icon), getDrawableFromResource(this.headPortrait, R.drawable.toolbar_special_icon));
    }
    if ((dirtyFlags & 0x80L) != 0) {
        BindingAdapter.loadRoundImg(this.carIcon, "http://images.example/upload/car-manage-icon.png", getDrawableFromResource(this.carIcon, R.drawable.image_default_icon), getDrawableFromResource(this.carIcon, R.drawable.image_default_icon));
        BindingAdapter.loadRoundImg(this.dirverIcon, "http://images.example/upload/dirve-auth.png", getDrawableFromResource(this.dirverIcon, R.drawable.image_default_icon), getDrawableFromResource(this.dirverIcon, R.drawable.image_default_icon));
        BindingAdapter.loadRoundImg(this.ticketsIcon, "http://images.example/upload/tickets.png", getDrawableFromResource(this.ticketsIcon, R.drawable.image_default_icon), getDrawableFromResource(this.ticketsIcon, R.drawable.image_default_icon));
        BindingAdapter.loadRoundImg(this.walletIcon, "http://images.example/upload/wallet.png", getDrawableFromResource(this.walletIcon, R.drawable.image_default_icon), getDrawableFromResource(this.walletIcon, R.drawable.image_default_icon));
    }
    if ((dirtyFlags & 0xd3L) != 0) {
        TextViewBindingAdapter.setText(this.userNameView, stringUserName);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.finishView.setVisibility(finishViewGONEVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyPage value;
        /**
         * A null page returns null, so executeBindings hands the views no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(MyPage value) {
        this.value = value;
        return value == null ? null : this;
        }
      @Override
      public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to MyPage.onClick.
            this.value.onClick(arg0);
      }
  }
  @NonNull
  public static MyPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<MyPageHeaderBinding>inflate(inflater, R.layout.my_page_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MyPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.my_page_header, null, false), bindingComponent);
  }
  @NonNull
  public static MyPageHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout processor stamps this tag on the layout's root view; a view from any other layout
    // throws here.
    if (!"layout/my_page_header_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyPageHeaderBinding(bindingComponent, view);
  }
}
