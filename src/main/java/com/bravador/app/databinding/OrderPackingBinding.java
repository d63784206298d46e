/*
 * Displays a container-packing form: order numbers from the info, and vessel, voyage, container,
 * seal and tare-weight values from the nested yuLvInfo. It also shows a QR text whose visibility
 * is switched by a flag, plus click targets that all go to the page. Info, containerAndYulvInfo
 * and qrCodeInfo sit in observable slots 0 to 2. Slot 3 follows whatever yuLvInfo the container
 * object currently holds and is re-registered on each pass that reads it. Setters and change
 * callbacks only set dirty bits; executeBindings reads them once, runs just the matching blocks,
 * then the toolbar's bindings.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.fragment.OrderPacking;
import com.bravador.info.ContainerAndYulvInfo;
import com.bravador.info.OrderPackingInfo;
import com.bravador.info.QRCodeInfo;

/**
 * Binding for order_packing: the container (bill, container and seal numbers), the pre-record
 * fields the page edits one by one, the pre-record QR code and the sign / save buttons.
 * Dirty bits: 0x1 page, 0x2 isShowQRCode, 0x4 info, 0x8 containerAndYulvInfo (or its yuLvInfo
 * replaced), 0x10 qrCodeInfo, 0x20 a property of the watched yuLvInfo, 0x40 full refresh.
 */
