/*
 * Binds one list-row layout that shows a cost item name, an editable amount, up to four image
 * slots with an add button, a delete control and a status icon, text and colour. Its inputs are a
 * SpecialCostInfo item, a SpecialCostInfo2 flag holder and a time-out boolean. Setters and
 * observable callbacks only set bits in two dirty-flag words under the object's lock and request a
 * rebind. executeBindings later takes and clears those words, derives the display values, and
 * writes only the views whose input bits are set. The cost bean and the first four image beans are
 * registered as observables inside executeBindings, so their property changes come back through
 * onFieldChange.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.info.SpecialCostInfo;
import com.bravador.info.SpecialCostInfo2;

import java.util.List;

/**
 * Every read or write of the two dirty-flag words locks on this instance, because observable
 * callbacks and setters may mark flags while a binding pass is taking them.
 */
public class OrderReimburseItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_delete_0, 21);
        sViewsWithIds.put(R.id.image_delete_1, 22);
        sViewsWithIds.put(R.id.image_delete_2, 23);
        sViewsWithIds.put(R.id.image_delete_3, 24);
    }

    @NonNull
    public final TextView again;
    @NonNull
    public final TextView costType;
    @NonNull
    public final TextView delete;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView image0;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView imageAdd;
    /**
     * The four delete icons are looked up by id only, so the constructor does not clear their tags
     * as it does for the expression-bound views.
     */
    @NonNull
    public final ImageView imageDelete0;
    @NonNull
    public final ImageView imageDelete1;
    @NonNull
    public final ImageView imageDelete2;
    @NonNull
    public final ImageView imageDelete3;
    /**
     * Chooses which of two status variants executeBindings shows; unlike the other two variables
     * it is a plain value with no observable registration.
     */
    @Nullable
    private boolean mIsTimeOut;
    @Nullable
    private SpecialCostInfo mItemInfo;
    @Nullable
    private SpecialCostInfo2 mSpecialCostInfo2;
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final LinearLayout itemContent;
    @NonNull
    private final ConstraintLayout imageContainer3;
    @NonNull
    private final ConstraintLayout addImageContainer;
    @NonNull
    private final LinearLayout editLayout;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ConstraintLayout imageContainer0;
    @NonNull
    private final ConstraintLayout imageContainer1;
    @NonNull
    private final ConstraintLayout imageContainer2;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView reason;
    /**
     * The low 18 bits (0x1 up to 0x20000) record which input or observed property changed. The
     * higher bits, and all of mDirtyFlags_1, are set only inside executeBindings to record which
     * side of each conditional was taken. The starting value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, needed because the conditionals in executeBindings use more than
     * 64 flags; it never carries input-change bits.
     */
    private long mDirtyFlags_1 = -1L;

    public OrderReimburseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed up is the number of observable slots, matching onFieldChange cases 0 to 6
        // and the updateRegistration calls.
        super(bindingComponent, root, 7);
        // mapBindings walks the inflated tree and fills an array of 25 entries, indexed by the
        // layout's binding tags plus the four id-only entries from sViewsWithIds; index 0 is the
        // root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.again = (TextView) bindings[18];
        // Clearing the tag removes the marker the layout used to locate this view, leaving the tag
        // free for other uses.
        this.again.setTag(null);
        this.costType = (TextView) bindings[2];
        this.costType.setTag(null);
        this.delete = (TextView) bindings[3];
        this.delete.setTag(null);
        this.edit = (EditText) bindings[14];
        this.edit.setTag(null);
        this.image0 = (ImageView) bindings[5];
        this.image0.setTag(null);
        this.image1 = (ImageView) bindings[7];
        this.image1.setTag(null);
        this.image2 = (ImageView) bindings[9];
        this.image2.setTag(null);
        this.image3 = (ImageView) bindings[11];
        this.image3.setTag(null);
        this.imageAdd = (ImageView) bindings[13];
        this.imageAdd.setTag(null);
        this.imageDelete0 = (ImageView) bindings[21];
        this.imageDelete1 = (ImageView) bindings[22];
        this.imageDelete2 = (ImageView) bindings[23];
        this.imageDelete3 = (ImageView) bindings[24];
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.itemContent = (LinearLayout) bindings[1];
        this.itemContent.setTag(null);
        this.imageContainer3 = (ConstraintLayout) bindings[10];
        this.imageContainer3.setTag(null);
        this.addImageContainer = (ConstraintLayout) bindings[12];
        this.addImageContainer.setTag(null);
        this.editLayout = (LinearLayout) bindings[15];
        this.editLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[16];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[17];
        this.statusText.setTag(null);
        this.imageContainer0 = (ConstraintLayout) bindings[4];
        this.imageContainer0.setTag(null);
        this.imageContainer1 = (ConstraintLayout) bindings[6];
        this.imageContainer1.setTag(null);
        this.imageContainer2 = (ConstraintLayout) bindings[8];
        this.imageContainer2.setTag(null);
        this.phone = (TextView) bindings[19];
        this.phone.setTag(null);
        this.reason = (TextView) bindings[20];
        this.reason.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20000 is part of every view-writing mask in executeBindings, so this single
            // bit makes the next pass rewrite all views. The branch word is cleared because its
            // bits are recomputed during the pass.
            mDirtyFlags = 0x20000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while either word has any bit set.
            return !(mDirtyFlags == 0 && mDirtyFlags_1 == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((SpecialCostInfo) variable);
        } else if (BR.isTimeOut == variableId) {
            setIsTimeOut((Boolean) variable);
        } else if (BR.specialCostInfo2 == variableId) {
            setSpecialCostInfo2((SpecialCostInfo2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemInfo(@Nullable SpecialCostInfo ItemInfo) {
        // Moves the slot 1 listener from the old item to the new one, or drops it when the item is
        // null, so later property changes arrive through onFieldChange case 1. Bit 0x2 appears in
        // every mask that depends on the item.
        updateRegistration(1, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object itself that the property changed, separately from
        // the view update below.
        notifyPropertyChanged(BR.itemInfo);
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together lead to one binding pass.
        super.requestRebind();
    }

    @Nullable
    public SpecialCostInfo getItemInfo() {
        return mItemInfo;
    }

    public void setIsTimeOut(boolean IsTimeOut) {
        // No registration is needed for a plain boolean. Bit 0x80 is in mask 0x220a2 only, so a
        // change here rebinds just the status area and the reason, again and phone views.
        this.mIsTimeOut = IsTimeOut;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isTimeOut);
        super.requestRebind();
    }

    public boolean getIsTimeOut() {
        return mIsTimeOut;
    }

    public void setSpecialCostInfo2(@Nullable SpecialCostInfo2 SpecialCostInfo2) {
        // Slot 4 watches the holder for hideDelete changes. Bit 0x10 is in mask 0x21010, which is
        // the delete-visibility block.
        updateRegistration(4, SpecialCostInfo2);
        this.mSpecialCostInfo2 = SpecialCostInfo2;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.specialCostInfo2);
        super.requestRebind();
    }

    @Nullable
    public SpecialCostInfo2 getSpecialCostInfo2() {
        return mSpecialCostInfo2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. Slots 6, 2, 0 and 3 hold the image beans at
        // list indices 0, 1, 2 and 3, and slot 5 holds the cost bean. Returning true tells the
        // base class the binding is now dirty and must rebind. Returning false, for an unknown
        // slot or an unrelated field id, causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeImgBean2((SpecialCostInfo.OutsourceSpecialCostImgListBean) object, fieldId);
            case 1:
                return onChangeItemInfo((SpecialCostInfo) object, fieldId);
            case 2:
                return onChangeImgBean1((SpecialCostInfo.OutsourceSpecialCostImgListBean) object, fieldId);
            case 3:
                return onChangeImgBean3((SpecialCostInfo.OutsourceSpecialCostImgListBean) object, fieldId);
            case 4:
                return onChangeSpecialCostInfo2((SpecialCostInfo2) object, fieldId);
            case 5:
                return onChangeCostBean((SpecialCostInfo.OutsourceSpecialCostBean) object, fieldId);
            case 6:
                return onChangeImgBean0((SpecialCostInfo.OutsourceSpecialCostImgListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImgBean2(SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean2, int fieldId) {
        // BR._all means the whole object changed and sets the same bit as replacing it would. For
        // example, a change to imgUrl sets 0x100, and both 0x1 and 0x100 fall inside mask 0x20303,
        // so image2 is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemInfo(SpecialCostInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.outsourceSpecialCost) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.outsourceSpecialCostImgList) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImgBean1(SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImgBean3(SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpecialCostInfo2(SpecialCostInfo2 SpecialCostInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.hideDelete) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCostBean(SpecialCostInfo.OutsourceSpecialCostBean costBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.costItemName) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImgBean0(SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.imgUrl) {
            // 0x10000 is in mask 0x30242 only, so a new URL on the first image reloads only
            // image0.
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Flags are taken and cleared in one locked step. A change arriving during the rest of the
        // pass then sets fresh bits and requests another pass, instead of being wiped by a later
        // clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Reading the fields once means the whole pass works from one consistent set of inputs,
        // even if a setter runs in the meantime.
        SpecialCostInfo itemInfo = mItemInfo;
        SpecialCostInfo2 specialCostInfo2 = mSpecialCostInfo2;
        boolean timeOut = mIsTimeOut;
        // Locals start at false, null or 0. Because 0 equals View.VISIBLE, a visibility not
        // computed in this pass reads as VISIBLE, but it is applied only when its block's mask
        // matches.
        boolean notTimeOut = false;
        List<SpecialCostInfo.OutsourceSpecialCostImgListBean> imgList = null;
        SpecialCostInfo.OutsourceSpecialCostBean costBean = null;
        SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean0 = null;
        SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean1 = null;
        SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean2 = null;
        SpecialCostInfo.OutsourceSpecialCostImgListBean imgBean3 = null;
        String imgUrl0 = null;
        String imgUrl1 = null;
        String imgUrl2 = null;
        String imgUrl3 = null;
        String sizeGt0ImgUrl0 = null;
        String sizeGt1ImgUrl1 = null;
        String sizeGt2ImgUrl2 = null;
        String sizeGt3ImgUrl3 = null;
        String image0Url = null;
        String image1Url = null;
        String image2Url = null;
        String image3Url = null;
        boolean imgListNotNull = false;
        boolean sizeGt0 = false;
        boolean sizeGt1 = false;
        boolean sizeGt2 = false;
        boolean sizeGt3 = false;
        int sizeGt0Visibility = 0;
        int sizeGt1Visibility = 0;
        int sizeGt2Visibility = 0;
        int sizeGt3Visibility = 0;
        int sizeGt3GoneVisibility = 0;
        int container0Visibility = 0;
        int container1Visibility = 0;
        int container2Visibility = 0;
        int container3Visibility = 0;
        int addImageVisibility = 0;
        boolean costNotNull = false;
        Integer stateValue = null;
        int state = 0;
        boolean stateIs0 = false;
        boolean stateIs1 = false;
        boolean stateIs2 = false;
        boolean stateIs3;
        boolean stateIs1Or2 = false;
        Double money = null;
        String moneyText = null;
        String costItemName = null;
        int editLayoutVisibility = 0;
        Drawable foreground = null;
        String state2IconName = null;
        String statusIconUrl = null;
        String state3Text = null;
        String state2Or3Text = null;
        String activeStatusText = null;
        String timeOutStatusText = null;
        String statusMessage = null;
        int state3Color = 0;
        int state2Or3Color = 0;
        int activeColor = 0;
        int timeOutStatusColor = 0;
        int statusTextColor = 0;
        Drawable state3Drawable = null;
        Drawable state2Or3Drawable = null;
        Drawable activeDrawable = null;
        Drawable timeOutDrawable = null;
        Drawable statusDrawable = null;
        int state3Visibility = 0;
        int state2Or3Visibility = 0;
        int activeReasonVisibility = 0;
        int activePhoneVisibility = 0;
        int timeOutReasonVisibility = 0;
        int timeOutPhoneVisibility = 0;
        int againVisibility = 0;
        int phoneVisibility = 0;
        boolean hideDelete = false;
        int deleteVisibility = 0;

        // item info: image list and cost bean
        if ((dirtyFlags & 0x3ef6fL) != 0L) {
            // 0x30f4f covers the item, its image list, the four image beans and their URL bits,
            // plus the full-invalidate bit, which are every input that can change the image area.
            if ((dirtyFlags & 0x30f4fL) != 0L) {
                if (itemInfo != null) {
                    imgList = itemInfo.getOutsourceSpecialCostImgList();
                }
                // Whether the list exists decides every image slot: with no list, all four
                // containers are hidden and the add button shows.
                imgListNotNull = imgList != null;
                if ((dirtyFlags & 0x20202L) != 0L) {
                    if (imgListNotNull) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x100000000L;
                    }
                }
                // Each of these four tests records, for one image slot, whether its URL must come
                // from the list; later blocks test that bit before fetching the bean.
                if ((dirtyFlags & 0x20606L) != 0L) {
                    dirtyFlags |= imgListNotNull ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x20a0aL) != 0L) {
                    dirtyFlags_1 |= imgListNotNull ? 0x2L : 0x1L;
                }
                if ((dirtyFlags & 0x20303L) != 0L) {
                    dirtyFlags_1 |= imgListNotNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x30242L) != 0L) {
                    dirtyFlags_1 |= imgListNotNull ? 0x80000000000L : 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x2e022L) != 0L) {
                if (itemInfo != null) {
                    costBean = itemInfo.getOutsourceSpecialCost();
                }
                // Slot 5 is re-pointed whenever the item or its cost bean may have changed,
                // because the item can hand back a different bean object. A null bean drops the
                // listener.
                updateRegistration(5, costBean);
                if ((dirtyFlags & 0x22022L) != 0L) {
                    costNotNull = costBean != null;
                    dirtyFlags_1 |= costNotNull ? 0x200000000000L : 0x100000000000L;
                    if (costBean != null) {
                        stateValue = costBean.getState();
                    }
                    // safeUnbox turns a null state into 0, so a missing bean or state behaves like
                    // state 0: edit layout GONE and no foreground.
                    state = ViewDataBinding.safeUnbox(stateValue);
                    boolean stateNot0 = state != 0;
                    if (stateNot0) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                    // Example: state 1 gives a VISIBLE edit layout and the
                    // order_reimburse_item_foreground_1 drawable; state 0 gives GONE and a null
                    // foreground.
                    editLayoutVisibility = stateNot0 ? View.VISIBLE : View.GONE;
                    if (stateNot0) {
                        foreground = getDrawableFromResource(itemContent, R.drawable.order_reimburse_item_foreground_1);
                    } else {
                        foreground = null;
                    }
                }
                if ((dirtyFlags & 0x28022L) != 0L) {
                    if (costBean != null) {
                        money = costBean.getMoney();
                    }
                    // realDecimal receives null when the bean or its amount is missing; how it
                    // formats either case is decided in NumbFormatUtil.
                    moneyText = NumbFormatUtil.realDecimal(money);
                }
                // The name stays null when there is no cost bean, and the cost-type text is then
                // set to null.
                if ((dirtyFlags & 0x24022L) != 0L && costBean != null) {
                    costItemName = costBean.getCostItemName();
                }
            }
        }
        // Records whether the timed-out or the active status variant is needed, so only the status
        // values on the chosen side get computed further down.
        if ((dirtyFlags & 0x220a2L) != 0L) {
            if (timeOut) {
                dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000000L;
                dirtyFlags_1 |= 0x20000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000000L;
                dirtyFlags_1 |= 0x10000000L;
            }
            notTimeOut = !timeOut;
            dirtyFlags |= notTimeOut ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x21010L) != 0L) {
            if (specialCostInfo2 != null) {
                hideDelete = specialCostInfo2.isHideDelete();
            }
            // hideDelete stays false when there is no SpecialCostInfo2, so the delete view is then
            // VISIBLE.
            dirtyFlags_1 |= hideDelete ? 0x2000000000000L : 0x1000000000000L;
            deleteVisibility = hideDelete ? View.GONE : View.VISIBLE;
        }
        // Image counts and cost-state comparisons run here only when a branch bit set above asked
        // for them.
        if ((dirtyFlags & 0xc203b8000b200000L) != 0L || (dirtyFlags_1 & 0x28023000a002L) != 0L) {
            // image count decides which image slots are shown
            if ((dirtyFlags & 0x200880008000000L) != 0L || (dirtyFlags_1 & 0x8020000a002L) != 0L) {
                if (itemInfo != null) {
                    imgList = itemInfo.getOutsourceSpecialCostImgList();
                }
                // A null list counts as zero images, so every size test is then false.
                int imgListSize = imgList != null ? imgList.size() : 0;
                if ((dirtyFlags & 0x8000000L) != 0L || (dirtyFlags_1 & 0x2002L) != 0L) {
                    // Example: four or more images make sizeGt3 true, so the fourth container
                    // shows and the add button is GONE; with three images the fourth container is
                    // GONE and the add button shows.
                    sizeGt3 = imgListSize > 3;
                    if ((dirtyFlags_1 & 0x2L) != 0L) {
                        dirtyFlags |= sizeGt3 ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags_1 & 0x2000L) != 0L) {
                        dirtyFlags |= sizeGt3 ? 0x20000000000000L : 0x10000000000000L;
                    }
                    if ((dirtyFlags & 0x8000000L) != 0L) {
                        dirtyFlags |= sizeGt3 ? 0x2000000000000000L : 0x1000000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x2000L) != 0L) {
                        sizeGt3Visibility = sizeGt3 ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x8000000L) != 0L) {
                        sizeGt3GoneVisibility = sizeGt3 ? View.GONE : View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x880000000000L) != 0L) {
                    sizeGt1 = imgListSize > 1;
                    if ((dirtyFlags & 0x80000000000L) != 0L) {
                        dirtyFlags_1 |= sizeGt1 ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0L) {
                        dirtyFlags_1 |= sizeGt1 ? 0x800000000000L : 0x400000000000L;
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0L) {
                        sizeGt1Visibility = sizeGt1 ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags_1 & 0x80200000000L) != 0L) {
                    sizeGt0 = imgListSize > 0;
                    if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                        dirtyFlags_1 |= sizeGt0 ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                        dirtyFlags_1 |= sizeGt0 ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                        sizeGt0Visibility = sizeGt0 ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L || (dirtyFlags_1 & 0x8000L) != 0L) {
                    sizeGt2 = imgListSize > 2;
                    if ((dirtyFlags & 0x200000000000000L) != 0L) {
                        dirtyFlags |= sizeGt2 ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags_1 & 0x8000L) != 0L) {
                        dirtyFlags_1 |= sizeGt2 ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x200000000000000L) != 0L) {
                        sizeGt2Visibility = sizeGt2 ? View.VISIBLE : View.GONE;
                    }
                }
            }
            // Re-reads the cost bean and re-points slot 5 so the state used for the status area
            // matches the bean currently held by the item.
            if ((0xc003300003200000L & dirtyFlags) != 0L || (0x200030000000L & dirtyFlags_1) != 0L) {
                if (itemInfo != null) {
                    costBean = itemInfo.getOutsourceSpecialCost();
                }
                updateRegistration(5, costBean);
                if (costBean != null) {
                    stateValue = costBean.getState();
                }
                state = ViewDataBinding.safeUnbox(stateValue);
                // stateIs2 is evaluated only when some status branch below will read it. Each
                // nested test then marks which side later ternaries take.
                if ((dirtyFlags & 0x8002200002200000L) != 0L || (dirtyFlags_1 & 0x20000000L) != 0L) {
                    stateIs2 = state == 2;
                    if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                        dirtyFlags |= stateIs2 ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x200000L) != 0L) {
                        dirtyFlags |= stateIs2 ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0L) {
                        dirtyFlags_1 |= stateIs2 ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags_1 & 0x10000L) != 0L) {
                        dirtyFlags_1 |= stateIs2 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags_1 & 0x1000000004L) != 0L) {
                        dirtyFlags_1 |= stateIs2 ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0x200000L) != 0L) {
                        // The icon name is non-empty only for state 2 on the active path; every
                        // other case leaves it empty.
                        state2IconName = stateIs2 ? "shenpiFail" : "";
                    }
                }
                if ((dirtyFlags_1 & 0x200000000000L) != 0L) {
                    // Reached only when a cost bean exists. For a state of 0 it makes editEnabled
                    // true, and any other state makes it false.
                    boolean isState0 = state == 0;
                    dirtyFlags |= isState0 ? 0x8000000000000L : 0x4000000000000L;
                    stateIs0 = isState0;
                }
                if ((dirtyFlags & 0xc003300003000000L) != 0L || (dirtyFlags_1 & 0x30000000L) != 0L) {
                    stateIs1 = state == 1;
                    if ((dirtyFlags & 0x1000000000000L) != 0L) {
                        dirtyFlags |= stateIs1 ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0L) {
                        dirtyFlags_1 |= stateIs1 ? 0x8L : 0x4L;
                    }
                    if ((dirtyFlags & 0x100000000000L) != 0L) {
                        dirtyFlags_1 |= stateIs1 ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                        dirtyFlags_1 |= stateIs1 ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                        dirtyFlags_1 |= stateIs1 ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x8002200002000000L) != 0L || (dirtyFlags_1 & 0x20000000L) != 0L) {
                        // On the timed-out path, state 1 or 2 selects the time-out message,
                        // colour_1, the yiguoqi_2 drawable and a visible reason; any other state
                        // falls back to the state 3 values.
                        stateIs1Or2 = stateIs1 | stateIs2;
                        if ((dirtyFlags_1 & 0x20000000L) != 0L) {
                            dirtyFlags |= stateIs1Or2 ? 0x80000L : 0x40000L;
                        }
                        if ((dirtyFlags & 0x2000000000000L) != 0L) {
                            dirtyFlags |= stateIs1Or2 ? 0x80000000L : 0x40000000L;
                        }
                        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                            dirtyFlags |= stateIs1Or2 ? 0x800000000000000L : 0x400000000000000L;
                        }
                        if ((dirtyFlags & 0x200000000000L) != 0L) {
                            dirtyFlags_1 |= stateIs1Or2 ? 0x80000L : 0x40000L;
                        }
                        if ((dirtyFlags & 0x2000000L) != 0L) {
                            dirtyFlags_1 |= stateIs1Or2 ? 0x200000L : 0x100000L;
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x220a2L) != 0L) {
            // Example: active path with state 2 gives the name shenpiFail. Timed out or any other
            // state gives an empty name, so the path ends with just the .png suffix.
            String iconName = notTimeOut ? state2IconName : "";
            statusIconUrl = "http://assets.example/upload/" + iconName + ".png";
        }
        if ((dirtyFlags & 0x20202L) != 0L) {
            // Example: a list of two images gives containers 0 and 1 VISIBLE, 2 and 3 GONE, and
            // the add button VISIBLE; a null list hides all four containers and shows the add
            // button.
            addImageVisibility = imgListNotNull ? sizeGt3GoneVisibility : View.VISIBLE;
            container1Visibility = imgListNotNull ? sizeGt1Visibility : View.GONE;
            container2Visibility = imgListNotNull ? sizeGt2Visibility : View.GONE;
            container3Visibility = imgListNotNull ? sizeGt3Visibility : View.GONE;
            container0Visibility = imgListNotNull ? sizeGt0Visibility : View.GONE;
        }
        // the amount stays editable unless the cost has a non-zero state
        boolean editEnabled = (dirtyFlags & 0x22022L) != 0L ? (costNotNull ? stateIs0 : true) : false;
        // Bit 0x800000 in the second word is set only when the list holds more than two images.
        // getFromList returns null for an index outside the list. Registering slot 0 makes a later
        // imgUrl change on this bean reload image2.
        if ((dirtyFlags_1 & 0x800000L) != 0L) {
            if (imgList != null) {
                imgBean2 = getFromList(imgList, 2);
            }
            updateRegistration(0, imgBean2);
            if (imgBean2 != null) {
                imgUrl2 = imgBean2.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x400004040040000L) != 0L || (dirtyFlags_1 & 0x1001150004L) != 0L) {
            if (itemInfo != null) {
                costBean = itemInfo.getOutsourceSpecialCost();
            }
            updateRegistration(5, costBean);
            if (costBean != null) {
                stateValue = costBean.getState();
            }
            state = ViewDataBinding.safeUnbox(stateValue);
            if ((dirtyFlags & 0x4000000000L) != 0L || (dirtyFlags_1 & 0x1001010004L) != 0L) {
                stateIs2 = state == 2;
                if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                    dirtyFlags |= stateIs2 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= stateIs2 ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags_1 |= stateIs2 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags_1 & 0x10000L) != 0L) {
                    dirtyFlags_1 |= stateIs2 ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags_1 & 0x1000000004L) != 0L) {
                    dirtyFlags_1 |= stateIs2 ? 0x8000000000L : 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x400000040040000L) != 0L || (dirtyFlags_1 & 0x140000L) != 0L) {
                // The state 3 values are the last fallback in every status chain, so they must be
                // ready before the ternaries below that read them.
                stateIs3 = state == 3;
                if ((dirtyFlags & 0x40000000L) != 0L || (dirtyFlags_1 & 0x40L) != 0L) {
                    dirtyFlags |= stateIs3 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10040000L) != 0L) {
                    dirtyFlags |= stateIs3 ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags_1 & 0x40040000L) != 0L) {
                    dirtyFlags_1 |= stateIs3 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L || (dirtyFlags_1 & 0x4000100000L) != 0L) {
                    dirtyFlags_1 |= stateIs3 ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (stateIs3) {
                        state3Color = getColorFromResource(this.statusText, R.color.color_3);
                    } else {
                        state3Color = getColorFromResource(this.statusText, R.color.global_color);
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (stateIs3) {
                        // State 3 shows the first escaped message; any other state gets an empty
                        // string.
                        state3Text = "\u8f66\u961f\u786e\u8ba4\u6240\u6709\u8d39\u7528\u540e7\u5929\u5373\u53ef\u53d1\u8d77\u63d0\u73b0";
                    } else {
                        state3Text = "";
                    }
                }
                if ((dirtyFlags_1 & 0x40000L) != 0L) {
                    if (stateIs3) {
                        state3Drawable = getDrawableFromResource(this.statusIcon, R.drawable.yitongguo);
                    } else {
                        state3Drawable = getDrawableFromResource(this.statusIcon, R.drawable.image_default_icon);
                    }
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                    // The fallback visibility is GONE whether or not the state is 3, so the
                    // fallback paths hide the reason, again and phone views.
                    state3Visibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            if (imgList != null) {
                imgBean1 = getFromList(imgList, 1);
            }
            updateRegistration(2, imgBean1);
            if (imgBean1 != null) {
                imgUrl1 = imgBean1.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (imgList != null) {
                imgBean3 = getFromList(imgList, 3);
            }
            updateRegistration(3, imgBean3);
            if (imgBean3 != null) {
                imgUrl3 = imgBean3.getImgUrl();
            }
        }
        if ((dirtyFlags_1 & 0x800000000L) != 0L) {
            if (imgList != null) {
                imgBean0 = getFromList(imgList, 0);
            }
            updateRegistration(6, imgBean0);
            if (imgBean0 != null) {
                imgUrl0 = imgBean0.getImgUrl();
            }
        }
        // Timed-out message: state 1 or 2 uses the fixed escaped text, and every other state uses
        // state3Text computed above.
        if ((dirtyFlags_1 & 0x20000000L) != 0L) {
            if (stateIs1Or2) {
                timeOutStatusText = "7\u5929\u5185\u672a\u5904\u7406\uff0c\u5df2\u8fc7\u671f\u8bf7\u7ebf\u4e0b\u8054\u7cfb\u8f66\u961f\u89e3\u51b3";
            } else {
                timeOutStatusText = state3Text;
            }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            timeOutStatusColor = stateIs1Or2 ? getColorFromResource(this.statusText, R.color.color_1) : state3Color;
        }
        if ((dirtyFlags_1 & 0x2L) != 0L) {
            // A slot without an image gets an empty URL, which loadImage pairs with the default
            // icon drawable.
            sizeGt3ImgUrl3 = sizeGt3 ? imgUrl3 : "";
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            timeOutPhoneVisibility = stateIs1Or2 ? View.GONE : state3Visibility;
        }
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            sizeGt1ImgUrl1 = sizeGt1 ? imgUrl1 : "";
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            timeOutDrawable = stateIs1Or2 ? getDrawableFromResource(this.statusIcon, R.drawable.yiguoqi_2) : state3Drawable;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            timeOutReasonVisibility = stateIs1Or2 ? View.VISIBLE : state3Visibility;
        }
        if ((dirtyFlags_1 & 0x8000L) != 0L) {
            sizeGt2ImgUrl2 = sizeGt2 ? imgUrl2 : "";
        }
        if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
            sizeGt0ImgUrl0 = sizeGt0 ? imgUrl0 : "";
        }
        // With no list, every image slot gets an empty URL, whatever the branch values computed
        // above.
        if ((dirtyFlags & 0x20606L) != 0L) {
            image1Url = imgListNotNull ? sizeGt1ImgUrl1 : "";
        }
        if ((dirtyFlags & 0x20a0aL) != 0L) {
            image3Url = imgListNotNull ? sizeGt3ImgUrl3 : "";
        }
        if ((dirtyFlags & 0x20303L) != 0L) {
            image2Url = imgListNotNull ? sizeGt2ImgUrl2 : "";
        }
        if ((dirtyFlags & 0x30242L) != 0L) {
            image0Url = imgListNotNull ? sizeGt0ImgUrl0 : "";
        }
        if ((dirtyFlags & 0x10000000L) != 0L || (dirtyFlags_1 & 0x4040000040L) != 0L) {
            stateIs3 = state == 3;
            if ((dirtyFlags & 0x40000000L) != 0L || (dirtyFlags_1 & 0x40L) != 0L) {
                dirtyFlags |= stateIs3 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10040000L) != 0L) {
                dirtyFlags |= stateIs3 ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_1 & 0x40040000L) != 0L) {
                dirtyFlags_1 |= stateIs3 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L || (dirtyFlags_1 & 0x4000100000L) != 0L) {
                dirtyFlags_1 |= stateIs3 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                if (stateIs3) {
                    state3Color = getColorFromResource(this.statusText, R.color.color_3);
                } else {
                    state3Color = getColorFromResource(this.statusText, R.color.global_color);
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (stateIs3) {
                    state3Text = "\u8f66\u961f\u786e\u8ba4\u6240\u6709\u8d39\u7528\u540e7\u5929\u5373\u53ef\u53d1\u8d77\u63d0\u73b0";
                } else {
                    state3Text = "";
                }
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0L) {
                if (stateIs3) {
                    state3Drawable = getDrawableFromResource(this.statusIcon, R.drawable.yitongguo);
                } else {
                    state3Drawable = getDrawableFromResource(this.statusIcon, R.drawable.image_default_icon);
                }
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                state3Visibility = View.GONE;
            }
        }
        // State 2 shows the second escaped message, tip_color and the default icon drawable; any
        // other state falls through to the state 3 values.
        if ((dirtyFlags_1 & 0x1000000L) != 0L) {
            state2Or3Text = stateIs2 ? "\u8f66\u961f\u62d2\u7edd\u4e86\u6b64\u62a5\u9500" : state3Text;
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            state2Or3Color = stateIs2 ? getColorFromResource(this.statusText, R.color.tip_color) : state3Color;
        }
        if ((dirtyFlags_1 & 0x10000L) != 0L) {
            state2Or3Drawable = stateIs2 ? getDrawableFromResource(this.statusIcon, R.drawable.image_default_icon) : state3Drawable;
        }
        if ((dirtyFlags_1 & 0x1000000004L) != 0L) {
            state2Or3Visibility = stateIs2 ? View.VISIBLE : state3Visibility;
        }
        // On the active path, state 1 uses global_color, the loudou drawable and its own fixed
        // message, and other states use the state 2 or 3 values.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            activeColor = stateIs1 ? getColorFromResource(this.statusText, R.color.global_color) : state2Or3Color;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Example: state 1 hides the reason and again views, state 2 shows them, and states 0
            // and 3 fall back to GONE.
            activeReasonVisibility = !stateIs1 ? state2Or3Visibility : View.GONE;
        }
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            activeDrawable = stateIs1 ? getDrawableFromResource(this.statusIcon, R.drawable.loudou) : state2Or3Drawable;
        }
        if ((dirtyFlags_1 & 0x10000000L) != 0L) {
            activeStatusText = stateIs1 ? "\u7b49\u5f85\u8f66\u961f\u5ba1\u6838\u8d39\u7528\u9879" : state2Or3Text;
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            // The phone view shows for state 1 and state 2 on the active path; states 0 and 3 hide
            // it.
            activePhoneVisibility = stateIs1 ? View.VISIBLE : state2Or3Visibility;
        }
        // Final choice between the two variants. The again and reason views share one visibility
        // value, and the icon, text, colour and phone visibility each follow the same time-out
        // test.
        if ((dirtyFlags & 0x220a2L) != 0L) {
            againVisibility = timeOut ? timeOutReasonVisibility : activeReasonVisibility;
            statusDrawable = timeOut ? timeOutDrawable : activeDrawable;
            statusTextColor = timeOut ? timeOutStatusColor : activeColor;
            phoneVisibility = timeOut ? timeOutPhoneVisibility : activePhoneVisibility;
            statusMessage = timeOut ? timeOutStatusText : activeStatusText;
        }
        if ((dirtyFlags & 0x220a2L) != 0L) {
            this.again.setVisibility(againVisibility);
            // Hands the status view, the built icon path and the chosen drawable to
            // BindingAdapter.loadImage.
            BindingAdapter.loadImage(this.statusIcon, statusIconUrl, statusDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
            this.statusText.setTextColor(statusTextColor);
            this.phone.setVisibility(phoneVisibility);
            this.reason.setVisibility(againVisibility);
        }
        if ((dirtyFlags & 0x24022L) != 0L) {
            TextViewBindingAdapter.setText(this.costType, costItemName);
        }
        if ((dirtyFlags & 0x21010L) != 0L) {
            this.delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x22022L) != 0L) {
            this.edit.setEnabled(editEnabled);
            this.editLayout.setVisibility(editLayoutVisibility);
            // View.setForeground exists from API 23, so on older devices the row keeps no
            // foreground and only the edit state and layout change.
            if (getBuildSdkInt() >= 23) {
                this.itemContent.setForeground(foreground);
            }
        }
        if ((dirtyFlags & 0x28022L) != 0L) {
            TextViewBindingAdapter.setText(this.edit, moneyText);
        }
        if ((dirtyFlags & 0x30242L) != 0L) {
            // Each slot gets its URL, or an empty one, together with the image_default_icon
            // drawable.
            BindingAdapter.loadImage(this.image0, image0Url, getDrawableFromResource(this.image0, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x20606L) != 0L) {
            BindingAdapter.loadImage(this.image1, image1Url, getDrawableFromResource(this.image1, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x20303L) != 0L) {
            BindingAdapter.loadImage(this.image2, image2Url, getDrawableFromResource(this.image2, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x20a0aL) != 0L) {
            BindingAdapter.loadImage(this.image3, image3Url, getDrawableFromResource(this.image3, R.drawable.image_default_icon));
        }
        // The add button's image path is constant, so it loads only on a full invalidate, bit
        // 0x20000.
        if ((dirtyFlags & 0x20000L) != 0L) {
            BindingAdapter.loadImage(this.imageAdd, "http://assets.example/upload/add-pic-btn.png",
                    getDrawableFromResource(this.imageAdd, R.drawable.image_default_icon));
        }
        // Container visibilities follow the image count derived above, so the add button shows
        // only while fewer than four images exist or the list is null.
        if ((dirtyFlags & 0x20202L) != 0L) {
            this.imageContainer3.setVisibility(container3Visibility);
            this.addImageContainer.setVisibility(addImageVisibility);
            this.imageContainer0.setVisibility(container0Visibility);
            this.imageContainer1.setVisibility(container1Visibility);
            this.imageContainer2.setVisibility(container2Visibility);
        }
    }

    @NonNull
    public static OrderReimburseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReimburseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout against the given parent and returns the binding that
        // DataBindingUtil creates for it.
        return DataBindingUtil.<OrderReimburseItemBinding>inflate(inflater, R.layout.order_reimburse_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderReimburseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReimburseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result with the given component.
        return bind(inflater.inflate(R.layout.order_reimburse_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderReimburseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReimburseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker came from another layout, so binding it is
        // refused with a RuntimeException that quotes the tag.
        if (!"layout/order_reimburse_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and marks everything dirty, so the first pass fills the
        // whole row.
        return new OrderReimburseItemBinding(bindingComponent, view);
    }
}
