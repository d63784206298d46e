/*
 * Binds the driver verification form to a page object, typed ID name and number strings, and a
 * user details record, and keeps the views in step with them. Each setter or observed field change
 * sets a bit in a shared dirty mask and asks for a rebind; executeBindings later takes and clears
 * that mask and updates only the views whose inputs changed. Derived values such as the four image
 * addresses, the read-only state and the button background are built in steps, with extra mask
 * bits recording which branch each choice took. Clicks on the buttons and document tiles go
 * through one reused listener that forwards to the page, and the embedded toolbar binding is
 * invalidated, bound and given the lifecycle owner alongside this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.bravador.base.BR;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.DriverPage;
import com.bravador.info.UserDetailsInfo;
import com.bravador.view.CodeEditText;

/**
 * Holds the views of the driver page layout as final fields; the public ones can be reached by
 * callers, while the image views and root stay private and are only driven from executeBindings.
 */
public class DriverPageBinding extends ViewDataBinding {
    /**
     * Describes the one include in this layout: the toolbar layout nested under the root, placed
     * at binding slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Layout index 0 (the root) includes one layout, and its binding object is stored at slot
        // 18 of the 19-slot array the constructor reads.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{18}, new int[]{com.bravador.app.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }


    @NonNull
    public final TextView button;
    @NonNull
    public final TextView button2;
    @NonNull
    public final ConstraintLayout drivingFile;
    @NonNull
    public final ConstraintLayout drivingSideFile;
    @NonNull
    public final EditText idCardNumber;
    @NonNull
    public final EditText idNameNumber;
    @NonNull
    public final ConstraintLayout idcardFaceFile;
    @NonNull
    public final ConstraintLayout idcardSideFile;
    @NonNull
    public final CodeEditText invitationNumber;
    @Nullable
    private final ToolbarLayoutBinding mToolbar;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mDrivingFileImage;
    @NonNull
    private final ImageView mDrivingFilePhoto;
    @NonNull
    private final ImageView mDrivingSideImage;
    @NonNull
    private final ImageView mDrivingSidePhoto;
    @NonNull
    private final ImageView mIdcardFaceImage;
    @NonNull
    private final ImageView mIdcardFacePhoto;
    @NonNull
    private final ImageView mIdcardSideImage;
    @NonNull
    private final ImageView mIdcardSidePhoto;
    /**
     * Bit mask of pending changes: 0x1 info object, 0x2 page, 0x4 idCard, 0x8 idName, 0x10 to
     * 0x800 single info fields, 0x1000 full refresh. Starting at -1 marks every bit until
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mIdCard;
    @Nullable
    private String mIdName;
    @Nullable
    private UserDetailsInfo mInfo;
    @Nullable
    private DriverPage mPage;
    /**
     * Created on first use with a non-null page and then reused, so binding a new page only swaps
     * its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mPageOnClickListener;


    /**
     * Builds the binding from an already inflated root; bind checks the root tag before calling
     * this.
     */
    public DriverPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the number of observable slots; slot 0 is the info record, registered
        // in setInfo.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns the views and included bindings by slot index, 0 to
        // 18, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button = (TextView) bindings[16];
        // Each bound view's tag is cleared after lookup so the tag is no longer used as a binding
        // marker.
        this.button.setTag(null);
        this.button2 = (TextView) bindings[17];
        this.button2.setTag(null);
        this.drivingFile = (ConstraintLayout) bindings[9];
        this.drivingFile.setTag(null);
        this.drivingSideFile = (ConstraintLayout) bindings[12];
        this.drivingSideFile.setTag(null);
        this.idCardNumber = (EditText) bindings[2];
        this.idCardNumber.setTag(null);
        this.idNameNumber = (EditText) bindings[1];
        this.idNameNumber.setTag(null);
        this.idcardFaceFile = (ConstraintLayout) bindings[3];
        this.idcardFaceFile.setTag(null);
        this.idcardSideFile = (ConstraintLayout) bindings[6];
        this.idcardSideFile.setTag(null);
        this.invitationNumber = (CodeEditText) bindings[15];
        this.invitationNumber.setTag(null);
        this.mToolbar = (ToolbarLayoutBinding) bindings[18];
        // Registers the toolbar binding as a child so its rebinding and lifecycle follow this
        // binding.
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDrivingFileImage = (ImageView) bindings[10];
        this.mDrivingFileImage.setTag(null);
        this.mDrivingFilePhoto = (ImageView) bindings[11];
        this.mDrivingFilePhoto.setTag(null);
        this.mDrivingSideImage = (ImageView) bindings[13];
        this.mDrivingSideImage.setTag(null);
        this.mDrivingSidePhoto = (ImageView) bindings[14];
        this.mDrivingSidePhoto.setTag(null);
        this.mIdcardFaceImage = (ImageView) bindings[4];
        this.mIdcardFaceImage.setTag(null);
        this.mIdcardFacePhoto = (ImageView) bindings[5];
        this.mIdcardFacePhoto.setTag(null);
        this.mIdcardSideImage = (ImageView) bindings[7];
        this.mIdcardSideImage.setTag(null);
        this.mIdcardSidePhoto = (ImageView) bindings[8];
        this.mIdcardSidePhoto.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((DriverPage) variable);
        } else if (BR.idCard == variableId) {
            setIdCard((String) variable);
        } else if (BR.idName == variableId) {
            setIdName((String) variable);
        } else if (BR.info == variableId) {
            setInfo((UserDetailsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the page marks bit 0x2, which only drives the click listeners in executeBindings.
     */
    public void setPage(@Nullable DriverPage Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Nullable
    public DriverPage getPage() {
        return mPage;
    }

    /**
     * Marks bit 0x4; together with idName it decides the button background.
     */
    public void setIdCard(@Nullable String IdCard) {
        this.mIdCard = IdCard;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }

    @Nullable
    public String getIdCard() {
        return mIdCard;
    }

    /**
     * Marks bit 0x8; together with idCard it decides the button background.
     */
    public void setIdName(@Nullable String IdName) {
        this.mIdName = IdName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idName);
        super.requestRebind();
    }

    @Nullable
    public String getIdName() {
        return mIdName;
    }

    public void setInfo(@Nullable UserDetailsInfo Info) {
        // Moves the observable registration in slot 0 to the new record before storing it, so
        // later field changes on this record reach onFieldChange and the old record no longer
        // triggers rebinds.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 is included in every info-related mask, so replacing the record refreshes
            // all views fed by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public UserDetailsInfo getInfo() {
        return mInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((UserDetailsInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property of the record to its own dirty bit so only dependent views update;
     * for example a change to the name sets 0x20, and only the name field (mask 0x1021) is
     * rewritten. BR._all sets 0x1, refreshing everything fed by the record. Returning true asks
     * the framework to rebind.
     */
    private boolean onChangeInfo(UserDetailsInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.status) {
            // status
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.name) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.idCardNumber) {
            // idCardNumber
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.idcardfaceFilePath) {
            // idcardfaceFilePath
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.idcardsideFilePath) {
            // idcardsideFilePath
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.drivingFilePath) {
            // drivingFilePath
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.drivingsideFilePath) {
            // drivingsideFilePath
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.invitationCode) {
            // invitationCode
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDrivingsideFilePath = null;
        int photoVisibility = 0;
        java.lang.String infoName = null;
        java.lang.String drivingFileImg = null;
        boolean infoDrivingFilePathNotEmpty = false;
        java.lang.String infoIdcardfaceFilePath = null;
        java.lang.String idcardSidePrefixedUrl = null;
        boolean editable = false;
        boolean idcardSideHttps = false;
        java.lang.String idcardFacePrefixedUrl = null;
        boolean idcardFaceIsUrl = false;
        int idCardNumberColor = 0;
        boolean drivingSideHttp = false;
        int idNameNumberColor = 0;
        java.lang.String drivingFilePrefixedUrl = null;
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.bravador.fragment.DriverPage page = mPage;
        java.lang.String drivingSideImg = null;
        android.graphics.drawable.Drawable buttonBackground = null;
        java.lang.String drivingSidePrefixedUrl = null;
        boolean idcardSideHttp = false;
        java.lang.String idcardFaceImgUrl = null;
        boolean drivingSideIsUrl = false;
        java.lang.String invitationCodeString = null;
        java.lang.String idcardFaceImg = null;
        boolean drivingFileIsUrl = false;
        java.lang.String idCard = mIdCard;
        java.lang.String idcardSideImgUrl = null;
        boolean drivingFileHttps = false;
        java.lang.String idcardSideImg = null;
        boolean idcardSideIsUrl = false;
        boolean infoIdcardfaceFilePathNotEmpty = false;
        boolean idcardFaceHttp = false;
        java.lang.String idName = mIdName;
        java.lang.String drivingSideImgUrl = null;
        boolean infoIdcardsideFilePathNotEmpty = false;
        boolean drivingFileHttp = false;
        java.lang.Integer infoInvitationCode = null;
        com.bravador.info.UserDetailsInfo info = mInfo;
        java.lang.String drivingFileImgUrl = null;
        android.view.View.OnClickListener PageOnClickListener = null;
        boolean idcardFaceHttps = false;
        java.lang.String infoIdCardNumber = null;
        java.lang.String infoIdcardsideFilePath = null;
        int status = 0;
        boolean infoInvitationCodeNotNull = false;
        boolean drivingSideHttps = false;
        java.lang.String infoDrivingFilePath = null;
        boolean infoDrivingsideFilePathNotEmpty = false;
        java.lang.String invitationText = null;

        // Listener is rebuilt when the page or a full refresh is dirty; with a null page
        // PageOnClickListener stays null, and the views below get their listeners cleared.
        if ((dirtyFlags & 0x1002L) != 0 && page != null) {
            OnClickListenerImpl listenerImpl;
            if (mPageOnClickListener == null) {
                listenerImpl = new OnClickListenerImpl();
                mPageOnClickListener = listenerImpl;
            } else {
                listenerImpl = mPageOnClickListener;
            }
            PageOnClickListener = listenerImpl.setValue(page);
        }
        // Mask 0x100c covers idCard, idName and full refresh. Example: name filled but ID number
        // empty gives false, so the "_nor" background is chosen.
        if ((dirtyFlags & 0x100cL) != 0) {
            // read !TextUtils.isEmpty(idName) & !TextUtils.isEmpty(idCard)
            boolean idCardNotEmpty = !(TextUtils.isEmpty(idCard));
            boolean idNameNotEmpty = !(TextUtils.isEmpty(idName));
            boolean idNameAndIdCardNotEmpty = idNameNotEmpty & idCardNotEmpty;

            if ((dirtyFlags & 0x100cL) != 0) {
                if (idNameAndIdCardNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            buttonBackground = idNameAndIdCardNotEmpty ? (getDrawableFromResource(button, com.bravador.app.R.drawable.car_add_button_bg)) : (getDrawableFromResource(button, com.bravador.app.R.drawable.car_add_button_bg_nor));
        }
        // Mask 0x1ff1 is the union of the record object, every record field and full refresh, so
        // the record is read only when one of those is dirty.
        if ((dirtyFlags & 0x1ff1L) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                // A null record leaves the path null, which TextUtils.isEmpty treats as empty, so
                // the placeholder image is used.
                if (info != null) {
                    // read info.drivingsideFilePath
                    infoDrivingsideFilePath = info.getDrivingsideFilePath();
                }
                // read !TextUtils.isEmpty(info.drivingsideFilePath)
                infoDrivingsideFilePathNotEmpty = !(TextUtils.isEmpty(infoDrivingsideFilePath));

                if ((dirtyFlags & 0x1401L) != 0) {
                    if (infoDrivingsideFilePathNotEmpty) {
                        // Branch bits like this one record which side of a later choice is needed,
                        // so the URL checks below run only for a non-empty path.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0 && info != null) {
                // read info.name
                infoName = info.getName();
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (info != null) {
                    // read info.idcardfaceFilePath
                    infoIdcardfaceFilePath = info.getIdcardfaceFilePath();
                }
                // read !TextUtils.isEmpty(info.idcardfaceFilePath)
                infoIdcardfaceFilePathNotEmpty = !(TextUtils.isEmpty(infoIdcardfaceFilePath));

                if ((dirtyFlags & 0x1081L) != 0) {
                    if (infoIdcardfaceFilePathNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // A null code and a null record both lead to the empty-text branch (bit 0x8000).
            if ((dirtyFlags & 0x1801L) != 0) {
                if (info != null) {
                    // read info.invitationCode
                    infoInvitationCode = info.getInvitationCode();
                }
                // read info.invitationCode != null
                infoInvitationCodeNotNull = infoInvitationCode != null;

                if ((dirtyFlags & 0x1801L) != 0) {
                    if (infoInvitationCodeNotNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1041L) != 0 && info != null) {
                // read info.idCardNumber
                infoIdCardNumber = info.getIdCardNumber();
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (info != null) {
                    // read info.idcardsideFilePath
                    infoIdcardsideFilePath = info.getIdcardsideFilePath();
                }
                // read !TextUtils.isEmpty(info.idcardsideFilePath)
                infoIdcardsideFilePathNotEmpty = !(TextUtils.isEmpty(infoIdcardsideFilePath));

                if ((dirtyFlags & 0x1101L) != 0) {
                    if (infoIdcardsideFilePathNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // A null record leaves status at 0, so the form is treated as editable.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (info != null) {
                    // read info.status
                    status = info.getStatus();
                }
                // status 3: the form is read-only and the photo hints are hidden
                boolean statusIs3 = (status) == (3);

                if ((dirtyFlags & 0x1011L) != 0) {
                    if (statusIs3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read info.status == 3 ? View.GONE : View.VISIBLE
                photoVisibility = statusIs3 ? 8 : 0;
                // read !(info.status == 3)
                editable = !statusIs3;
                // The text color of both ID fields follows the same status test as the enabled
                // state, switching to a different color resource when locked.
                idCardNumberColor = statusIs3 ? (getColorFromResource(idCardNumber, com.bravador.app.R.color.color_2)) : (getColorFromResource(idCardNumber, com.bravador.app.R.color.black_color));
                idNameNumberColor = statusIs3 ? (getColorFromResource(idNameNumber, com.bravador.app.R.color.color_2)) : (getColorFromResource(idNameNumber, com.bravador.app.R.color.black_color));
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (info != null) {
                    // read info.drivingFilePath
                    infoDrivingFilePath = info.getDrivingFilePath();
                }
                // read !TextUtils.isEmpty(info.drivingFilePath)
                infoDrivingFilePathNotEmpty = !(TextUtils.isEmpty(infoDrivingFilePath));

                if ((dirtyFlags & 0x1201L) != 0) {
                    if (infoDrivingFilePathNotEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Only built when the code is non-null, so a missing code never becomes the text "null".
        if ((dirtyFlags & 0x10000L) != 0) {
            // read "" + info.invitationCode
            invitationCodeString = "" + infoInvitationCode;
        }
        // Runs only when at least one of the four paths is non-empty (bits 0x4000000, 0x100000000,
        // 0x1000000000, 0x40000).
        if ((dirtyFlags & 0x1104040000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (info != null) {
                    infoDrivingsideFilePath = info.getDrivingsideFilePath();
                }
                // The path is read again here because this step can be reached with the earlier
                // read skipped; a path starting with "https" also starts with "http", so either
                // test being true marks it as a full URL.
                if (infoDrivingsideFilePath != null) {
                    drivingSideHttp = infoDrivingsideFilePath.startsWith("http");
                    drivingSideHttps = infoDrivingsideFilePath.startsWith("https");
                }
                drivingSideIsUrl = drivingSideHttp | drivingSideHttps;

                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (drivingSideIsUrl) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (info != null) {
                    infoIdcardfaceFilePath = info.getIdcardfaceFilePath();
                }
                if (infoIdcardfaceFilePath != null) {
                    idcardFaceHttp = infoIdcardfaceFilePath.startsWith("http");
                    idcardFaceHttps = infoIdcardfaceFilePath.startsWith("https");
                }
                idcardFaceIsUrl = idcardFaceHttp | idcardFaceHttps;

                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (idcardFaceIsUrl) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (info != null) {
                    infoIdcardsideFilePath = info.getIdcardsideFilePath();
                }
                if (infoIdcardsideFilePath != null) {
                    idcardSideHttps = infoIdcardsideFilePath.startsWith("https");
                    idcardSideHttp = infoIdcardsideFilePath.startsWith("http");
                }
                idcardSideIsUrl = idcardSideHttp | idcardSideHttps;

                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (idcardSideIsUrl) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (info != null) {
                    infoDrivingFilePath = info.getDrivingFilePath();
                }
                if (infoDrivingFilePath != null) {
                    drivingFileHttps = infoDrivingFilePath.startsWith("https");
                    drivingFileHttp = infoDrivingFilePath.startsWith("http");
                }
                drivingFileIsUrl = drivingFileHttp | drivingFileHttps;

                if ((dirtyFlags & 0x40000L) != 0) {
                    if (drivingFileIsUrl) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }
        // Example: code 4821 gives "4821"; a null code gives an empty string.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read info.invitationCode != null ? "" + info.invitationCode : ""
            invitationText = infoInvitationCodeNotNull ? invitationCodeString : "";
        }
        // relative paths are resolved against the upload host
        if ((dirtyFlags & 0x200000000L) != 0) {
            idcardSidePrefixedUrl = "http://files.example/upload/" + (infoIdcardsideFilePath);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            idcardFacePrefixedUrl = "http://files.example/upload/" + (infoIdcardfaceFilePath);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            drivingFilePrefixedUrl = "http://files.example/upload/" + (infoDrivingFilePath);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            drivingSidePrefixedUrl = "http://files.example/upload/" + (infoDrivingsideFilePath);
        }
        // Example: a path "a/b.jpg" does not start with "http", so the prefixed address is used; a
        // path already starting with "https" is used as is.
        if ((dirtyFlags & 0x100000000L) != 0) {
            idcardFaceImgUrl = idcardFaceIsUrl ? infoIdcardfaceFilePath : idcardFacePrefixedUrl;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            idcardSideImgUrl = idcardSideIsUrl ? infoIdcardsideFilePath : idcardSidePrefixedUrl;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            drivingSideImgUrl = drivingSideIsUrl ? infoDrivingsideFilePath : drivingSidePrefixedUrl;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            drivingFileImgUrl = drivingFileIsUrl ? infoDrivingFilePath : drivingFilePrefixedUrl;
        }
        // empty paths fall back to sample background images
        if ((dirtyFlags & 0x1201L) != 0) {
            // Only when the path is empty or null is the fixed fallback image used; otherwise the
            // resolved address from above is shown.
            drivingFileImg = infoDrivingFilePathNotEmpty ? drivingFileImgUrl : "http://files.example/upload/bgOfAuth/jiashizfy.jpg";
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            drivingSideImg = infoDrivingsideFilePathNotEmpty ? drivingSideImgUrl : "http://files.example/upload/bgOfAuth/jiashizzy.jpg";
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            idcardFaceImg = infoIdcardfaceFilePathNotEmpty ? idcardFaceImgUrl : "http://files.example/upload/bgOfAuth/shenfenzzl.jpg";
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            idcardSideImg = infoIdcardsideFilePathNotEmpty ? idcardSideImgUrl : "http://files.example/upload/bgOfAuth/shenfenzbm.jpg";
        }
        // The background is only reapplied when one of the two typed strings or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x100cL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBackground);
        }
        // All six clickable views share one listener, so the page's onClick must tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.button.setOnClickListener(PageOnClickListener);
            this.button2.setOnClickListener(PageOnClickListener);
            this.drivingFile.setOnClickListener(PageOnClickListener);
            this.drivingSideFile.setOnClickListener(PageOnClickListener);
            this.idcardFaceFile.setOnClickListener(PageOnClickListener);
            this.idcardSideFile.setOnClickListener(PageOnClickListener);
        }
        // One status test drives enabling of every input and tile and the visibility of the four
        // photo hint images; status 3 gives VISIBLE false (value 8) and disables input.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.drivingFile.setEnabled(editable);
            this.drivingSideFile.setEnabled(editable);
            this.idCardNumber.setEnabled(editable);
            this.idCardNumber.setTextColor(idCardNumberColor);
            this.idNameNumber.setEnabled(editable);
            this.idNameNumber.setTextColor(idNameNumberColor);
            this.idcardFaceFile.setEnabled(editable);
            this.idcardSideFile.setEnabled(editable);
            this.invitationNumber.setEnabled(editable);
            this.mDrivingFilePhoto.setVisibility(photoVisibility);
            this.mDrivingSidePhoto.setVisibility(photoVisibility);
            this.mIdcardFacePhoto.setVisibility(photoVisibility);
            this.mIdcardSidePhoto.setVisibility(photoVisibility);
        }
        // Shows the record's ID number in the field, so a record change overwrites what the user
        // typed.
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumber, infoIdCardNumber);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idNameNumber, infoName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invitationNumber, invitationText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Loads the chosen address into the image, with the default icon as the drawable
            // argument to the loader.
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mDrivingFileImage, drivingFileImg, getDrawableFromResource(mDrivingFileImage, com.bravador.app.R.drawable.image_default_icon));
        }
        // The four hint photos depend on no variable, so they load only on a full refresh (bit
        // 0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mDrivingFilePhoto, "http://files.example/upload/photo.png");
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mDrivingSidePhoto, "http://files.example/upload/photo.png");
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mIdcardFacePhoto, "http://files.example/upload/photo.png");
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mIdcardSidePhoto, "http://files.example/upload/photo.png");
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mDrivingSideImage, drivingSideImg, getDrawableFromResource(mDrivingSideImage, com.bravador.app.R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mIdcardFaceImage, idcardFaceImg, getDrawableFromResource(mIdcardFaceImage, com.bravador.app.R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            com.bravador.base.adapter.BindingAdapter.loadImage(this.mIdcardSideImage, idcardSideImg, getDrawableFromResource(mIdcardSideImage, com.bravador.app.R.drawable.image_default_icon));
        }
        // The toolbar binding runs after this binding's views have been updated.
        executeBindingsOn(mToolbar);
    }

    @NonNull
    public static DriverPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DriverPageBinding>inflate(inflater, com.bravador.app.R.layout.driver_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DriverPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravador.app.R.layout.driver_page, null, false), bindingComponent);
    }

    @NonNull
    public static DriverPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/driver_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DriverPageBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current page; one instance is kept per binding and re-targeted on
     * each page change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.bravador.fragment.DriverPage value;

        /**
         * Returns itself for a non-null page and null otherwise, so the caller gets a listener
         * only when there is a target.
         */
        public OnClickListenerImpl setValue(com.bravador.fragment.DriverPage value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