public class OrderPackingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the root at 0 holds the toolbar include, whose binding goes to slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {13}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The signature image is found by id into slot 14 and has no binding tag, so its tag is
        // not cleared in the constructor and no binding here writes to it.
        sViewsWithIds.put(R.id.signature, 14);
    }
    // views
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView ctno;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView qrCode;
    @NonNull
    public final TextView sealnonumt;
    @NonNull
    public final TextView sign;
    @NonNull
    public final ImageView signature;
    @NonNull
    public final TextView tareweight;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView voyage;
    @NonNull
    public final TextView vslname;
    // variables
    @Nullable
    private OrderPacking mPage;
    /**
     * Defaults to false, so on the first pass the QR text is set to GONE until the flag is turned
     * on.
     */
    private boolean mIsShowQRCode;
    @Nullable
    private OrderPackingInfo mInfo;
    @Nullable
    private ContainerAndYulvInfo mContainerAndYulvInfo;
    @Nullable
    private QRCodeInfo mQrCodeInfo;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderPackingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 info, 1 containerAndYulvInfo, 2 qrCodeInfo and 3 the nested
        // yuLvInfo.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Slot indexes follow the layout's binding tags: 1 to 3 are the order numbers, 4 to 8
        // vslname, voyage, ctno, sealnonumt and tareweight, 9 qrCode, 10 the QR text, 11 sign and
        // 12 the button.
        this.button = (TextView) bindings[12];
        this.button.setTag(null);
        this.ctno = (TextView) bindings[6];
        this.ctno.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.qrCode = (TextView) bindings[9];
        this.qrCode.setTag(null);
        this.sealnonumt = (TextView) bindings[7];
        this.sealnonumt.setTag(null);
        this.sign = (TextView) bindings[11];
        this.sign.setTag(null);
        this.signature = (ImageView) bindings[14];
        this.tareweight = (TextView) bindings[8];
        this.tareweight.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[13];
        setContainedBinding(this.toolbarLayout);
        this.voyage = (TextView) bindings[5];
        this.voyage.setTag(null);
        this.vslname = (TextView) bindings[4];
        this.vslname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x40 alone is the full refresh, and every block in executeBindings
                // includes it in its mask, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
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
        // Work queued in the toolbar also counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((OrderPacking) variable);
        }
        else if (BR.isShowQRCode == variableId) {
            setIsShowQRCode((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((OrderPackingInfo) variable);
        }
        else if (BR.containerAndYulvInfo == variableId) {
            setContainerAndYulvInfo((ContainerAndYulvInfo) variable);
        }
        else if (BR.qrCodeInfo == variableId) {
            setQrCodeInfo((QRCodeInfo) variable);
        }
        else {
            // An id this layout does not use returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable OrderPacking Page) {
        // The page is held unobserved; only replacing it sets 0x1 and rebuilds the listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public OrderPacking getPage() {
        return mPage;
    }
    public void setIsShowQRCode(boolean IsShowQRCode) {
        // This is a plain boolean, so only this setter, through bit 0x2, changes the QR text's
        // visibility.
        this.mIsShowQRCode = IsShowQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowQRCode);
        super.requestRebind();
    }
    public boolean getIsShowQRCode() {
        return mIsShowQRCode;
    }
    public void setInfo(@Nullable OrderPackingInfo Info) {
        // Slot 0 moves to the new info, and the old object's property changes no longer arrive.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public OrderPackingInfo getInfo() {
        return mInfo;
    }
    public void setContainerAndYulvInfo(@Nullable ContainerAndYulvInfo ContainerAndYulvInfo) {
        // Slot 1 watches the container object itself; the yuLvInfo inside it gets its own slot
        // during executeBindings, not here.
        updateRegistration(1, ContainerAndYulvInfo);
        this.mContainerAndYulvInfo = ContainerAndYulvInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.containerAndYulvInfo);
        super.requestRebind();
    }
    @Nullable
    public ContainerAndYulvInfo getContainerAndYulvInfo() {
        return mContainerAndYulvInfo;
    }
    public void setQrCodeInfo(@Nullable QRCodeInfo QrCodeInfo) {
        // Slot 2 watches the QR info so that a new qcode shows without calling this setter again.
        updateRegistration(2, QrCodeInfo);
        this.mQrCodeInfo = QrCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qrCodeInfo);
        super.requestRebind();
    }
    @Nullable
    public QRCodeInfo getQrCodeInfo() {
        return mQrCodeInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner down lets the toolbar's live data follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the handler for the object registered there; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((OrderPackingInfo) object, fieldId);
            case 1 :
                return onChangeContainerAndYulvInfo((ContainerAndYulvInfo) object, fieldId);
            case 2 :
                return onChangeQrCodeInfo((QRCodeInfo) object, fieldId);
            case 3 :
                return onChangeContainerAndYulvInfoYuLvInfo((ContainerAndYulvInfo.YuLvInfoBean) object, fieldId);
        }
        return false;
    }
    // a change of the whole info (field id 0) or of a property shown here marks it dirty
    private boolean onChangeInfo(OrderPackingInfo Info, int fieldId) {
        if (fieldId == BR._all || fieldId == BR.billNo || fieldId == BR.containerNumber || fieldId == BR.packageNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other info properties are not shown and do not cause a rebind.
        return false;
    }
    // a change of the whole containerAndYulvInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeContainerAndYulvInfo(ContainerAndYulvInfo ContainerAndYulvInfo, int fieldId) {
        // A new yuLvInfo inside the container sets 0x8. That makes the 0x68 block fetch the new
        // yuLvInfo and move slot 3 onto it.
        if (fieldId == BR._all || fieldId == BR.yuLvInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // a change of the whole qrCodeInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeQrCodeInfo(QRCodeInfo QrCodeInfo, int fieldId) {
        if (fieldId == BR._all || fieldId == BR.qcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // a change of the whole containerAndYulvInfoYuLvInfo (field id 0) or of a property shown here marks it dirty
    private boolean onChangeContainerAndYulvInfoYuLvInfo(ContainerAndYulvInfo.YuLvInfoBean ContainerAndYulvInfoYuLvInfo, int fieldId) {
        // Bit 0x20 is separate from the container's 0x8, but both lead into the same 0x68 block,
        // so an edit to one field redraws all five container texts.
        if (fieldId == BR._all || fieldId == BR.vslname || fieldId == BR.voyage || fieldId == BR.ctno || fieldId == BR.sealnonumt || fieldId == BR.tareweight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes arriving while views update set
            // bits again and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPacking page = mPage;
        boolean isShowQRCode = mIsShowQRCode;
        OrderPackingInfo info = mInfo;
        ContainerAndYulvInfo containerAndYulvInfo = mContainerAndYulvInfo;
        QRCodeInfo qrCodeInfo = mQrCodeInfo;
        View.OnClickListener pageClickListener = null;
        String infoBillNo = null;
        String infoContainerNumber = null;
        String infoPackageNumber = null;
        ContainerAndYulvInfo.YuLvInfoBean containerAndYulvInfoYuLvInfo = null;
        String yuLvInfoVslname = null;
        String yuLvInfoVoyage = null;
        String yuLvInfoCtno = null;
        String yuLvInfoSealnonumt = null;
        // Kept as a Double so that a missing weight stays null rather than becoming 0.
        Double yuLvInfoTareweight = null;
        String yuLvInfoTareweightText = null;
        String qrCodeInfoQcode = null;
        int isShowQRCodeVisibleGone = 0;

        // The mask 0x44 is the info and full-refresh bits. For example, flags 0x4 after setInfo
        // match here. Meanwhile 0x4 & 0x68 is zero, so the container texts are left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            // A null info writes null text to all three order-number views.
            if (info != null) {
                infoBillNo = info.getBillNo();
                infoContainerNumber = info.getContainerNumber();
                infoPackageNumber = info.getPackageNumber();
            }
            TextViewBindingAdapter.setText(this.mboundView1, infoBillNo);
            TextViewBindingAdapter.setText(this.mboundView2, infoContainerNumber);
            TextViewBindingAdapter.setText(this.mboundView3, infoPackageNumber);
        }
        // yuLvInfo is watched in slot 3, so a field the page edits shows as soon as it is set
        if ((dirtyFlags & 0x68L) != 0) {
            if (containerAndYulvInfo != null) {
                containerAndYulvInfoYuLvInfo = containerAndYulvInfo.getYuLvInfo();
            }
            // When there is no container or no yuLvInfo, null is registered. That drops the old
            // registration, so a detached yuLvInfo stops triggering rebinds.
            updateRegistration(3, containerAndYulvInfoYuLvInfo);
            if (containerAndYulvInfoYuLvInfo != null) {
                yuLvInfoVslname = containerAndYulvInfoYuLvInfo.getVslname();
                yuLvInfoVoyage = containerAndYulvInfoYuLvInfo.getVoyage();
                yuLvInfoCtno = containerAndYulvInfoYuLvInfo.getCtno();
                yuLvInfoSealnonumt = containerAndYulvInfoYuLvInfo.getSealnonumt();
                yuLvInfoTareweight = containerAndYulvInfoYuLvInfo.getTareweight();
            }
            // The tare weight is formatted by NumbFormatUtil.realDecimal only when present; a null
            // weight leaves the view's text null.
            yuLvInfoTareweightText = yuLvInfoTareweight == null ? null : NumbFormatUtil.realDecimal(yuLvInfoTareweight);
            TextViewBindingAdapter.setText(this.vslname, yuLvInfoVslname);
            TextViewBindingAdapter.setText(this.voyage, yuLvInfoVoyage);
            TextViewBindingAdapter.setText(this.ctno, yuLvInfoCtno);
            TextViewBindingAdapter.setText(this.sealnonumt, yuLvInfoSealnonumt);
            TextViewBindingAdapter.setText(this.tareweight, yuLvInfoTareweightText);
        }
        // The mask 0x50 matches a replaced qrCodeInfo, a change to its qcode, or a full refresh; a
        // null qrCodeInfo clears the text.
        if ((dirtyFlags & 0x50L) != 0) {
            if (qrCodeInfo != null) {
                qrCodeInfoQcode = qrCodeInfo.getQcode();
            }
            TextViewBindingAdapter.setText(this.mboundView10, qrCodeInfoQcode);
        }
        // The mask 0x42 means only the flag or a full refresh changes visibility; false hides the
        // QR text with GONE, so it takes no space.
        if ((dirtyFlags & 0x42L) != 0) {
            isShowQRCodeVisibleGone = isShowQRCode ? View.VISIBLE : View.GONE;
            this.mboundView10.setVisibility(isShowQRCodeVisibleGone);
        }

        // The mask 0x41 covers the page or a full refresh. All eight views share one listener, and
        // with no page each is left without a click handler.
        if ((dirtyFlags & 0x41L) != 0) {
            // one listener object is kept and only its target page swapped
            if (page != null) {
                if (mPageClickListener == null) {
                    mPageClickListener = new OnClickListenerImpl();
                }
                pageClickListener = mPageClickListener.setValue(page);
            }
            this.button.setOnClickListener(pageClickListener);
            this.ctno.setOnClickListener(pageClickListener);
            this.qrCode.setOnClickListener(pageClickListener);
            this.sealnonumt.setOnClickListener(pageClickListener);
            this.sign.setOnClickListener(pageClickListener);
            this.tareweight.setOnClickListener(pageClickListener);
            this.voyage.setOnClickListener(pageClickListener);
            this.vslname.setOnClickListener(pageClickListener);
        }
        // The toolbar's pending bindings run last, on every pass.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static OrderPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.order_packing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderPackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_packing, null, false), bindingComponent);
    }

    @NonNull
    public static OrderPackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPackingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of order_packing; otherwise a RuntimeException reports
        // the tag found.
        if (!"layout/order_packing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPackingBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the page's onClick, which tells the views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderPacking value;

        /**
         * A null page yields null, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderPacking value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
