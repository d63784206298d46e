/*
 * Connects a layout made of a container, an image and two text views to a MyPageItemInfo. Setting
 * the item, or a change in one of its observed properties, sets bits in a shared dirty mask under
 * the object's lock and requests a rebind. executeBindings later takes and clears the mask and
 * refreshes only the views whose bits are set. The static inflate and bind methods create the
 * object, and the constructor maps the four views and marks everything dirty.
 */
package com.bravador.app.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.info.MyPageItemInfo;

public class MyPageItemBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so the object reads as pending until the constructor's invalidateAll
   * narrows the mask to the single full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private MyPageItemInfo mItemInfo;

  public MyPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, slot 0, which setItemInfo later registers the item into.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared after mapping so the layout marker tags do not stay on the views,
    // and setRootTag then ties the root to this object.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and bit 0x10 alone is enough: each of the view masks in
        // executeBindings (0x13, 0x15 and 0x19) contains it, so every view refreshes.
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemInfo == variableId) {
      setItemInfo((MyPageItemInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemInfo(@Nullable MyPageItemInfo ItemInfo) {
    // Registers the new item in slot 0 so its property change notifications reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ItemInfo);
    this.mItemInfo = ItemInfo;
    synchronized(this) {
        // Bit 0x1 lies in all three view masks, so a new item, null included, refreshes the icon,
        // title and tip together.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemInfo);
    super.requestRebind();
  }
  @Nullable
  public MyPageItemInfo getItemInfo() {
    return mItemInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemInfo((MyPageItemInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemInfo(MyPageItemInfo ItemInfo, int fieldId) {
    // Each named property sets only its own bit. BR._all stands for every property, so it sets 0x1
    // like a new item. Returning false for any other id reports that nothing bound here changed.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.tip) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String itemInfoIcon = null;
    String itemInfoIconUrl = null;
    MyPageItemInfo itemInfo = mItemInfo;
    String itemInfoTip = null;
    String itemInfoTitle = null;

    synchronized(this) {
        // The mask is copied and zeroed under the lock, so changes that arrive while the views are
        // updated set fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: a title change sets 0x4. Both 0x4 & 0x13 and 0x4 & 0x19 are zero while 0x4 &
        // 0x15 is not, so only the title is read and set.
        if ((dirtyFlags & 0x13L) != 0) {

                if (itemInfo != null) {
                    // read itemInfo.icon
                    itemInfoIcon = itemInfo.getIcon();
                }


                // build the icon URL from prefix, icon name and suffix
                itemInfoIconUrl = ("http://cdn.example/upload/") + (itemInfoIcon);
                // The icon value is placed between a fixed prefix and a .png suffix. When the item
                // is null, the getter is skipped and the icon stays null.
                itemInfoIconUrl = (itemInfoIconUrl) + (".png");
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (itemInfo != null) {
                    // read itemInfo.tip
                    itemInfoTip = itemInfo.getTip();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                }
        }
    }
    // Views are written outside the lock, after every needed value has been read from the captured
    // item.
    if ((dirtyFlags & 0x13L) != 0) {

        BindingAdapter.setSrc(this.mboundView1, itemInfoIconUrl);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, itemInfoTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, itemInfoTip);
    }
  }

  @NonNull
  public static MyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MyPageItemBinding)DataBindingUtil.<MyPageItemBinding>inflate(inflater, R.layout.my_page_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view starts detached, and bind then checks its tag.
    return bind(inflater.inflate(R.layout.my_page_item, null, false), bindingComponent);
  }
  @NonNull
  public static MyPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag, and a view with any other tag is rejected with
    // an exception.
    if (!"layout/my_page_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyPageItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): itemInfo
      flag 1 (0x2L): itemInfo.icon
      flag 2 (0x4L): itemInfo.title
      flag 3 (0x8L): itemInfo.tip
      flag 4 (0x10L): null
    flag mapping end*/
}
