/*
 * Binds a header layout's five views to three inputs: an int status, a TicketListPage and an int
 * count. Each setter stores its value, sets one dirty bit (status 0x1, page 0x2, count 0x4) and
 * requests a rebind, while invalidateAll uses 0x8 to mean everything. executeBindings later takes
 * and clears those bits under the object's lock and recomputes only the views they touch. Status
 * drives the visibility of the row container and of the rules view, and picks the label text. Page
 * supplies the click handler on the rules view, and count becomes the text of the count view.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;
import com.bravador.fragment.TicketListPage;

public class TicketHeaderBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views
     * addressed by id alone, so all five views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView rules;
    // variables
    @Nullable
    private int mStatus;
    /**
     * Used only as the click target for the rules view; when it is null, the rules view's listener
     * is cleared at the next rebind.
     */
    @Nullable
    private TicketListPage mPage;
    @Nullable
    private int mCount;
    // listeners
    private OnClickListenerImpl mPageClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps a root view that is already inflated. The 0 passed to the superclass registers no
     * observable fields, so changes made inside page are not watched.
     */
    public TicketHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
        );
        // mapBindings fills a 5-slot array in layout order. Each tag is then cleared so the views
        // read as plain views, and invalidateAll schedules the first full bind.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rules = (android.widget.TextView) bindings[4];
        this.rules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x8 alone marks every expression stale, because each group
        // mask in executeBindings (0x9, 0xa, 0xc) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can try elsewhere. The
     * int casts unbox the Object, so a null status or count throws NullPointerException and a
     * non-Integer value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.status == variableId) {
                setStatus((int) variable);
            }
            else if (BR.page == variableId) {
                setPage((TicketListPage) variable);
            }
            else if (BR.count == variableId) {
                setCount((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The bit is set under the lock so that a concurrent executeBindings cannot lose it. The
     * rebind then recomputes visibility and label; for example, status 3 keeps the container
     * visible and hides the rules view.
     */
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public int getStatus() {
        return mStatus;
    }
    public void setPage(@Nullable TicketListPage Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Nullable
    public TicketListPage getPage() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        boolean statusZero = false;
        int statusZeroBooleanViewGONEViewVISIBLE = 0;
        boolean statusZeroBooleanStatusThreeBooleanStatusTwo = false;
        int statusZeroBooleanStatusThreeBooleanStatusTwoBooleanViewVISIBLEViewGONE = 0;
        com.bravador.fragment.TicketListPage page = mPage;
        java.lang.String StatusZeroStatusThreeStatusTwoBooleanExpiredUsedUnused = null;
        int count = mCount;
        android.view.View.OnClickListener pageClickListener = null;
        boolean statusZeroBooleanStatusThree = false;
        boolean statusThree = false;
        java.lang.String StatusZeroStatusThreeStatusTwoBooleanExpiredUsed = null;
        java.lang.String countInt = null;
        java.lang.String StatusTwoBooleanStatusThreeBooleanExpiredUsedStatusZeroBooleanTwoStatus = null;
        boolean statusTwo = false;

        // Status group, also entered on a full invalidate. Bits 0x10 through 0x800 only record
        // which branch of the nested condition applies, so the later blocks test status == 2 and
        // status == 3 only when status is not 0.
        if ((dirtyFlags & 0x9L) != 0) {



                statusZero = (status) == (0);
                statusThree = (status) == (3);
                statusTwo = (status) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(statusThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x400 marks a status other than 0, and only then is status == 2 tested. A false
            // result sets 0x40, so the status == 3 text is built further down.
            if((dirtyFlags & 0x400L) != 0) {
                if(statusTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read status == 0 ? View.VISIBLE : View.GONE
                statusZeroBooleanViewGONEViewVISIBLE = ((statusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read status == 0 || status == 3
                statusZeroBooleanStatusThree = statusZero | statusThree;
                // read status == 0 || status == 3 || status == 2
                statusZeroBooleanStatusThreeBooleanStatusTwo = statusZeroBooleanStatusThree | statusTwo;
            // For example, status 2 gives true, so the container mboundView1 is VISIBLE, while
            // status 1 or 5 gives false and hides it.
            if((dirtyFlags & 0x9L) != 0) {
                if(statusZeroBooleanStatusThreeBooleanStatusTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read status == 0 || status == 3 || status == 2 ? View.VISIBLE : View.GONE
                statusZeroBooleanStatusThreeBooleanStatusTwoBooleanViewVISIBLEViewGONE = ((statusZeroBooleanStatusThreeBooleanStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object is created once and reused across rebinds. setValue returns null for
        // a null page, and the null check here also leaves pageClickListener null, so the rules
        // view loses its click listener.
        if (((dirtyFlags & 0xaL) != 0) && (page != null)) {
            // read page::onClick
            pageClickListener = ((mPageClickListener == null) ? (mPageClickListener = new OnClickListenerImpl()) : mPageClickListener).setValue(page);
        }
        // For example, count 12 becomes the text "12"; a count that was never set shows "0".
        if ((dirtyFlags & 0xcL) != 0) {
            // read "" + count
            countInt = ("" + count);
        }
        // Entered only when status was neither 0 nor 2. Status 3 picks the first literal and any
        // other value picks the empty string.
        if((dirtyFlags & 0x40L) != 0) {



                // read status == 3
                statusThree = (status) == (3);
            if((dirtyFlags & 0x40L) != 0) {
                if(statusThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read status == 3 ? \"\u5df2\u8fc7\u671f\" : \"\"
                StatusZeroStatusThreeStatusTwoBooleanExpiredUsed = ((statusThree) ? ("\u5df2\u8fc7\u671f") : (""));
        }
        // Chains the literals: status 2 takes its own literal, otherwise the value from the status
        // == 3 step is used, which stays null if that step did not run.
        if((dirtyFlags & 0x400L) != 0) {



                // read status == 2 ? \"\u5df2\u4f7f\u7528\" : status == 3 ? \"\u5df2\u8fc7\u671f\" : \"\"
                StatusTwoBooleanStatusThreeBooleanExpiredUsedStatusZeroBooleanTwoStatus = ((statusTwo) ? ("\u5df2\u4f7f\u7528") : (StatusZeroStatusThreeStatusTwoBooleanExpiredUsed));
        }
        // Builds the final label: status 0 takes its own literal, otherwise the chain above
        // applies. Trace for status 3: not 0 sets 0x400, not 2 sets 0x40, so the label is the
        // status 3 literal.
        if((dirtyFlags & 0x9L) != 0) {



                // read status == 0 ? \"\u5269\u4f59\u53ef\u7528\" : status == 2 ? \"\u5df2\u4f7f\u7528\" : status == 3 ? \"\u5df2\u8fc7\u671f\" : \"\"
                StatusZeroStatusThreeStatusTwoBooleanExpiredUsedUnused = ((statusZero) ? ("\u5269\u4f59\u53ef\u7528") : (StatusTwoBooleanStatusThreeBooleanExpiredUsedStatusZeroBooleanTwoStatus));
        }
        // Views are written only for groups that were dirty, so a count change alone leaves the
        // label and visibilities untouched. The rules view is VISIBLE only for status 0.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(statusZeroBooleanStatusThreeBooleanStatusTwoBooleanViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StatusZeroStatusThreeStatusTwoBooleanExpiredUsedUnused);
            this.rules.setVisibility(statusZeroBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rules.setOnClickListener(pageClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countInt);
        }
    }
    /**
     * Adapts View.OnClickListener to TicketListPage.onClick, holding one page reference that each
     * rebind replaces.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravador.fragment.TicketListPage value;
        /**
         * Returns itself for a non-null page and null otherwise, so a null page yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.bravador.fragment.TicketListPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the page.
            this.value.onClick(arg0); 
        }
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding for the ticket_header layout.
     */
    @NonNull
    public static TicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TicketHeaderBinding)DataBindingUtil.<TicketHeaderBinding>inflate(inflater, com.bravador.app.R.layout.ticket_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root.
     */
    @NonNull
    public static TicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bravador.app.R.layout.ticket_header, null, false), bindingComponent);
    }
    @NonNull
    public static TicketHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag string for the ticket_header layout; any other tag value,
     * including null, throws a RuntimeException that names the tag.
     */
    @NonNull
    public static TicketHeaderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/ticket_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TicketHeaderBinding(bindingComponent, view);
    }
}
