/*
 * Shows one order's company name, contact and phone in a dialog and routes taps on the cancel and
 * phone views to the dialog page. Two variables feed it: the page, held plainly, and the info,
 * watched in observable slot 0 so that a property change marks it dirty through onFieldChange.
 * Setters and change callbacks only set dirty bits and request a rebind. executeBindings later
 * reads the bits once and refreshes only the views whose inputs changed. The inflate and bind
 * helpers all reach the constructor, which maps the five views and queues the first full pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.dialog.OrderContactDialog;
import com.bravador.info.OrderInfo;

/**
 * Binding for order_contact_dialog: company, contact and phone of one order. Dirty bits: 0x1
 * page replaced, 0x2 info replaced or a shown property changed, 0x4 full refresh.
 */
public class OrderContactDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView phone;
    // variables
    @Nullable
    private OrderContactDialog mPage;
    @Nullable
    private OrderInfo mInfo;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderContactDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and it is used by info.
        super(bindingComponent, root, 1);
        // Five slots hold root 0, the two unnamed text views 1 and 2, phone 3 and cancel 4; all
        // are found by their binding tags, which are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phone = (TextView) bindings[3];
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit survives, and since both update blocks test it, the
                // next pass redraws texts and listeners together.
                mDirtyFlags = 0x4L;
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
        // An id the layout does not use leaves everything unchanged and returns false; a value of
        // the wrong type fails on the cast.
        if (BR.page == variableId) {
            setPage((OrderContactDialog) variable);
        }
        else if (BR.info == variableId) {
            setInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable OrderContactDialog Page) {
        // The page is not observed, so only replacing it, not a change inside it, sets bit 0x1 for
        // the listener block.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public OrderContactDialog getPage() {
        return mPage;
    }
    public void setInfo(@Nullable OrderInfo Info) {
        // Moves the slot 0 registration to the new info and drops the old one, so property changes
        // of the previous object no longer reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((OrderInfo) object, fieldId);
        }
        return false;
    }
    // a change of the whole info (field id 0) or of a property shown here marks it dirty
    private boolean onChangeInfo(OrderInfo Info, int fieldId) {
        if (fieldId == BR._all || fieldId == BR.companyName || fieldId == BR.contact || fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the info is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made while views update
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderContactDialog page = mPage;
        OrderInfo info = mInfo;
        View.OnClickListener pageClickListener = null;
        String infoCompanyName = null;
        String infoContact = null;
        String infoPhone = null;

        // The mask 0x6 joins the info and full-refresh bits. For example, after setInfo alone the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts update. Meanwhile 0x2 & 0x5 is
        // zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null info leaves all three strings null, and that null text replaces whatever the
            // previous order showed.
            if (info != null) {
                infoCompanyName = info.getCompanyName();
                infoContact = info.getContact();
                infoPhone = info.getPhone();
            }
            TextViewBindingAdapter.setText(this.mboundView1, infoCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, infoContact);
            TextViewBindingAdapter.setText(this.phone, infoPhone);
        }

        // The mask 0x5 joins the page and full-refresh bits.
        if ((dirtyFlags & 0x5L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                pageClickListener = mPageClickListener.setValue(page);
            }
            // With no page the listener stays null, so both views lose their click handler.
            this.cancel.setOnClickListener(pageClickListener);
            this.phone.setOnClickListener(pageClickListener);
        }
    }

    @NonNull
    public static OrderContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.order_contact_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_contact_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static OrderContactDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderContactDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of order_contact_dialog; otherwise a RuntimeException
        // names the tag it found.
        if (!"layout/order_contact_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderContactDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderContactDialog value;

        /**
         * Returns itself for a page and null for null, so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderContactDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
