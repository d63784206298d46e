/*
 * Binds the order_evalute layout's views to five values: a star rating, a company record, an image
 * list, an anonymity flag and the OrderEvaluate page. It redraws only what changed. Each setter,
 * and each observed property change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates just the
 * views whose inputs are marked. CompanyInfo and ImageListInfo are registered as observables, so
 * their own property changes arrive through onFieldChange. The included toolbar layout has its own
 * binding, which is invalidated, polled, given the lifecycle owner and executed together with this
 * one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.fragment.OrderEvaluate;
import com.bravador.info.CompanyInfo;
import com.bravador.info.ImageListInfo;

/**
 * Public final view fields are the ones callers may reach directly. Private ones are written only
 * by executeBindings. All are filled once in the constructor from the array that mapBindings
 * builds.
 */
public class OrderEvaluteBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 slots, matching the count passed to mapBindings. It records that the root
        // view in slot 0 includes toolbar_layout, whose binding is stored in slot 24.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {24},
            new int[] {R.layout.toolbar_layout});
        // Views that carry an id but no bound expression are located by id rather than by binding
        // tag. This is why edit (25) and recycler_view (26) get no setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
    }
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.ImageView image0;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView imageAdd;
    @NonNull
    public final android.widget.ImageView imageDelete0;
    @NonNull
    public final android.widget.ImageView imageDelete1;
    @NonNull
    public final android.widget.ImageView imageDelete2;
    @NonNull
    public final android.widget.ImageView imageDelete3;
    @Nullable
    private final com.bravador.base.databinding.ToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView companyLogo;
    @NonNull
    private final android.support.constraint.ConstraintLayout image1Container;
    @NonNull
    private final android.support.constraint.ConstraintLayout image2Container;
    @NonNull
    private final android.support.constraint.ConstraintLayout image3Container;
    @NonNull
    private final android.widget.TextView companyName;
    @NonNull
    private final android.support.constraint.ConstraintLayout image4Container;
    @NonNull
    private final android.support.constraint.ConstraintLayout image0Container;
    @NonNull
    public final android.widget.ImageView radioButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView star1;
    @NonNull
    public final android.widget.ImageView star2;
    @NonNull
    public final android.widget.ImageView star3;
    @NonNull
    public final android.widget.ImageView star4;
    @NonNull
    public final android.widget.ImageView star5;
    /**
     * Only companyInfo and imageListInfo are registered as observables. The other variables change
     * on screen only when their setter is called again.
     */
    @Nullable
    private CompanyInfo mCompanyInfo;
    @Nullable
    private OrderEvaluate mPage;
    @Nullable
    private ImageListInfo mImageListInfo;
    @Nullable
    private int mStar;
    @Nullable
    private int mIsAnonymity;
    /**
     * Created on first use in executeBindings and then reused. Each bind points it at the current
     * page instead of allocating a new listener.
     */
    private OnClickListenerImpl mPageClickListener;
    /**
     * Bit layout: 0x1 companyInfo, 0x2 imageListInfo, 0x4 star, 0x8 page, 0x10 isAnonymity, 0x20
     * logoUrl, 0x40 nameCn, 0x80 list, 0x100 full refresh. Larger bits are set only in a local
     * copy during executeBindings. All bits start set, and invalidateAll in the constructor
     * narrows this to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderEvaluteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, used by updateRegistration with ids 0 and 1.
        super(bindingComponent, root, 2);
        // Walks the inflated tree and fills a 27-entry array by binding tag, include map and id
        // map. Each cast below relies on the layout placing that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.button = (android.widget.TextView) bindings[23];
        // Clears the lookup tag mapBindings used to place this view, once the reference is stored.
        this.button.setTag(null);
        this.edit = (android.widget.EditText) bindings[25];
        this.image0 = (android.widget.ImageView) bindings[10];
        this.image0.setTag(null);
        this.image1 = (android.widget.ImageView) bindings[13];
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[16];
        this.image2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[19];
        this.image3.setTag(null);
        this.imageAdd = (android.widget.ImageView) bindings[22];
        this.imageAdd.setTag(null);
        this.imageDelete0 = (android.widget.ImageView) bindings[11];
        this.imageDelete0.setTag(null);
        this.imageDelete1 = (android.widget.ImageView) bindings[14];
        this.imageDelete1.setTag(null);
        this.imageDelete2 = (android.widget.ImageView) bindings[17];
        this.imageDelete2.setTag(null);
        this.imageDelete3 = (android.widget.ImageView) bindings[20];
        this.imageDelete3.setTag(null);
        this.toolbarLayout = (com.bravador.base.databinding.ToolbarLayoutBinding) bindings[24];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyLogo = (android.widget.ImageView) bindings[1];
        this.companyLogo.setTag(null);
        this.image1Container = (android.support.constraint.ConstraintLayout) bindings[12];
        this.image1Container.setTag(null);
        this.image2Container = (android.support.constraint.ConstraintLayout) bindings[15];
        this.image2Container.setTag(null);
        this.image3Container = (android.support.constraint.ConstraintLayout) bindings[18];
        this.image3Container.setTag(null);
        this.companyName = (android.widget.TextView) bindings[2];
        this.companyName.setTag(null);
        this.image4Container = (android.support.constraint.ConstraintLayout) bindings[21];
        this.image4Container.setTag(null);
        this.image0Container = (android.support.constraint.ConstraintLayout) bindings[9];
        this.image0Container.setTag(null);
        this.radioButton = (android.widget.ImageView) bindings[3];
        this.radioButton.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[26];
        this.star1 = (android.widget.ImageView) bindings[4];
        this.star1.setTag(null);
        this.star2 = (android.widget.ImageView) bindings[5];
        this.star2.setTag(null);
        this.star3 = (android.widget.ImageView) bindings[6];
        this.star3.setTag(null);
        this.star4 = (android.widget.ImageView) bindings[7];
        this.star4.setTag(null);
        this.star5 = (android.widget.ImageView) bindings[8];
        this.star5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // constant add-image slot that only the 0x100 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every branch mask in executeBindings includes 0x100, so
                // this one bit forces all views to be recomputed.
                mDirtyFlags = 0x100L;
        }
        // The toolbar's own bindings are refreshed together with this layout's.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left. Otherwise the answer depends
            // on the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. It returns false for ids this
        // layout does not declare, so callers can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.star == variableId) {
            setStar((Integer) variable);
        }
        else if (BR.companyInfo == variableId) {
            setCompanyInfo((CompanyInfo) variable);
        }
        else if (BR.page == variableId) {
            setPage((OrderEvaluate) variable);
        }
        else if (BR.isAnonymity == variableId) {
            setIsAnonymity((Integer) variable);
        }
        else if (BR.imageListInfo == variableId) {
            setImageListInfo((ImageListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The star count is a plain int with no observable registration. Only this setter marks bit
     * 0x4, which drives the five star icons and the button.
     */
    public void setStar(int Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.star);
        super.requestRebind();
    }
    public int getStar() {
        return mStar;
    }
    public void setCompanyInfo(@Nullable CompanyInfo CompanyInfo) {
        // Observable slot 0 drops its listener from the previous CompanyInfo and attaches to this
        // one. Later changes to the object's properties therefore reach onFieldChange with id 0.
        updateRegistration(0, CompanyInfo);
        this.mCompanyInfo = CompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyInfo);
        super.requestRebind();
    }
    @Nullable
    public CompanyInfo getCompanyInfo() {
        return mCompanyInfo;
    }
    /**
     * The page is used only as the click target. Setting it marks bit 0x8, so every clickable
     * view's listener is replaced on the next bind.
     */
    public void setPage(@Nullable OrderEvaluate Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public OrderEvaluate getPage() {
        return mPage;
    }
    /**
     * Marks bit 0x10, which only the anonymity radio icon reads.
     */
    public void setIsAnonymity(int IsAnonymity) {
        this.mIsAnonymity = IsAnonymity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnonymity);
        super.requestRebind();
    }
    public int getIsAnonymity() {
        return mIsAnonymity;
    }
    public void setImageListInfo(@Nullable ImageListInfo ImageListInfo) {
        // Observable slot 1 tracks the image list holder, so its list property changes reach
        // onChangeImageListInfo.
        updateRegistration(1, ImageListInfo);
        this.mImageListInfo = ImageListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageListInfo);
        super.requestRebind();
    }
    @Nullable
    public ImageListInfo getImageListInfo() {
        return mImageListInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the company, 1 for
        // the image list. A true result tells the base class the change affects this layout, so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyInfo((CompanyInfo) object, fieldId);
            case 1 :
                return onChangeImageListInfo((ImageListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyInfo(CompanyInfo CompanyInfo, int fieldId) {
        // BR._all means the whole object changed. It sets the same bit as setCompanyInfo, so both
        // the name and the logo are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nameCn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties this layout does not display return false, so they cause no rebind.
        return false;
    }
    private boolean onChangeImageListInfo(ImageListInfo ImageListInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so this pass sees one consistent set of values even if
        // a setter runs meanwhile.
        int star = mStar;
        com.bravador.info.CompanyInfo companyInfo = mCompanyInfo;
        com.bravador.fragment.OrderEvaluate page = mPage;
        int isAnonymity = mIsAnonymity;
        com.bravador.info.ImageListInfo imageListInfo = mImageListInfo;
        java.lang.String buttonText = null;
        android.graphics.drawable.Drawable buttonBackground = null;
        android.graphics.drawable.Drawable star1Drawable = null;
        android.graphics.drawable.Drawable star2Drawable = null;
        android.graphics.drawable.Drawable star3Drawable = null;
        android.graphics.drawable.Drawable star4Drawable = null;
        android.graphics.drawable.Drawable star5Drawable = null;
        boolean star1Selected = false;
        boolean star2Selected = false;
        boolean star3Selected = false;
        boolean star4Selected = false;
        boolean star5Selected = false;
        java.lang.String companyInfoNameCn = null;
        java.lang.String companyInfoLogoUrl = null;
        java.lang.String companyInfoCompanyLogo = null;
        android.view.View.OnClickListener pageProxy = null;
        android.graphics.drawable.Drawable radioButtonDrawable = null;
        java.util.ArrayList<java.lang.String> imageListInfoImageList = null;
        boolean hasImage0 = false;
        boolean hasImage1 = false;
        boolean hasImage2 = false;
        boolean hasImage3 = false;
        int image0Visible = 0;
        int image1Visible = 0;
        int image2Visible = 0;
        int image3Visible = 0;
        int image4Visible = 0;
        java.lang.String imageListInfoImageList0 = null;
        java.lang.String imageListInfoImageList1 = null;
        java.lang.String imageListInfoImageList2 = null;
        java.lang.String imageListInfoImageList3 = null;
        java.lang.String image0Path = null;
        java.lang.String image1Path = null;
        java.lang.String image2Path = null;
        java.lang.String image3Path = null;

        // Mask 0x104 is the star bit or a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {

                // read star > n
                star4Selected = star > 3;
                // The rating lights a prefix of stars. For star = 3, stars 1 to 3 are selected and
                // stars 4 and 5 are not. A value of 0 or below selects none, and 5 or more selects
                // all.
                star2Selected = star > 1;
                star3Selected = star > 2;
                star1Selected = star > 0;
                star5Selected = star > 4;
            if((dirtyFlags & 0x104L) != 0) {
                if(star4Selected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(star2Selected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(star3Selected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(star1Selected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(star5Selected) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                star4Drawable = (star4Selected) ? (getDrawableFromResource(this.star4, R.drawable.star_sel)) : (getDrawableFromResource(this.star4, R.drawable.star_nor));
                star2Drawable = (star2Selected) ? (getDrawableFromResource(this.star2, R.drawable.star_sel)) : (getDrawableFromResource(this.star2, R.drawable.star_nor));
                star3Drawable = (star3Selected) ? (getDrawableFromResource(this.star3, R.drawable.star_sel)) : (getDrawableFromResource(this.star3, R.drawable.star_nor));
                // The button text is chosen by whether at least one star is selected.
                buttonText = (star1Selected) ? ("\u53d1\u5e03") : ("\u8bf7\u5bf9\u4f01\u4e1a\u8fdb\u884c\u8bc4\u661f");
                // Once any star is set, the background switches from order_evalute_button_bg to
                // global_bg_100.
                buttonBackground = (star1Selected) ? (getDrawableFromResource(this.button, R.drawable.global_bg_100)) : (getDrawableFromResource(this.button, R.drawable.order_evalute_button_bg));
                star1Drawable = (star1Selected) ? (getDrawableFromResource(this.star1, R.drawable.star_sel)) : (getDrawableFromResource(this.star1, R.drawable.star_nor));
                star5Drawable = (star5Selected) ? (getDrawableFromResource(this.star5, R.drawable.star_sel)) : (getDrawableFromResource(this.star5, R.drawable.star_nor));
        }
        // Mask 0x161 covers a new company object, a logoUrl or nameCn change, or a full refresh.
        if ((dirtyFlags & 0x161L) != 0) {

            // Mask 0x141 leaves out the logoUrl bit, so a logo-only change keeps the name
            // untouched.
            if ((dirtyFlags & 0x141L) != 0) {

                // With no company, the name stays null and setText below receives null.
                if (companyInfo != null) {
                    // read companyInfo.nameCn
                    companyInfoNameCn = companyInfo.getNameCn();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (companyInfo != null) {
                    // read companyInfo.logoUrl
                    companyInfoLogoUrl = companyInfo.getLogoUrl();
                }

                // The displayed logo address is a fixed upload prefix followed by the company's
                // logoUrl.
                companyInfoCompanyLogo = "http://assets.example/upload/"+companyInfoLogoUrl;
            }
        }
        // Mask 0x108 is the page bit or a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {

                if (page != null) {
                    // read page::onClick
                    pageProxy = (((mPageClickListener == null) ? (mPageClickListener = new OnClickListenerImpl()) : mPageClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read isAnonymity == 1
                boolean anonymous = (isAnonymity) == (1);
            if((dirtyFlags & 0x110L) != 0) {
                if(anonymous) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                radioButtonDrawable = (anonymous) ? (getDrawableFromResource(this.radioButton, R.drawable.global_radio_button_sel)) : (getDrawableFromResource(this.radioButton, R.drawable.global_radio_button_nor));
        }
        // Mask 0x182 is a new list holder, a list change or a full refresh.
        if ((dirtyFlags & 0x182L) != 0) {

                if (imageListInfo != null) {
                    // read imageListInfo::imageList
                    imageListInfoImageList = imageListInfo.getList();
                }

                // A missing holder or list counts as size 0, which hides every image slot and
                // leaves the add slot showing.
                int imageListInfoImageListSize = (imageListInfoImageList != null) ? (imageListInfoImageList.size()) : (0);
                hasImage0 = imageListInfoImageListSize > 0;
                // For a list of size 2, slots 0 and 1 are present and slots 2 and 3 are not.
                hasImage1 = imageListInfoImageListSize > 1;
                hasImage2 = imageListInfoImageListSize > 2;
                hasImage3 = imageListInfoImageListSize > 3;
            if((dirtyFlags & 0x182L) != 0) {
                if(hasImage0) {
                        dirtyFlags |= 0x1000L;
                        // Bit 0x40000 marks slot 0 as present. The branch below that reads item 0
                        // tests it, so the item is fetched only when it exists. Bits 0x10000000,
                        // 0x1000000 and 0x100000 play the same role for items 1, 2 and 3.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(hasImage1) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(hasImage2) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(hasImage3) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // Missing slots use GONE rather than INVISIBLE, so they take no space. With 2
                // images, containers 0 and 1 show, 2 and 3 are gone, and the add container stays
                // visible.
                image0Visible = (hasImage0) ? (View.VISIBLE) : (View.GONE);
                image1Visible = (hasImage1) ? (View.VISIBLE) : (View.GONE);
                image2Visible = (hasImage2) ? (View.VISIBLE) : (View.GONE);
                // the add-image slot is hidden once four images are present
                image4Visible = (hasImage3) ? (View.GONE) : (View.VISIBLE);
                // Slot 3's container is visible exactly when the add container is gone. Both
                // follow the same size > 3 test.
                image3Visible = (hasImage3) ? (View.VISIBLE) : (View.GONE);
        }
        // Reached only when the list has at least one item, because bit 0x40000 is set only in
        // that case. The index 0 read therefore stays in range.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (imageListInfoImageList != null) {
                    imageListInfoImageList0 = getFromList(imageListInfoImageList, 0);
                }
        }
        // Runs only when the list holds at least two items, because bit 0x10000000 is set only
        // then.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (imageListInfoImageList != null) {
                    imageListInfoImageList1 = getFromList(imageListInfoImageList, 1);
                }
        }
        // Runs only for lists of three or more items, guarded by bit 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (imageListInfoImageList != null) {
                    imageListInfoImageList2 = getFromList(imageListInfoImageList, 2);
                }
        }
        // Runs only when a fourth item exists, guarded by bit 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (imageListInfoImageList != null) {
                    imageListInfoImageList3 = getFromList(imageListInfoImageList, 3);
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // An absent slot gets an empty path rather than a stale item, so a shrinking list
                // clears the images it no longer covers.
                image0Path = (hasImage0) ? (imageListInfoImageList0) : ("");
                image3Path = (hasImage3) ? (imageListInfoImageList3) : ("");
                image2Path = (hasImage2) ? (imageListInfoImageList2) : ("");
                image1Path = (hasImage1) ? (imageListInfoImageList1) : ("");
        }
        // Applies the star and button values computed in the 0x104 branch above.
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBackground);
            // The button is disabled until at least one star is chosen, for example when star is
            // 0.
            this.button.setEnabled(star1Selected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star1, star1Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star2, star2Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star3, star3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star4, star4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
        // All sixteen clickable views share one listener, so the page's onClick receives the
        // clicked view. A null pageProxy clears every listener.
        if ((dirtyFlags & 0x108L) != 0) {

            this.button.setOnClickListener(pageProxy);
            this.image0.setOnClickListener(pageProxy);
            this.image1.setOnClickListener(pageProxy);
            this.image2.setOnClickListener(pageProxy);
            this.image3.setOnClickListener(pageProxy);
            this.imageAdd.setOnClickListener(pageProxy);
            this.imageDelete0.setOnClickListener(pageProxy);
            this.imageDelete1.setOnClickListener(pageProxy);
            this.imageDelete2.setOnClickListener(pageProxy);
            this.imageDelete3.setOnClickListener(pageProxy);
            this.radioButton.setOnClickListener(pageProxy);
            this.star1.setOnClickListener(pageProxy);
            this.star2.setOnClickListener(pageProxy);
            this.star3.setOnClickListener(pageProxy);
            this.star4.setOnClickListener(pageProxy);
            this.star5.setOnClickListener(pageProxy);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each slot's path goes to the shared loadImage adapter with the image_default_icon
            // drawable. Hidden slots receive an empty path.
            com.bravador.base.adapter.BindingAdapter.loadImage(this.image0, image0Path, getDrawableFromResource(this.image0, R.drawable.image_default_icon));
            com.bravador.base.adapter.BindingAdapter.loadImage(this.image1, image1Path, getDrawableFromResource(this.image1, R.drawable.image_default_icon));
            com.bravador.base.adapter.BindingAdapter.loadImage(this.image2, image2Path, getDrawableFromResource(this.image2, R.drawable.image_default_icon));
            com.bravador.base.adapter.BindingAdapter.loadImage(this.image3, image3Path, getDrawableFromResource(this.image3, R.drawable.image_default_icon));
            this.image1Container.setVisibility(image1Visible);
            this.image2Container.setVisibility(image2Visible);
            this.image3Container.setVisibility(image3Visible);
            this.image4Container.setVisibility(image4Visible);
            // Container visibilities are applied in the same pass as the image paths, so a slot
            // never shows with another slot's image.
            this.image0Container.setVisibility(image0Visible);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The add-image picture has a fixed address. It is loaded only on a full refresh (bit
            // 0x100), not on every list change.
            com.bravador.base.adapter.BindingAdapter.loadImage(this.imageAdd, "http://assets.example/upload/add-pic-btn.png", getDrawableFromResource(this.imageAdd, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Reloaded on a new company, a logoUrl change or a full refresh, using the prefixed
            // address built above.
            com.bravador.base.adapter.BindingAdapter.loadImage(this.companyLogo, companyInfoCompanyLogo, getDrawableFromResource(this.companyLogo, R.drawable.image_default_icon));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Updates the name only when the company, its nameCn or everything was marked, leaving
            // it alone on logo-only changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyInfoNameCn);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The radio icon is written only when the anonymity value or everything changed.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonDrawable);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbarLayout);
    }
	// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that receives clicks. It is replaced on each bind through setValue.
         */
        private OrderEvaluate value;
        public OnClickListenerImpl setValue(OrderEvaluate value) {
            this.value = value;
            // Returns null for a null page, so a caller installing the result sets no listener
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the page decides what to do from which view
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static OrderEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates order_evalute and constructs this binding for it, attaching to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<OrderEvaluteBinding>inflate(inflater, R.layout.order_evalute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderEvaluteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then builds the binding through bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.order_evalute, null, false), bindingComponent);
    }
    @NonNull
    public static OrderEvaluteBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, with the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderEvaluteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root of order_evalute carries the tag layout/order_evalute_0. Any other
        // view, including one from a different layout, is rejected with a RuntimeException before
        // any cast can fail.
        if (!"layout/order_evalute_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderEvaluteBinding(bindingComponent, view);
    }
}
