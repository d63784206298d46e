/*
 * Binds one bank card item layout to a BankCardInfo, turning the card's fields into texts, a radio
 * button image and the visibility of several views. A card arrives through setItemInfo or
 * setVariable, and changes to its observed properties arrive through onFieldChange. Both paths
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes just the values whose bits are set, and writes them to the
 * views. Instances come from the static inflate and bind methods, and bind rejects a view whose
 * tag belongs to another layout.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.utils.NgyUtils;

public class BankCardPageItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are found by id. The values 9 and 10 are
    // their slots in the array from mapBindings, after the bound views at slots 0 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout, 9);
    sViewsWithIds.put(R.id.logo, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.constraint.ConstraintLayout layout;
  @NonNull
  public final ImageView logo;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final View mboundView7;
  @NonNull
  private final View mboundView8;
  /**
   * Public because it has an id. It sits at slot 1, and the card sets both its image and its
   * visibility.
   */
  @NonNull
  public final ImageView radioButton;
  // variables
  @Nullable
  private com.bravador.info.BankCardInfo mItemInfo;

  public BankCardPageItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots. Slot 0 is the one setItemInfo registers the card
    // in.
    super(bindingComponent, root, 1);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.layout = (android.support.constraint.ConstraintLayout) bindings[9];
    this.logo = (android.widget.ImageView) bindings[10];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker the layout placed on the view, so the tag is
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.radioButton = (android.widget.ImageView) bindings[1];
    this.radioButton.setTag(null);
    setRootTag(root);
    // Sets the refresh-all bit, so the first executeBindings writes every view even before any
    // card is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask that writes a view in executeBindings (0x91, 0xc1, 0x87,
        // 0x89, 0x85, 0xa1), so this one bit redoes everything. Assigning instead of OR-ing drops
        // other pending bits, which 0x80 already covers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // itemInfo is the only variable known here. Any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (BR.itemInfo == variableId) {
      setItemInfo((com.bravador.info.BankCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemInfo(@Nullable com.bravador.info.BankCardInfo ItemInfo) {
    // Registers a property listener on slot 0 for the new card and replaces any listener on the
    // previous one, so later field changes come back through onFieldChange. A null card is
    // accepted, and executeBindings then leaves every value at its default.
    updateRegistration(0, ItemInfo);
    this.mItemInfo = ItemInfo;
    synchronized(this) {
      // Bit 0x1 means the card object itself changed. It is in every mask, so every view is
      // recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemInfo);
    super.requestRebind();
  }
  @Nullable
  public com.bravador.info.BankCardInfo getItemInfo() {
    return mItemInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered, so any other slot id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemInfo((com.bravador.info.BankCardInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemInfo(com.bravador.info.BankCardInfo ItemInfo, int fieldId) {
    // Each known property sets its own bit: 0x2 isDefaultTemp, 0x4 isDefault, 0x8 manage, 0x10
    // bankOpen, 0x20 bankType, 0x40 bankNumber. BR._all means all of them and reuses 0x1.
    // Returning true asks the base class for a rebind, while an unknown property returns false and
    // causes no work.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isDefaultTemp) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.isDefault) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.manage) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.bankOpen) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.bankType) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.bankNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits for another pass instead of being lost. Bits above 0x80 are never stored. They are
    // added only to the local copy, to record which side of a condition was taken.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemInfoIsDefaultTemp = 0;
    java.lang.String itemInfoBankOpen = null;
    int itemInfoIsDefaultVisibility = 0;
    Drawable radioButtonDrawable = null;
    int itemInfoManageHiddenVisibility = 0;
    int itemInfoBankType = 0;
    Drawable itemInfoIsDefaultTempDrawable = null;
    Drawable itemInfoIsDefaultDrawable = null;
    boolean itemInfoIsDefaultTempUnset = false;
    int itemInfoIsDefault = 0;
    boolean itemInfoIsDefaultEquals1 = false;
    java.lang.String itemInfoBankNumber = null;
    java.lang.String formattedBankNumber = null;
    boolean itemInfoBankTypeEquals0 = false;
    com.bravador.info.BankCardInfo itemInfo = mItemInfo;
    boolean itemInfoManage = false;
    int itemInfoManageShownVisibility = 0;
    java.lang.String itemInfoBankTypeEquals1Text = null;
    java.lang.String bankTypeText = null;

    // Each sub-mask combines one property bit with 0x1 (card replaced) and 0x80 (refresh all). For
    // example, 0x91 = 0x80 | 0x10 | 0x1 covers bankOpen.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0x91L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.bankOpen
                itemInfoBankOpen = itemInfo.getBankOpen();
            }
        }
        // The formatter runs even when the card is null, and it then receives a null number.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.bankNumber
                itemInfoBankNumber = itemInfo.getBankNumber();
            }


                // read @com.bravador.base.utils.NgyUtils@getFormatBankCard2(itemInfo.bankNumber)
                formattedBankNumber = NgyUtils.getFormatBankCard2(itemInfoBankNumber);
        }
        // A null card leaves isDefaultTemp at 0, which is not -1, so the temporary branch is
        // taken.
        if ((dirtyFlags & 0x87L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.isDefaultTemp
                itemInfoIsDefaultTemp = itemInfo.getIsDefaultTemp();
            }


                // read itemInfo.isDefaultTemp == -1 (falls back to itemInfo.isDefault)
                itemInfoIsDefaultTempUnset = (itemInfoIsDefaultTemp) == (-1);
            if((dirtyFlags & 0x87L) != 0) {
                if(itemInfoIsDefaultTempUnset) {
                        // 0x200 marks the -1 case, and a later block then reads isDefault for the
                        // image. 0x100 marks any other value, and a later block then uses
                        // isDefaultTemp.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Both visibility values come from manage and are always opposite, one GONE and the other
        // VISIBLE.
        if ((dirtyFlags & 0x89L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.manage
                itemInfoManage = itemInfo.isManage();
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(itemInfoManage) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemInfo.manage ? View.GONE : View.VISIBLE
                itemInfoManageHiddenVisibility = (itemInfoManage) ? (View.GONE) : (View.VISIBLE);
                // read itemInfo.manage ? View.VISIBLE : View.GONE
                itemInfoManageShownVisibility = (itemInfoManage) ? (View.VISIBLE) : (View.GONE);
        }
        // This block runs when isDefault or the card changes. Its result sets view 3's visibility.
        if ((dirtyFlags & 0x85L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.isDefault
                itemInfoIsDefault = itemInfo.getIsDefault();
            }


                // read itemInfo.isDefault == 1
                itemInfoIsDefaultEquals1 = (itemInfoIsDefault) == (1);
            if((dirtyFlags & 0x85L) != 0) {
                if(itemInfoIsDefaultEquals1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemInfoIsDefaultEquals1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read itemInfo.isDefault == 1 ? View.VISIBLE : View.GONE
                itemInfoIsDefaultVisibility = (itemInfoIsDefaultEquals1) ? (View.VISIBLE) : (View.GONE);
        }
        // The label has three cases: 0, 1, and any other value. Bit 0x10000 records a non-zero
        // type, so the check for 1 runs only then.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (itemInfo != null) {
                    // read itemInfo.bankType
                itemInfoBankType = itemInfo.getBankType();
            }


                // read itemInfo.bankType == 0
                itemInfoBankTypeEquals0 = (itemInfoBankType) == (0);
            if((dirtyFlags & 0xa1L) != 0) {
                if(itemInfoBankTypeEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
    }
    // Reached only when bankType was found non-zero in this pass.
    if ((dirtyFlags & 0x10000L) != 0) {

            // read itemInfo.bankType == 1
            boolean itemInfoBankTypeEquals1 = (itemInfoBankType) == (1);
        if((dirtyFlags & 0x10000L) != 0) {
            if(itemInfoBankTypeEquals1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


            // Type 1 selects the first literal, and any other non-zero type selects the second.
            itemInfoBankTypeEquals1Text = itemInfoBankTypeEquals1 ? "\u4fe1\u7528\u5361" : "\u5176\u4ed6";
    }
    // 0x100 is set only when isDefaultTemp is not -1, and the image then follows isDefaultTemp
    // alone. A value of 1 gives radio_button_sel, and any other value, such as 0, gives
    // radio_button_nor.
    if ((dirtyFlags & 0x100L) != 0) {

            // read itemInfo.isDefaultTemp == 1
            boolean itemInfoIsDefaultTempEquals1 = (itemInfoIsDefaultTemp) == (1);
        if((dirtyFlags & 0x100L) != 0) {
            if(itemInfoIsDefaultTempEquals1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


            // read itemInfo.isDefaultTemp == 1 ? @drawable/radio_button_sel : @drawable/radio_button_nor
            itemInfoIsDefaultTempDrawable = itemInfoIsDefaultTempEquals1 ? getDrawableFromResource(radioButton, R.drawable.radio_button_sel) : getDrawableFromResource(radioButton, R.drawable.radio_button_nor);
    }
    // isDefault is read again here because this block can run when only isDefaultTemp changed (bit
    // 0x2). 0x85 lacks that bit, so the earlier isDefault block was skipped and its local would
    // still be 0. Example: isDefaultTemp -1 with isDefault 1 gives radio_button_sel.
    if ((dirtyFlags & 0x200L) != 0) {
        if (itemInfo != null) {
                // read itemInfo.isDefault
            itemInfoIsDefault = itemInfo.getIsDefault();
        }


            // read itemInfo.isDefault == 1
            itemInfoIsDefaultEquals1 = (itemInfoIsDefault) == (1);
        if((dirtyFlags & 0x85L) != 0) {
            if(itemInfoIsDefaultEquals1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x200L) != 0) {
            if(itemInfoIsDefaultEquals1) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


            // read itemInfo.isDefault == 1 ? @drawable/radio_button_sel : @drawable/radio_button_nor
            itemInfoIsDefaultDrawable = itemInfoIsDefaultEquals1 ? getDrawableFromResource(radioButton, R.drawable.radio_button_sel) : getDrawableFromResource(radioButton, R.drawable.radio_button_nor);
    }
    if ((dirtyFlags & 0x87L) != 0) {

            // Only the drawable whose branch bit was set has been computed. The other stays null
            // and is never chosen, because the same test picks the branch.
            radioButtonDrawable = itemInfoIsDefaultTempUnset ? itemInfoIsDefaultDrawable : itemInfoIsDefaultTempDrawable;
    }
    if ((dirtyFlags & 0xa1L) != 0) {

            // A bankType of 0 selects the first literal, and otherwise the text from the non-zero
            // block is used. A null card leaves bankType at 0, so that first label shows.
            bankTypeText = itemInfoBankTypeEquals0 ? "\u50a8\u84c4\u5361" : itemInfoBankTypeEquals1Text;
    }
    // batch finished
    if ((dirtyFlags & 0x87L) != 0) {

        // All values are computed before any view is written, and each view is touched only when a
        // bit in its mask is set.
        ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonDrawable);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, bankTypeText);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // View 3 is visible only when isDefault is exactly 1.
        this.mboundView3.setVisibility(itemInfoIsDefaultVisibility);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        // With manage true, view 7 and the radio button show while views 2 and 8 are gone. With
        // manage false it is the reverse.
        this.mboundView2.setVisibility(itemInfoManageHiddenVisibility);
        this.mboundView7.setVisibility(itemInfoManageShownVisibility);
        this.mboundView8.setVisibility(itemInfoManageHiddenVisibility);
        this.radioButton.setVisibility(itemInfoManageShownVisibility);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        // With a null card, bankOpen stays null, and that null is passed on as the text.
        TextViewBindingAdapter.setText(this.mboundView4, itemInfoBankOpen);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, formattedBankNumber);
    }
  }

  @NonNull
  public static BankCardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks bank_card_page_item, and the cast assumes DataBindingUtil returns this
    // class for it.
    return (BankCardPageItemBinding) DataBindingUtil.inflate(inflater, R.layout.bank_card_page_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BankCardPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the resulting root view.
    return bind(inflater.inflate(R.layout.bank_card_page_item, null, false), bindingComponent);
  }

  @NonNull
  public static BankCardPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards against binding a view from a different layout. A missing tag also fails, because
    // equals(null) is false.
    if (!"layout/bank_card_page_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new BankCardPageItemBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
