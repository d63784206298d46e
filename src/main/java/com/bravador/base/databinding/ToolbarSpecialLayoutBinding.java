/*
 * Binding for a toolbar layout with a title, a main icon, a service icon and a message icon, all
 * fed from one observable ToolbarSpecialInfo. Each observed property of the info has its own bit
 * in mDirtyFlags. executeBindings copies those bits and clears them, then reads and writes only
 * the views whose bits are set. setInfo registers the info for change callbacks and schedules a
 * rebind, and the inflate and bind factories check the root tag before building the binding.
 */
package com.bravador.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravador.base.BR;
import com.bravador.base.R;
import com.bravador.base.info.ToolbarSpecialInfo;

public class ToolbarSpecialLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; -1 sets every bit, so nothing is skipped before the first refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final ConstraintLayout toolbarSpecial;
    @NonNull
    public final TextView toolbarTitle;
    @Nullable
    private ToolbarSpecialInfo mInfo;

    public ToolbarSpecialLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observed local fields; only the info, as local field 0, is
        // watched.
        super(bindingComponent, root, 1);
        // mapBindings fills an array of 5 views by their layout indexes; those indexes, not the
        // field order, decide which view each field gets.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.messageIcon = (ImageView) bindings[4];
        this.messageIcon.setTag(null);
        this.serviceIcon = (ImageView) bindings[3];
        this.serviceIcon.setTag(null);
        this.toolbarSpecial = (ConstraintLayout) bindings[0];
        this.toolbarSpecial.setTag(null);
        this.toolbarTitle = (TextView) bindings[2];
        this.toolbarTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is the full-refresh bit; every mask in executeBindings includes it, so the next
            // pass rewrites every view.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.info, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            this.setInfo((ToolbarSpecialInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setInfo(@Nullable ToolbarSpecialInfo Info) {
        // Moves the property listener from the old info to the new one under local field 0, so
        // later property changes arrive in onFieldChange.
        this.updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            // Bit 1 marks the whole info as replaced; every view mask includes it, so all views
            // refresh.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public ToolbarSpecialInfo getInfo() {
        return this.mInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeInfo((ToolbarSpecialInfo) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInfo(ToolbarSpecialInfo Info, int fieldId) {
        // Maps each property to one dirty bit: _all to 1, icon 2, title 4, titleColor 8,
        // serviceIcon 16, messageNum 32, messageIcon 64, messageIconZero 128; true means the
        // change concerns this binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.titleColor) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.serviceIcon) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.messageNum) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.messageIcon) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == BR.messageIconZero) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so bits set while this pass runs remain for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable infoIcon = null;
        Drawable infoMessageIcon = null;
        Drawable infoMessageIconZero = null;
        int infoMessageNum = 0;
        boolean infoMessageNumInt0 = false;
        Drawable infoServiceIcon = null;
        int infoTitleColor = 0;
        ToolbarSpecialInfo info = this.mInfo;
        String infoTitle = null;
        Drawable infoMessageNumInt0InfoMessageIconInfoMessageIconZero = null;
        // 511 covers bits 1 through 256; each view mask is 256 + 1 + its property bits, e.g. 259 =
        // 256 + 1 + 2 for the icon, so a full refresh, a new info or that property alone triggers
        // the read.
        if ((dirtyFlags & 511L) != 0L) {
            if ((dirtyFlags & 259L) != 0L && info != null) {
                infoIcon = info.getIcon();
            }

            // 481 = 256 + 128 + 64 + 32 + 1, since the message icon depends on messageNum,
            // messageIcon and messageIconZero together.
            if ((dirtyFlags & 481L) != 0L) {
                if (info != null) {
                    infoMessageNum = info.getMessageNum();
                }

                // A null info leaves messageNum at 0, which selects the zero-count icon path.
                infoMessageNumInt0 = infoMessageNum > 0;
                if ((dirtyFlags & 481L) != 0L) {
                    if (infoMessageNumInt0) {
                        // 1024 and 512 are branch bits set only on the local copy, so just one of
                        // the two message drawables is read; e.g. messageNum 3 sets 1024 and only
                        // getMessageIcon() is called.
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }

            if ((dirtyFlags & 273L) != 0L && info != null) {
                infoServiceIcon = info.getServiceIcon();
            }

            if ((dirtyFlags & 265L) != 0L && info != null) {
                infoTitleColor = info.getTitleColor();
            }

            if ((dirtyFlags & 261L) != 0L && info != null) {
                infoTitle = info.getTitle();
            }
        }

        if ((dirtyFlags & 1024L) != 0L && info != null) {
            infoMessageIcon = info.getMessageIcon();
        }

        if ((dirtyFlags & 512L) != 0L && info != null) {
            infoMessageIconZero = info.getMessageIconZero();
        }

        if ((dirtyFlags & 481L) != 0L) {
            // With a null info both candidates stay null, which clears the message icon.
            infoMessageNumInt0InfoMessageIconInfoMessageIconZero = infoMessageNumInt0 ? infoMessageIcon : infoMessageIconZero;
        }

        if ((dirtyFlags & 259L) != 0L) {
            // Null drawables are passed through, so a null info empties each icon.
            ImageViewBindingAdapter.setImageDrawable(this.icon, infoIcon);
        }

        if ((dirtyFlags & 481L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.messageIcon, infoMessageNumInt0InfoMessageIconInfoMessageIconZero);
        }

        if ((dirtyFlags & 273L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.serviceIcon, infoServiceIcon);
        }

        if ((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setText(this.toolbarTitle, infoTitle);
        }

        if ((dirtyFlags & 265L) != 0L) {
            // A null info leaves the color at 0, which as an ARGB value is fully transparent.
            this.toolbarTitle.setTextColor(infoTitleColor);
        }

    }

    @NonNull
    public static ToolbarSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarSpecialLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_special_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root directly.
        return bind(inflater.inflate(R.layout.toolbar_special_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarSpecialLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarSpecialLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/toolbar_special_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ToolbarSpecialLayoutBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts and no id-only views, so mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
