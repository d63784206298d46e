/*
 * Binds the order_seal_no layout (three text fields, three tappable image panels with previews, a
 * button and an included toolbar) to an OrderSealNoInfo model and an OrderSealNo page. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits in one pass, derives display values and pushes only the changed ones to
 * the views. The page supplies one shared click listener for the button and the three panels. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.OrderSealNo;
import com.bravador.info.OrderSealNoInfo;

/**
 * Each view with a binding expression is held in a field. Fields that code outside may use are
 * public; the other bound views are private and are set only through executeBindings.
 */
public class OrderSealNoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView button;
    @NonNull
    public final ConstraintLayout containerFile;
    @NonNull
    public final EditText containerNumber;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final ConstraintLayout packageFile;
    @NonNull
    public final EditText packageNumber;
    @NonNull
    public final EditText tareNumber;
    @NonNull
    public final ConstraintLayout zxdFile;
    @Nullable
    private String mCarId;
    /**
     * Bit map of pending work. Bit 0x1 means info was replaced, 0x4 page, 0x8 through 0x200 are
     * single info properties and 0x400 means rebind everything. Bits from 0x800 up are only set on
     * a local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private OrderSealNoInfo mInfo;
    /**
     * Created once and reused, so changing the page only swaps its target instead of allocating a
     * new listener.
     */
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OrderSealNo mPage;

    static {
        // Fifteen view slots are mapped. The root LinearLayout in slot 0 includes the toolbar
        // layout, whose binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{14}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    public OrderSealNoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single observed slot, id 0, which setInfo registers.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // Returns views and included bindings in an array indexed by their layout position, which
        // the casts below rely on.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        button = (TextView) bindings[13];
        // Clears the binding tag that mapBindings used to find this view, so the view is not taken
        // for an unbound one again.
        button.setTag(null);
        containerFile = (ConstraintLayout) bindings[3];
        containerFile.setTag(null);
        containerNumber = (EditText) bindings[1];
        containerNumber.setTag(null);
        mboundView0 = (ToolbarLayoutBinding) bindings[14];
        // Links the toolbar binding to this binding so it is rebound and reported as pending with
        // it.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView11 = (ImageView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (ImageView) bindings[12];
        mboundView12.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView8 = (ImageView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (ImageView) bindings[9];
        mboundView9.setTag(null);
        packageFile = (ConstraintLayout) bindings[7];
        packageFile.setTag(null);
        packageNumber = (EditText) bindings[6];
        packageNumber.setTag(null);
        tareNumber = (EditText) bindings[2];
        tareNumber.setTag(null);
        zxdFile = (ConstraintLayout) bindings[10];
        zxdFile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @NonNull
    public static OrderSealNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return OrderSealNoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSealNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and may attach the view to
        // root when asked.
        return (OrderSealNoBinding) DataBindingUtil.inflate(inflater, R.layout.order_seal_no, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderSealNoBinding inflate(@NonNull LayoutInflater inflater) {
        return OrderSealNoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSealNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached; the view still goes through
        // the tag check in bind.
        return OrderSealNoBinding.bind(inflater.inflate(R.layout.order_seal_no, null, false), bindingComponent);
    }

    @NonNull
    public static OrderSealNoBinding bind(@NonNull View view) {
        return OrderSealNoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSealNoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything else, null included, is rejected with a RuntimeException
        // rather than mapped wrongly.
        if (!"layout/order_seal_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSealNoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any other bits, because 0x400 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 1024L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set; otherwise the toolbar's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.carId == variableId) {
            setCarId((String) variable);
        } else if (BR.page == variableId) {
            setPage((OrderSealNo) variable);
        } else if (BR.info == variableId) {
            setInfo((OrderSealNoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCarId(@Nullable String carId) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and no binding step
        // here reads it.
        mCarId = carId;
    }

    @Nullable
    public String getCarId() {
        return mCarId;
    }

    public void setPage(@Nullable OrderSealNo page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x4 drives only the click-listener step.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public OrderSealNo getPage() {
        return mPage;
    }

    public void setInfo(@Nullable OrderSealNoInfo info) {
        // Registers info in observed slot 0 before storing it, dropping any earlier object in that
        // slot, so its property changes reach onFieldChange with id 0.
        updateRegistration(0, info);
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public OrderSealNoInfo getInfo() {
        return mInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((OrderSealNoInfo) object, fieldId);
        }
        return false;
    }

    // Maps changed properties of the info object to their dirty bits
    private boolean onChangeInfo(OrderSealNoInfo info, int fieldId) {
        // A whole-object change sets 0x1, which every info-derived mask includes, so all
        // info-bound views refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.containerNumber) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.tare) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.filePath) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.packageNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.filePathF) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.filePathZxd) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.authStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes arriving during binding
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoContainerNumber = null;
        String infoFilePathZxd = null;
        String infoFilePathF = null;
        String infoFilePath = null;
        String infoPackageNumber = null;
        String infoTare = null;
        int infoAuthStatus = 0;
        int buttonVisibility = 0;
        boolean hasFilePathZxd = false;
        boolean hasFilePathF = false;
        boolean hasFilePath = false;
        boolean filePathZxdStartsWithHttp = false;
        boolean filePathZxdStartsWithHttps = false;
        boolean filePathZxdIsHttp = false;
        boolean filePathFStartsWithHttp = false;
        boolean filePathFStartsWithHttps = false;
        boolean filePathFIsHttp = false;
        boolean filePathStartsWithHttp = false;
        boolean filePathStartsWithHttps = false;
        boolean filePathIsHttp = false;
        String filePathZxdPrefixed = null;
        String filePathFPrefixed = null;
        String filePathPrefixed = null;
        String filePathZxdUrl = null;
        String filePathFUrl = null;
        String filePathUrl = null;
        String filePathZxdImage = null;
        String filePathFImage = null;
        String filePathImage = null;
        OrderSealNo page = mPage;
        OrderSealNoInfo info = mInfo;
        View.OnClickListener androidViewViewOnClickListenerFromPage = null;
        // Mask 0x404 is the page bit or a full rebind. With a null page the listener stays null,
        // so the four views lose their click handlers.
        if ((dirtyFlags & 0x404L) != 0 && page != null) {
            if (mPageOnClickAndroidViewViewOnClickListener == null) {
                mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null page, so a page set to null also leaves the
            // listener null.
            androidViewViewOnClickListenerFromPage = mPageOnClickAndroidViewViewOnClickListener.setValue(page);
        }
        // 0x7f9 is the union of the info bit, all property bits and the full-rebind bit; if none
        // is set the first stage is skipped.
        if ((dirtyFlags & 0x7f9L) != 0) {
            if ((dirtyFlags & 0x409L) != 0 && info != null) {
                infoContainerNumber = info.getContainerNumber();
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (info != null) {
                    infoFilePathZxd = info.getFilePathZxd();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing info object counts
                // as an empty path.
                hasFilePathZxd = !TextUtils.isEmpty(infoFilePathZxd);
                if ((dirtyFlags & 0x501L) != 0) {
                    // Records the branch in high local bits: 0x100000 for a non-empty path,
                    // 0x80000 for an empty one. Later steps test those bits instead of
                    // recomputing.
                    if (hasFilePathZxd) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (info != null) {
                    infoAuthStatus = info.getAuthStatus();
                }
                // Status 2 hides the button; any other value, including 0 when info is null, shows
                // it.
                boolean authStatusIs2 = infoAuthStatus == 2;
                // Bits 0x1000 and 0x800 record the status branch; no later step reads them.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (authStatusIs2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                buttonVisibility = authStatusIs2 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x441L) != 0 && info != null) {
                infoPackageNumber = info.getPackageNumber();
            }
            if ((dirtyFlags & 0x411L) != 0 && info != null) {
                infoTare = info.getTare();
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (info != null) {
                    infoFilePathF = info.getFilePathF();
                }
                hasFilePathF = !TextUtils.isEmpty(infoFilePathF);
                if ((dirtyFlags & 0x481L) != 0) {
                    if (hasFilePathF) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (info != null) {
                    infoFilePath = info.getFilePath();
                }
                hasFilePath = !TextUtils.isEmpty(infoFilePath);
                if ((dirtyFlags & 0x421L) != 0) {
                    if (hasFilePath) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Second stage: only non-empty paths, flagged 0x100000, 0x10000 or 0x40000, are checked
        // for being absolute.
        if ((dirtyFlags & 0x150000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (info != null) {
                    // Reads the path again because the first-stage read happens only under mask
                    // 0x501, and this keeps the step self-contained.
                    infoFilePathZxd = info.getFilePathZxd();
                }
                if (infoFilePathZxd != null) {
                    // A path starting with "http" (which covers "https") is used as is. Any other
                    // path is treated as relative.
                    filePathZxdStartsWithHttp = infoFilePathZxd.startsWith("http");
                    filePathZxdStartsWithHttps = infoFilePathZxd.startsWith("https");
                }
                filePathZxdIsHttp = filePathZxdStartsWithHttp | filePathZxdStartsWithHttps;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (filePathZxdIsHttp) {
                        // 0x1000000 marks an absolute path, 0x800000 a relative one that needs the
                        // prefix.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (info != null) {
                    infoFilePathF = info.getFilePathF();
                }
                if (infoFilePathF != null) {
                    filePathFStartsWithHttps = infoFilePathF.startsWith("https");
                    filePathFStartsWithHttp = infoFilePathF.startsWith("http");
                }
                filePathFIsHttp = filePathFStartsWithHttp | filePathFStartsWithHttps;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (filePathFIsHttp) {
                        // Same split for filePathF: 0x4000 absolute, 0x2000 relative.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (info != null) {
                    infoFilePath = info.getFilePath();
                }
                if (infoFilePath != null) {
                    filePathStartsWithHttps = infoFilePath.startsWith("https");
                    filePathStartsWithHttp = infoFilePath.startsWith("http");
                }
                filePathIsHttp = filePathStartsWithHttp | filePathStartsWithHttps;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (filePathIsHttp) {
                        // Same split for filePath: 0x400000 absolute, 0x200000 relative.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Relative paths are resolved against the upload prefix
        if ((dirtyFlags & 0x800000L) != 0) {
            filePathZxdPrefixed = "http://files.tms.example/upload/" + infoFilePathZxd;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            filePathFPrefixed = "http://files.tms.example/upload/" + infoFilePathF;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            filePathPrefixed = "http://files.tms.example/upload/" + infoFilePath;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Picks the stored value for absolute paths, otherwise the prefixed one.
            filePathFUrl = filePathFIsHttp ? infoFilePathF : filePathFPrefixed;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            filePathUrl = filePathIsHttp ? infoFilePath : filePathPrefixed;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            filePathZxdUrl = filePathZxdIsHttp ? infoFilePathZxd : filePathZxdPrefixed;
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // An empty path yields "", so the loader gets an empty source and the placeholder
            // passed below applies.
            filePathFImage = hasFilePathF ? filePathFUrl : "";
        }
        if ((dirtyFlags & 0x421L) != 0) {
            filePathImage = hasFilePath ? filePathUrl : "";
        }
        if ((dirtyFlags & 0x501L) != 0) {
            filePathZxdImage = hasFilePathZxd ? filePathZxdUrl : "";
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // All four views share one listener; the page's onClick receives the tapped view and
            // can tell them apart.
            this.button.setOnClickListener(androidViewViewOnClickListenerFromPage);
            this.containerFile.setOnClickListener(androidViewViewOnClickListenerFromPage);
            this.packageFile.setOnClickListener(androidViewViewOnClickListenerFromPage);
            this.zxdFile.setOnClickListener(androidViewViewOnClickListenerFromPage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Set only when status or info changed, or on a full rebind.
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.containerNumber, infoContainerNumber);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // car_add_tip_bg is passed to the loader alongside the URL; the three preview images
            // share it.
            BindingAdapter.loadImage(this.mboundView11, filePathZxdImage,
                    getDrawableFromResource(this.mboundView11, R.drawable.car_add_tip_bg));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These three images use one fixed address and depend on no variable, so they load
            // only on a full rebind.
            BindingAdapter.loadImage(this.mboundView12, "http://files.tms.example/upload/photo.png");
            BindingAdapter.loadImage(this.mboundView5, "http://files.tms.example/upload/photo.png");
            BindingAdapter.loadImage(this.mboundView9, "http://files.tms.example/upload/photo.png");
        }
        if ((dirtyFlags & 0x421L) != 0) {
            BindingAdapter.loadImage(this.mboundView4, filePathImage,
                    getDrawableFromResource(this.mboundView4, R.drawable.car_add_tip_bg));
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapter.loadImage(this.mboundView8, filePathFImage,
                    getDrawableFromResource(this.mboundView8, R.drawable.car_add_tip_bg));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.packageNumber, infoPackageNumber);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.tareNumber, infoTare);
        }
        // The included toolbar is bound last, in the same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Forwards clicks to the current page; the instance is cached and retargeted through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderSealNo value;

        public OnClickListenerImpl setValue(OrderSealNo value) {
            this.value = value;
            // Returning null for a null page lets the caller clear click handlers instead of
            // installing a listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the page, which receives the tapped view.
            value.onClick(view);
        }
    }
}
