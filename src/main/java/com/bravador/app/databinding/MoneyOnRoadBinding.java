/*
 * Binds the money_on_road layout to an amount string and an integer count, and embeds the
 * toolbar_layout binding inside it. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the text views whose bits are set. The refresh layout, its header and the recycler view are
 * public fields for the caller to configure. The included toolbar binding is invalidated, executed
 * and given the lifecycle owner together with this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.MoneyOnRoadPage;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyOnRoadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all; the root in slot 0 includes toolbar_layout, and that binding is
    // placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.bravador.app.R.layout.toolbar_layout});
    // Views that have ids but no expressions get slots 4 to 6, which is where the constructor
    // reads them from the array returned by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.refresh_header, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TextView countView;
  @NonNull
  private final TextView amountView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialHeader refreshHeader;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @Nullable
  private final ToolbarLayoutBinding toolbarLayout;
  // variables
  @Nullable
  private String mAmount;
  @Nullable
  private MoneyOnRoadPage mPage;
  @Nullable
  private int mCount;
  /**
   * Bit 0x1 marks amount, 0x4 count and 0x8 a full invalidation. The start value -1 has every bit
   * set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public MoneyOnRoadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.amountView = (TextView) bindings[2];
    // Bound views carry a lookup tag from the processed layout, and it is cleared once the view
    // has been mapped.
    this.amountView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.countView = (TextView) bindings[1];
    this.countView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[6];
    this.refreshHeader = (MaterialHeader) bindings[5];
    this.refreshLayout = (SmartRefreshLayout) bindings[4];
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 lies inside both masks in executeBindings (0xc
        // and 0x9), so both text views are rewritten anyway.
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so a caller that waits on this binding
    // also waits for the toolbar.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // amount
    if (BR.amount == variableId) {
      setAmount((String) variable);
    }
    // page
    else if (BR.page == variableId) {
      setPage((MoneyOnRoadPage) variable);
    }
    // count
    else if (BR.count == variableId) {
      // The value is cast to Integer and unboxed, so a null count throws NullPointerException
      // instead of being stored.
      setCount((Integer) variable);
    }
    else {
      // Ids this layout does not declare return false, which tells the caller the variable was not
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAmount(@Nullable String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }
  @Nullable
  public String getAmount() {
    return mAmount;
  }
  public void setPage(@Nullable MoneyOnRoadPage Page) {
    // Only stores the reference: no dirty bit is set, and executeBindings does not read mPage.
    this.mPage = Page;
  }
  @Nullable
  public MoneyOnRoadPage getPage() {
    return mPage;
  }
  public void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  public int getCount() {
    return mCount;
  }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable slots to super and nothing is registered, so there is no
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter that runs during this pass then
    // sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String amount = mAmount;
    java.lang.String countInt = null;
    int count = mCount;

    // 0xc means count (0x4) or a full invalidation (0x8). For example, after setCount(3) the flags
    // are 0x4, so the count view gets "3" while the amount view (mask 0x9) is left untouched.
    if ((dirtyFlags & 0xcL) != 0) {
        // read String.valueOf(count)
        countInt = "" + count;
    }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.countView, countInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
    // The toolbar's bindings run after this layout's own views, in the same pass.
    executeBindingsOn(toolbarLayout);
  }
  @NonNull
  public static MoneyOnRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MoneyOnRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<MoneyOnRoadBinding>inflate(inflater, R.layout.money_on_road, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MoneyOnRoadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MoneyOnRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.money_on_road, null, false), bindingComponent);
  }
  @NonNull
  public static MoneyOnRoadBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MoneyOnRoadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout processor stamps this tag on the layout's root view. A view inflated from any
    // other layout fails the check, and a RuntimeException is thrown.
    if (!"layout/money_on_road_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MoneyOnRoadBinding(bindingComponent, view);
  }
}
