/*
 * Keeps the views of the grab_order_dialog layout in step with seven bound variables, plus the
 * child HomeInfo and the TicketInfo reached through the HomeInfo variable. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, works out texts, colours, visibility and totals for just
 * the affected parts, and writes them to the views. Five observable slots are watched (0 child
 * container, 1 user info, 2 car info, 3 ticket info, 4 the HomeInfo itself), and onFieldChange
 * turns their property changes into bits. Clicks on ten views go through one shared
 * OnClickListenerImpl to the GrabOrderDialog variable.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.ComputeUtil;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.dialog.GrabOrderDialog;
import com.bravador.info.CarInfo;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.bravador.info.UserDetailsInfo;

/**
 * Bits 0x1 to 0x800000 of mDirtyFlags record model changes: 0x1 child container, 0x2 user info,
 * 0x4 car info, 0x8 ticket info, 0x10 info, 0x20 isDouble, 0x40 page, 0x80 ticketCount, 0x100
 * isChecked, then one bit per observed property. Bit 0x1000000 requests a full rebind. Higher bits
 * exist only in the local copy inside executeBindings and record which side of each conditional
 * was taken.
 */
public class GrabOrderDialogBinding extends ViewDataBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view is found by id alone; mapBindings reaches every bound view through its
   * layout tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final TextView accomplish;
  @NonNull
  public final TextView button1;
  @NonNull
  public final TextView button2;
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView car;
  @NonNull
  public final TextView carTransportAgreement;
  @NonNull
  public final CheckBox checkBox;
  /**
   * Root of the layout, index 0 of the mapped array.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * The private mboundView fields are written only by executeBindings; the number in each name is
   * its index in the mapped view array.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final LinearLayout mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final LinearLayout mboundView18;
  @NonNull
  private final TextView mboundView19;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  public final EditText name;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView tel;
  @NonNull
  public final TextView ticket;
  @NonNull
  public final TextView transactionAgreement;
  // variables
  @Nullable
  private boolean mIsChecked;
  // listeners
  private OnClickListenerImpl mPageOnClickListener;
  /**
   * Order model that supplies most shown fields; executeBindings also reaches its child container
   * and ticket info through it.
   */
  @Nullable
  private HomeInfo mInfo;
  @Nullable
  private CarInfo mCarInfo;
  /**
   * Shown only in the text used when no ticket is usable.
   */
  @Nullable
  private int mTicketCount;
  /**
   * Chooses between the order's own figures and the child container's figures, and swaps the two
   * button styles.
   */
  @Nullable
  private boolean mIsDouble;
  /**
   * Not observed; it only receives clicks from the shared listener.
   */
  @Nullable
  private GrabOrderDialog mPage;
  /**
   * Supplies the name written into the editable name field.
   */
  @Nullable
  private UserDetailsInfo mUserInfo;
  // dirty flags
  private long mDirtyFlags;

  /**
   * The 5 passed up is the number of observable slots that updateRegistration and onFieldChange
   * use.
   */
  public GrabOrderDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 5);
    // Collects 27 views by their layout tags; every index from 0 to 26 is cast to its field below.
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);

    // Set to all ones first, but the invalidateAll call at the end of the constructor replaces
    // this with the single full-rebind bit.
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.accomplish = (TextView) bindings[26];
    // Once a view has been located, its binding tag is cleared so it does not linger on the view.
    this.accomplish.setTag(null);
    this.button1 = (TextView) bindings[3];
    this.button1.setTag(null);
    this.button2 = (TextView) bindings[4];
    this.button2.setTag(null);
    this.cancel = (TextView) bindings[25];
    this.cancel.setTag(null);
    this.car = (TextView) bindings[21];
    this.car.setTag(null);
    this.carTransportAgreement = (TextView) bindings[23];
    this.carTransportAgreement.setTag(null);
    this.checkBox = (CheckBox) bindings[22];
    this.checkBox.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView16 = (LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name = (EditText) bindings[20];
    this.name.setTag(null);
    this.phone = (TextView) bindings[8];
    this.phone.setTag(null);
    this.tel = (TextView) bindings[7];
    this.tel.setTag(null);
    this.ticket = (TextView) bindings[15];
    this.ticket.setTag(null);
    this.transactionAgreement = (TextView) bindings[24];
    this.transactionAgreement.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first full bind, so no view shows data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x1000000 is included in the masks that test model bits in
        // executeBindings, so every value is worked out again and the branch bits are set afresh
        // during that pass.
        mDirtyFlags = 0x1000000l;
    }
    // Only schedules the pass; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that the setters and executeBindings use for the flags.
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
    if (BR.isDouble == variableId) {
      setIsDouble((Boolean) variable);
    } else if (BR.userInfo == variableId) {
      setUserInfo((UserDetailsInfo) variable);
    } else if (BR.page == variableId) {
      setPage((GrabOrderDialog) variable);
    } else if (BR.carInfo == variableId) {
      setCarInfo((CarInfo) variable);
    } else if (BR.ticketCount == variableId) {
      setTicketCount((Integer) variable);
    } else if (BR.isChecked == variableId) {
      setIsChecked((Boolean) variable);
    } else if (BR.info == variableId) {
      setInfo((HomeInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 drives the button styles and the choice between the order's own figures and the child
   * figures. Observers of the binding are told, then a rebind is scheduled.
   */
  public void setIsDouble(boolean IsDouble) {
    this.mIsDouble = IsDouble;
    synchronized(this) {
        mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(BR.isDouble);
        super.requestRebind();
  }

  public boolean getIsDouble() {
    return this.mIsDouble;
  }

  /**
   * updateRegistration moves slot 1's property listener from any earlier user info to this one, so
   * later name changes reach onChangeUserInfo. Null simply clears the name text on the next pass.
   */
  public void setUserInfo(@Nullable UserDetailsInfo UserInfo) {
    updateRegistration(1, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
  }

  @Nullable
  public UserDetailsInfo getUserInfo() {
    return this.mUserInfo;
  }

  /**
   * No registration here, because the page is not observed. The shared listener is pointed at the
   * new page during the next executeBindings.
   */
  public void setPage(@Nullable GrabOrderDialog Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(BR.page);
        super.requestRebind();
  }

  @Nullable
  public GrabOrderDialog getPage() {
    return this.mPage;
  }

  /**
   * Slot 2 follows this car info, so plate-number changes arrive through onChangeCarInfo. Null
   * makes the car view show its fixed fallback label.
   */
  public void setCarInfo(@Nullable CarInfo CarInfo) {
    updateRegistration(2, CarInfo);
    this.mCarInfo = CarInfo;
    synchronized(this) {
        mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
  }

  @Nullable
  public CarInfo getCarInfo() {
    return this.mCarInfo;
  }

  /**
   * Bit 0x80 only affects the ticket text, and only on the branch where no ticket is usable.
   */
  public void setTicketCount(int TicketCount) {
    this.mTicketCount = TicketCount;
    synchronized(this) {
        mDirtyFlags |= 0x80l;
    }
    notifyPropertyChanged(BR.ticketCount);
        super.requestRebind();
  }

  public int getTicketCount() {
    return this.mTicketCount;
  }

  /**
   * Bit 0x100 feeds only the checkBox checked state.
   */
  public void setIsChecked(boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
        mDirtyFlags |= 0x100l;
    }
    notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
  }

  public boolean getIsChecked() {
    return this.mIsChecked;
  }

  /**
   * Only slot 4 is registered here. The child container (slot 0) and ticket info (slot 3) are read
   * from this object and registered inside executeBindings, so they follow whatever this object
   * currently holds.
   */
  public void setInfo(@Nullable HomeInfo Info) {
    updateRegistration(4, Info);
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(BR.info);
        super.requestRebind();
  }

  @Nullable
  public HomeInfo getInfo() {
    return this.mInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoChildContainer((HomeInfo) object, fieldId);
      case 1 :
        return onChangeUserInfo((UserDetailsInfo) object, fieldId);
      case 2 :
        return onChangeCarInfo((CarInfo) object, fieldId);
      case 3 :
        return onChangeInfoTicketInfo((TicketInfo) object, fieldId);
      case 4 :
        return onChangeInfo((HomeInfo) object, fieldId);
    }
    return false;
  }
  /**
   * The child container is also a HomeInfo, but its charge and upDownCarFee go to 0x200 and 0x400.
   * The same property ids on the outer info use 0x400000 and 0x800000, so the two objects never
   * share a bit.
   */
  private boolean onChangeInfoChildContainer(HomeInfo InfoChildContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == BR.charge) {
      synchronized(this) {
          mDirtyFlags |= 0x200l;
      }
      return true;
    }
    else if (fieldId == BR.upDownCarFee) {
      synchronized(this) {
          mDirtyFlags |= 0x400l;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-object change or a name change matters. Any other user property returns false and
   * triggers no rebind.
   */
  private boolean onChangeUserInfo(UserDetailsInfo UserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x800l;
      }
      return true;
    }
    return false;
  }
  /**
   * The plate number gets its own bit 0x1000. Other car properties are ignored.
   */
  private boolean onChangeCarInfo(CarInfo CarInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    else if (fieldId == BR.plateNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x1000l;
      }
      return true;
    }
    return false;
  }
  /**
   * Price and minimum use amount feed whether the ticket is usable, so each has a bit that masks
   * in executeBindings include.
   */
  private boolean onChangeInfoTicketInfo(TicketInfo InfoTicketInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    else if (fieldId == BR.price) {
      synchronized(this) {
          mDirtyFlags |= 0x2000l;
      }
      return true;
    }
    else if (fieldId == BR.minUseMoney) {
      synchronized(this) {
          mDirtyFlags |= 0x4000l;
      }
      return true;
    }
    return false;
  }
  /**
   * Replacing the child container or the ticket info sets 0x1 or 0x8, the same bits as those
   * objects' own whole-object changes. This makes executeBindings read them again and move the
   * slot 0 or slot 3 registration to the new object.
   */
  private boolean onChangeInfo(HomeInfo Info, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10l;
      }
      return true;
    }
    else if (fieldId == BR.paymentMethod) {
      synchronized(this) {
          mDirtyFlags |= 0x8000l;
      }
      return true;
    }
    else if (fieldId == BR.childContainer) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == BR.companyName) {
      synchronized(this) {
          mDirtyFlags |= 0x10000l;
      }
      return true;
    }
    else if (fieldId == BR.contact) {
      synchronized(this) {
          mDirtyFlags |= 0x20000l;
      }
      return true;
    }
    else if (fieldId == BR.tel) {
      synchronized(this) {
          mDirtyFlags |= 0x40000l;
      }
      return true;
    }
    else if (fieldId == BR.phone) {
      synchronized(this) {
          mDirtyFlags |= 0x80000l;
      }
      return true;
    }
    else if (fieldId == BR.specialRemark) {
      synchronized(this) {
          mDirtyFlags |= 0x100000l;
      }
      return true;
    }
    else if (fieldId == BR.factoryAddress) {
      synchronized(this) {
          mDirtyFlags |= 0x200000l;
      }
      return true;
    }
    else if (fieldId == BR.charge) {
      synchronized(this) {
          mDirtyFlags |= 0x400000l;
      }
      return true;
    }
    else if (fieldId == BR.upDownCarFee) {
      synchronized(this) {
          mDirtyFlags |= 0x800000l;
      }
      return true;
    }
    else if (fieldId == BR.ticketInfo) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and clearing them in one locked step means any change made during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String infoFactoryAddress = null;
    String chargeText = null;
    HomeInfo infoChildContainer = null;
    int button1TextColor = 0;
    Double infoUpDownCarFee = null;
    int button2TextColor = 0;
    String infoTel = null;
    boolean hasChildContainer = false;
    // Variables are copied to locals so the whole pass works from one consistent set of values.
    boolean isDouble = mIsDouble;
    String singleTotal = null;
    UserDetailsInfo userInfo = mUserInfo;
    String ticketAvailable = null;
    String companyName = null;
    Double infoCharge = null;
    String upDownCarFeeDecimal = null;
    String carPlateText = null;
    GrabOrderDialog page = mPage;
    String ticketSelectedText = null;
    String doubleTotal = null;
    Number childUpDownCarFeeOrZero = null;
    String paymentText = null;
    String infoSpecialRemark = null;
    String upDownCarFeeText = null;
    Double infoPaymentMethod = null;
    int noChildVisibility = 0;
    Drawable button2Background = null;
    String chargeDecimal = null;
    CarInfo carInfo = mCarInfo;
    String totalText = null;
    Drawable button1Background = null;
    boolean ticketUsable = false;
    boolean hasCarInfo = false;
    Number childChargeOrZero = null;
    int childVisibility = 0;
    TicketInfo infoTicketInfo = null;
    String userInfoName = null;
    int ticketCount = mTicketCount;
    Double childUpDownCarFee = null;
    Double childCharge = null;
    String sumText = null;
    String ticketCountText = null;
    boolean isChecked = mIsChecked;
    String childChargeDecimal = null;
    Double ticketPrice = null;
    String childUpDownCarFeeDecimal = null;
    HomeInfo info = mInfo;
    Double ticketMinUseMoney = null;
    View.OnClickListener pageOnClickListener = null;
    String infoContact = null;
    String infoPhone = null;
    String carInfoPlateNumber = null;
    // Holds the child net amount. It stays 0 when its block is skipped, which matters for the sum
    // computed further down.
    float childNet = 0.0f;

    // The union of the masks for all work that depends on isDouble or on the money values.
    if ((dirtyFlags & 0x1c06639l) != 0) {


        // Records which side of each of the four button colour and background conditionals is
        // used.
        if ((dirtyFlags & 0x1000020l) != 0) {
            if(isDouble) {
                dirtyFlags |= 0x4000000l;
                dirtyFlags |= 0x10000000l;
                dirtyFlags |= 0x100000000000l;
                dirtyFlags |= 0x400000000000l;
            } else {
                dirtyFlags |= 0x2000000l;
                dirtyFlags |= 0x8000000l;
                dirtyFlags |= 0x80000000000l;
                dirtyFlags |= 0x200000000000l;
            }
        }
        // Every change that can alter the total text chooses doubleTotal (0x100000000) or
        // singleTotal (0x80000000). Only the chosen one is computed in the second stage.
        if ((dirtyFlags & 0x1c06639l) != 0) {
            if(isDouble) {
                    dirtyFlags |= 0x100000000l;
            } else {
                    dirtyFlags |= 0x80000000l;
            }
        }
        // Chooses whether the charge text uses the child charge (0x40000000000) or the order's own
        // charge (0x20000000000).
        if ((dirtyFlags & 0x1400231l) != 0) {
            if(isDouble) {
                    dirtyFlags |= 0x40000000000l;
            } else {
                    dirtyFlags |= 0x20000000000l;
            }
        }
        // Same choice for the up-and-down car fee text, with bits 0x40000000000000 and
        // 0x20000000000000.
        if ((dirtyFlags & 0x1800431l) != 0) {
            if(isDouble) {
                    dirtyFlags |= 0x40000000000000l;
            } else {
                    dirtyFlags |= 0x20000000000000l;
            }
        }


        // The two buttons swap looks. When isDouble is true, button1 gets the global colour on
        // grab_order_button_bg and button2 gets white on grab_order_button_bg_1; when false, the
        // pairs are reversed.
        if ((dirtyFlags & 0x1000020l) != 0) {

                if(isDouble) {
                        button1TextColor = getColorFromResource(button1, R.color.global_color);
                } else {
                        button1TextColor = getColorFromResource(button1, R.color.white_color);
                }

                if(isDouble) {
                        button2TextColor = getColorFromResource(button2, R.color.white_color);
                } else {
                        button2TextColor = getColorFromResource(button2, R.color.global_color);
                }

                if(isDouble) {
                        button2Background = getDrawableFromResource(button2, R.drawable.grab_order_button_bg_1);
                } else {
                        button2Background = getDrawableFromResource(button2, R.drawable.grab_order_button_bg);
                }

                if(isDouble) {
                        button1Background = getDrawableFromResource(button1, R.drawable.grab_order_button_bg);
                } else {
                        button1Background = getDrawableFromResource(button1, R.drawable.grab_order_button_bg_1);
                }

        }
    }

        if ((dirtyFlags & 0x1000802l) != 0) {

                // A null user info gives a null name, which clears the field.
                userInfoName = (userInfo) != null ? userInfo.getName() : null;
        }

        if ((dirtyFlags & 0x1000040l) != 0) {

                // With a null page, pageOnClickListener stays null, so the block further down
                // removes the click listeners from all ten views.
                if(page != null) {
                    // One listener instance is kept and re-pointed, not recreated on each pass.
                    if(mPageOnClickListener == null) {
                        mPageOnClickListener = new OnClickListenerImpl();
                    }
                    pageOnClickListener = mPageOnClickListener.setValue(page);
                }
        }

        if ((dirtyFlags & 0x1001004l) != 0) {

                // Sets 0x400000000 when present, so the plate number is read later. Otherwise it
                // sets 0x200000000, and the fixed fallback label is used.
                hasCarInfo = (carInfo) != null;

            if ((dirtyFlags & 0x1001004l) != 0) {
                if(hasCarInfo) {
                        dirtyFlags |= 0x400000000l;
                } else {
                        dirtyFlags |= 0x200000000l;
                }
            }
        }

        if ((dirtyFlags & 0x1ffe699l) != 0) {

                if ((dirtyFlags & 0x1200010l) != 0) {

                        // Every info field read in this block falls back to null when info is
                        // null, so the matching view is cleared.
                        infoFactoryAddress = (info) != null ? info.getFactoryAddress() : null;
                }

                if ((dirtyFlags & 0x1c06619l) != 0) {

                        if (info != null) {
                            infoChildContainer = info.getChildContainer();
                            infoUpDownCarFee = info.getUpDownCarFee();
                        }
                        // Moves slot 0 to the current child container, or stops observing when
                        // there is none, so later changes to a replaced container are no longer
                        // heard.
                        updateRegistration(0, infoChildContainer);

                        hasChildContainer = (infoChildContainer) != null;

                if ((dirtyFlags & 0x1c06619l) != 0) {
                        // These two bits decide whether the child charge and the child fee are
                        // read, or replaced with 0.0.
                        if(hasChildContainer) {
                                dirtyFlags |= 0x1000000000l;
                                dirtyFlags |= 0x1000000000000l;
                        } else {
                                dirtyFlags |= 0x800000000l;
                                dirtyFlags |= 0x800000000000l;
                        }
                }

                // Bits recording which side of the two visibility conditionals is used.
                if ((dirtyFlags & 0x1000011l) != 0) {
                        if(hasChildContainer) {
                                dirtyFlags |= 0x10000000000l;
                                dirtyFlags |= 0x4000000000000l;
                        } else {
                                dirtyFlags |= 0x8000000000l;
                                dirtyFlags |= 0x2000000000000l;
                        }
                }

                if ((dirtyFlags & 0x1000011l) != 0) {

                        // Exactly one of the two visibilities is VISIBLE. Views 2, 13 and 18 show
                        // only with a child container; view 16 shows only without one.
                        noChildVisibility = hasChildContainer ? View.GONE : View.VISIBLE;

                        childVisibility = hasChildContainer ? View.VISIBLE : View.GONE;
                }
        }

        if ((dirtyFlags & 0x1040010l) != 0) {

                infoTel = (info) != null ? info.getTel() : null;
        }

        if ((dirtyFlags & 0x1010010l) != 0) {

                companyName = (info) != null ? info.getCompanyName() : null;
        }

        if ((dirtyFlags & 0x1c06699l) != 0) {

                if (info != null) {
                    infoCharge = info.getCharge();
                    infoTicketInfo = info.getTicketInfo();
                }
                // Moves slot 3 to the current ticket info, so changes to its price or minimum use
                // amount cause a rebind.
                updateRegistration(3, infoTicketInfo);

                boolean hasTicketInfo = (infoTicketInfo) != null;

                if (infoTicketInfo != null) {
                    ticketPrice = infoTicketInfo.getPrice();
                    ticketMinUseMoney = infoTicketInfo.getMinUseMoney();
                }

                boolean hasTicketPrice = !NumbFormatUtil.isEmpty(ticketPrice);
                // Single & and | mean every helper call runs even when the ticket info is null, so
                // the helpers then receive null values.
                boolean chargeReachesMinimum = NumbFormatUtil.equals(infoCharge, ticketMinUseMoney) | NumbFormatUtil.isMax(infoCharge, ticketMinUseMoney);

                // the ticket applies only when it has a price and the charge reaches its minimum
                ticketUsable = hasTicketInfo & hasTicketPrice & chargeReachesMinimum;

                // Bit 0x40000000 picks the selected-ticket text and 0x20000000 picks the count
                // text.
                if ((dirtyFlags & 0x1406098l) != 0) {
                        if(ticketUsable) {
                                dirtyFlags |= 0x40000000l;
                        } else {
                                dirtyFlags |= 0x20000000l;
                        }
                }

                // Bit 0x10000000000000 makes the ticket price count as the discount;
                // 0x8000000000000 makes it 0.0.
                if ((dirtyFlags & 0x181c06619l) != 0) {
                        if(ticketUsable) {
                                dirtyFlags |= 0x10000000000000l;
                        } else {
                                dirtyFlags |= 0x8000000000000l;
                        }
                }
        }

        if ((dirtyFlags & 0x1100010l) != 0) {

                infoSpecialRemark = (info) != null ? info.getSpecialRemark() : null;
        }

        if ((dirtyFlags & 0x1008010l) != 0) {

                infoPaymentMethod = (info) != null ? info.getPaymentMethod() : null;

                // Compares the payment method with 1; the branch bits below record the result.
                boolean isCashPayment = NumbFormatUtil.equals(infoPaymentMethod, 1);

            if ((dirtyFlags & 0x1008010l) != 0) {
                if(isCashPayment) {
                        dirtyFlags |= 0x4000000000l;
                } else {
                        dirtyFlags |= 0x2000000000l;
                }
            }

                // A payment method equal to 1 shows the first fixed label; any other value,
                // including null, shows the second, as far as the helper treats null as unequal.
                paymentText = isCashPayment ? "现金单" : "非现金单";

        }

        if ((dirtyFlags & 0x1020010l) != 0) {

                infoContact = (info) != null ? info.getContact() : null;
        }

        if ((dirtyFlags & 0x1080010l) != 0) {

                infoPhone = (info) != null ? info.getPhone() : null;
        }
    }

        // Second stage: reads only values needed by the branches just chosen. For example, when
        // only isDouble changed, the block reading the child container above is skipped, but a
        // total branch bit is still set, so the child values are fetched here.
        if ((dirtyFlags & 0x61061180000000l) != 0) {


            if ((dirtyFlags & 0x41041100000000l) != 0) {

                    if (info != null) {
                        infoChildContainer = info.getChildContainer();
                    }
                    // Registered again because this stage may run without the first-stage block
                    // that registered slot 0.
                    updateRegistration(0, infoChildContainer);

                if ((dirtyFlags & 0x40001100000000l) != 0) {

                        if (infoChildContainer != null) {
                            childUpDownCarFee = infoChildContainer.getUpDownCarFee();
                        }

                        // The child fee is formatted only when the fee text is on the child side.
                        if ((dirtyFlags & 0x40000000000000l) != 0) {

                                childUpDownCarFeeDecimal = NumbFormatUtil.realDecimal(childUpDownCarFee);
                        }
                }

                if ((dirtyFlags & 0x1040100000000l) != 0) {

                        if (infoChildContainer != null) {
                            childCharge = infoChildContainer.getCharge();
                        }

                        // The child charge is formatted only when the charge text is on the child
                        // side.
                        if ((dirtyFlags & 0x40000000000l) != 0) {

                                childChargeDecimal = NumbFormatUtil.realDecimal(childCharge);
                        }
                }
            }

            if ((dirtyFlags & 0x20000080000000l) != 0) {

                    if (info != null) {
                        infoUpDownCarFee = info.getUpDownCarFee();
                    }

                if ((dirtyFlags & 0x20000000000000l) != 0) {

                        upDownCarFeeDecimal = NumbFormatUtil.realDecimal(infoUpDownCarFee);
                }
            }

            // The order's own charge is needed by both total branches, because it decides whether
            // the ticket is usable, even though doubleTotal is built from the child figures.
            if ((dirtyFlags & 0x20180000000l) != 0) {

                    if (info != null) {
                        infoCharge = info.getCharge();
                    }

                if ((dirtyFlags & 0x20000000000l) != 0) {

                        chargeDecimal = NumbFormatUtil.realDecimal(infoCharge);
                }
            }

            // Either total branch needs the discount, so the ticket usability is worked out again
            // here from freshly read values.
            if ((dirtyFlags & 0x180000000l) != 0) {

                    if (info != null) {
                        infoTicketInfo = info.getTicketInfo();
                    }
                    updateRegistration(3, infoTicketInfo);

                    boolean hasTicketInfo = (infoTicketInfo) != null;

                    if (infoTicketInfo != null) {
                        ticketPrice = infoTicketInfo.getPrice();
                        ticketMinUseMoney = infoTicketInfo.getMinUseMoney();
                    }

                    boolean hasTicketPrice = !NumbFormatUtil.isEmpty(ticketPrice);
                    boolean chargeReachesMinimum = NumbFormatUtil.equals(infoCharge, ticketMinUseMoney) | NumbFormatUtil.isMax(infoCharge, ticketMinUseMoney);

                    ticketUsable = hasTicketInfo & hasTicketPrice & chargeReachesMinimum;

                if ((dirtyFlags & 0x1406098l) != 0) {
                        if(ticketUsable) {
                                dirtyFlags |= 0x40000000l;
                        } else {
                                dirtyFlags |= 0x20000000l;
                        }
                }

                if ((dirtyFlags & 0x181c06619l) != 0) {
                        if(ticketUsable) {
                                dirtyFlags |= 0x10000000000000l;
                        } else {
                                dirtyFlags |= 0x8000000000000l;
                        }
                }
            }
        }

        if ((dirtyFlags & 0x400000000l) != 0) {

                carInfoPlateNumber = (carInfo) != null ? carInfo.getPlateNumber() : null;
        }

        if ((dirtyFlags & 0x1001004l) != 0) {

                // Without a car info, a fixed prompt label replaces the plate number.
                carPlateText = hasCarInfo ? carInfoPlateNumber : "请选择接单车辆";
        }

        if ((dirtyFlags & 0x1c06619l) != 0) {

                // When there is no child container both values are 0.0, so childNet ends up equal
                // to the discount. For example, a discount of 10 gives childNet 10.
                childUpDownCarFeeOrZero = hasChildContainer ? childUpDownCarFee.doubleValue() : 0.0;

                childChargeOrZero = hasChildContainer ? childCharge.doubleValue() : 0.0;
        }

        if ((dirtyFlags & 0x1400231l) != 0) {

                // Appends a fixed currency suffix to whichever formatted charge isDouble selects.
                chargeText = (isDouble ? childChargeDecimal : chargeDecimal) + "元";
        }

        if ((dirtyFlags & 0x1800431l) != 0) {

                upDownCarFeeText = (isDouble ? childUpDownCarFeeDecimal : upDownCarFeeDecimal) + "元";
        }

        if ((dirtyFlags & 0x40000000l) != 0) {

                ticketSelectedText = "已选" + NumbFormatUtil.realDecimal(ticketPrice) + "元运费券";
        }

        if ((dirtyFlags & 0x181c06619l) != 0) {

                // Example: a usable ticket priced 10 gives a discount of 10.0; an unusable one
                // gives 0.0.
                Number ticketDiscount = ticketUsable ? ticketPrice.doubleValue() : 0.0;

            if ((dirtyFlags & 0x1c06619l) != 0) {

                    float childGross = ComputeUtil.add(childChargeOrZero, ticketDiscount);
                    // Net child amount = child charge + discount − child fee. For example, 50 + 10
                    // − 5 = 55.
                    childNet = ComputeUtil.sub(Float.valueOf(childGross), childUpDownCarFeeOrZero);
            }

            if ((dirtyFlags & 0x100000000l) != 0) {

                    float doubleGross = ComputeUtil.add(childCharge, ticketDiscount);
                    // Unlike childNet, this uses the raw child values without the 0.0 fallback.
                    float doubleNet = ComputeUtil.sub(Float.valueOf(doubleGross), childUpDownCarFee);
                    doubleTotal = NumbFormatUtil.realDecimal(doubleNet);
            }

            if ((dirtyFlags & 0x81c06619l) != 0) {

                    float singleGross = ComputeUtil.add(infoCharge, ticketDiscount);
                    // Net order amount = charge + discount − fee. For example, 100 + 10 − 20 = 90.
                    float singleNet = ComputeUtil.sub(Float.valueOf(singleGross), infoUpDownCarFee);
                    // The single total is formatted only on the singleTotal branch; otherwise it
                    // keeps its null value.
                    singleTotal = (dirtyFlags & 0x80000000l) != 0 ? NumbFormatUtil.realDecimal(Float.valueOf(singleNet)) : singleTotal;

                if ((dirtyFlags & 0x1c06619l) != 0) {

                        // Adds both net amounts. With the figures above, 90 + 55 = 145, formatted
                        // and followed by the currency suffix.
                        float sum = ComputeUtil.add(Float.valueOf(singleNet), Float.valueOf(childNet));
                        sumText = NumbFormatUtil.realDecimal(sum) + "元";
                }
            }
        }

        if ((dirtyFlags & 0x20000000l) != 0) {

                // Combines ticketCount with fixed words; used only when no ticket is usable.
                ticketCountText = "可用" + ticketCount + "张优惠券";
        }

        if ((dirtyFlags & 0x1406098l) != 0) {

                ticketAvailable = ticketUsable ? ticketSelectedText : ticketCountText;
        }

        if ((dirtyFlags & 0x1c06639l) != 0) {

                // View 14 and view 17 both show this same total, each in its own container.
                totalText = (isDouble ? doubleTotal : singleTotal) + "元";
        }

        if ((dirtyFlags & 0x1000020l) != 0) {

            // Background and text colour are applied together, so a button never has one side's
            // colour on the other side's background.
            ViewBindingAdapter.setBackground(this.button1, button1Background);
            this.button1.setTextColor(button1TextColor);
            ViewBindingAdapter.setBackground(this.button2, button2Background);
            this.button2.setTextColor(button2TextColor);
        }
        if ((dirtyFlags & 0x1000040l) != 0) {

            // The same listener goes to all ten views; GrabOrderDialog.onClick receives the
            // clicked view and has to tell the views apart itself.
            this.accomplish.setOnClickListener(pageOnClickListener);
            this.button1.setOnClickListener(pageOnClickListener);
            this.button2.setOnClickListener(pageOnClickListener);
            this.cancel.setOnClickListener(pageOnClickListener);
            this.car.setOnClickListener(pageOnClickListener);
            this.carTransportAgreement.setOnClickListener(pageOnClickListener);
            this.phone.setOnClickListener(pageOnClickListener);
            this.tel.setOnClickListener(pageOnClickListener);
            this.ticket.setOnClickListener(pageOnClickListener);
            this.transactionAgreement.setOnClickListener(pageOnClickListener);
        }
        if ((dirtyFlags & 0x1001004l) != 0) {

            TextViewBindingAdapter.setText(this.car, carPlateText);
        }
        if ((dirtyFlags & 0x1000100l) != 0) {

            // Pushes the bound boolean onto the check box. A user tap that is not bound back is
            // replaced on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
        if ((dirtyFlags & 0x1008010l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, paymentText);
        }
        if ((dirtyFlags & 0x1200010l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, infoFactoryAddress);
        }
        if ((dirtyFlags & 0x1400231l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, chargeText);
        }
        if ((dirtyFlags & 0x1800431l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, upDownCarFeeText);
        }
        if ((dirtyFlags & 0x1000011l) != 0) {

            // Visibility is applied only when the child container or info changes, or on a full
            // rebind.
            this.mboundView13.setVisibility(childVisibility);
            this.mboundView16.setVisibility(noChildVisibility);
            this.mboundView18.setVisibility(childVisibility);
            this.mboundView2.setVisibility(childVisibility);
        }
        if ((dirtyFlags & 0x1c06639l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, totalText);
            TextViewBindingAdapter.setText(this.mboundView17, totalText);
        }
        if ((dirtyFlags & 0x1c06619l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, sumText);
        }
        if ((dirtyFlags & 0x1010010l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, companyName);
        }
        if ((dirtyFlags & 0x1020010l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, infoContact);
        }
        if ((dirtyFlags & 0x1100010l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, infoSpecialRemark);
        }
        if ((dirtyFlags & 0x1000802l) != 0) {

            // Writing the user name replaces whatever is currently typed in the EditText.
            TextViewBindingAdapter.setText(this.name, userInfoName);
        }
        if ((dirtyFlags & 0x1080010l) != 0) {

            TextViewBindingAdapter.setText(this.phone, infoPhone);
        }
        if ((dirtyFlags & 0x1040010l) != 0) {

            TextViewBindingAdapter.setText(this.tel, infoTel);
        }
        if ((dirtyFlags & 0x1406098l) != 0) {

            // Shows either the selected-ticket text or the available-count text, depending on
            // ticket usability.
            TextViewBindingAdapter.setText(this.ticket, ticketAvailable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that receives the clicks; it is set through setValue before the listener is
         * attached.
         */
        private GrabOrderDialog value;
        /**
         * Returns null for a null page, so a caller can pass the result straight to
         * setOnClickListener and thereby clear it.
         */
        public OnClickListenerImpl setValue(GrabOrderDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the page with the clicked view.
            this.value.onClick(arg0);
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static GrabOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrabOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding from the root view's tag.
        return (GrabOrderDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.grab_order_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GrabOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrabOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.grab_order_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static GrabOrderDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrabOrderDialogBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding a view from another layout is refused here, before any cast in the constructor
        // could fail.
        if (!"layout/grab_order_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabOrderDialogBinding(bindingComponent, view);
    }
}
