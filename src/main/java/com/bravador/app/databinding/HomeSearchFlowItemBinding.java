/*
 * Binds a SearchBody to one row of the home search flow, turning its keyword, container size,
 * box-making time and min and max tare into a single line of text in the row's TextView. Setters
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the SearchBody once, and builds the text only from the
 * fields judged present. Instances come from the static inflate and bind methods, which check that
 * the root view carries this layout's tag.
 */
package com.bravador.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravador.base.BR;

public class HomeSearchFlowItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public @NonNull
    final android.widget.LinearLayout layout;
    private @NonNull
    final android.widget.TextView text;
    /**
     * Bit set of pending work: 0x1 means info changed and 0x2 means a full rebind. executeBindings
     * adds bits 0x4 to 0x800 to its local copy to record which branch each field takes. Starting
     * at -1 sets every bit, so the first pass always binds.
     */
    private long mDirtyFlags = -1L;
    private com.bravador.http.body.SearchBody mInfo;

    public HomeSearchFlowItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's two bound views, the LinearLayout at index 0 and the TextView at
        // index 1; this layout uses no included layouts and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the row gets its text even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats 0x1 and
            // 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the info variable belongs to this layout, so any other id returns false to tell the
        // caller it was not applied. Passing a non-SearchBody object fails at the cast.
        if (BR.info == variableId) {
            setInfo((com.bravador.http.body.SearchBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.bravador.http.body.SearchBody Info) {
        // Only the dirty bit is written under the lock. A null info is allowed; keyword, container
        // size and box-making time then read as null and add nothing to the text.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public com.bravador.http.body.SearchBody getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoContainerSize = null;
        java.lang.Float infoMinTare = null;
        boolean infoMaxTareEmpty = false;
        boolean infoContainerSizeEmpty = false;
        boolean infoKeywordEmpty = false;
        java.lang.String stringValueOfInfoMinTare = null;
        java.lang.String stringValueOfInfoMaxTare = null;
        java.lang.String stringValueOfInfoKeyword = null;
        java.lang.String stringInfoMakeBoxTime = null;
        java.lang.String stringInfoContainerSize = null;
        boolean infoMinTareEmpty = false;
        com.bravador.http.body.SearchBody info = mInfo;
        java.lang.Float infoMaxTare = null;
        java.lang.String infoKeyword = null;
        boolean infoMakeBoxTimeEmpty = false;
        java.lang.String infoMakeBoxTime = null;
        java.lang.String stringValueOfInfoKeywordInfoKeyword = null;

        // Runs when info changed or a full rebind was requested; these are the only cases in which
        // the SearchBody is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null info all five values stay null.
            if (info != null) {
                // read info.containerSize
                infoContainerSize = info.getContainerSize();
                // read info.minTare
                infoMinTare = info.getMinTare();
                // read info.makeBoxTime
                infoMakeBoxTime = info.getMakeBoxTime();
                // read info.maxTare
                infoMaxTare = info.getMaxTare();
                // read info.keyword
                infoKeyword = info.getKeyword();
            }


            // read !TextUtils.isEmpty(info.containerSize)
            infoContainerSizeEmpty = !android.text.TextUtils.isEmpty(infoContainerSize);
            // read !NumbFormatUtil.isEmpty(info.minTare)
            infoMinTareEmpty = !com.bravador.base.utils.NumbFormatUtil.isEmpty(infoMinTare);
            // read !TextUtils.isEmpty(info.makeBoxTime)
            infoMakeBoxTimeEmpty = !android.text.TextUtils.isEmpty(infoMakeBoxTime);
            // read !NumbFormatUtil.isEmpty(info.maxTare)
            infoMaxTareEmpty = !com.bravador.base.utils.NumbFormatUtil.isEmpty(infoMaxTare);
            // read !TextUtils.isEmpty(info.keyword)
            infoKeywordEmpty = !android.text.TextUtils.isEmpty(infoKeyword);
            // Each field's presence picks one of two local bits. For example, a present container
            // size sets 0x20 and an absent one sets 0x10. The later blocks test only the present
            // bit, so a piece of text is built only for a field that will be shown. The repeated
            // 0x3 test is always true here because it sits inside the outer block.
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoContainerSizeEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoMinTareEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoMakeBoxTimeEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoMaxTareEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoKeywordEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only when maxTare was judged present. The piece is a leading space and label, then
        // the realDecimal text of maxTare, then the unit T.
        if ((dirtyFlags & 0x8L) != 0) {
            // read com.bravador.base.utils.NumbFormatUtil.realDecimal(info.maxTare)
            java.lang.String infoMaxTareRealDecimal = com.bravador.base.utils.NumbFormatUtil.realDecimal(infoMaxTare);
            // read  最大货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.maxTare)
            java.lang.String stringValueOfInfoMax = " 最大货重" + infoMaxTareRealDecimal;
            // read  最大货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.maxTare) + "T"
            stringValueOfInfoMaxTare = stringValueOfInfoMax + "T";
        }
        // The keyword goes in with no leading space, so it starts the line; an absent keyword
        // contributes the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (infoKeywordEmpty ? info.keyword : "")
            stringValueOfInfoKeyword = infoKeywordEmpty ? infoKeyword : "";
        }
        // The leading space separates the box-making time from the part before it.
        if ((dirtyFlags & 0x800L) != 0) {

            // read " " + info.makeBoxTime
            stringInfoMakeBoxTime = " " + infoMakeBoxTime;
        }
        // Built the same way as the max tare piece, with its own label and the realDecimal text of
        // minTare.
        if ((dirtyFlags & 0x200L) != 0) {

            // read com.bravador.base.utils.NumbFormatUtil.realDecimal(info.minTare)
            java.lang.String infoMinTareRealDecimal = com.bravador.base.utils.NumbFormatUtil.realDecimal(infoMinTare);
            // read  最小货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.minTare)
            java.lang.String stringValueOfInfoMin = " 最小货重" + infoMinTareRealDecimal;
            // read  最小货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.minTare) + "T"
            stringValueOfInfoMinTare = stringValueOfInfoMin + "T";
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read " " + info.containerSize
            stringInfoContainerSize = " " + infoContainerSize;
        }
        // Joins the five parts in a fixed order: keyword, container size, box-making time, min
        // tare, max tare. Absent parts become empty strings. For keyword "steel", container size
        // "40GP" and an empty box-making time, the line starts "steel 40GP" and leaves no gap for
        // the missing time.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (infoMaxTareEmpty ? 最大货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.maxTare) + "T" : "")
            java.lang.String stringValueOfInfoMax_ = infoMaxTareEmpty ? stringValueOfInfoMaxTare : "";
            // read (infoContainerSizeEmpty ? " " + info.containerSize : "")
            java.lang.String stringValueOfInfoContainerSize = infoContainerSizeEmpty ? stringInfoContainerSize : "";
            // read (infoMinTareEmpty ? 最小货重 + com.bravador.base.utils.NumbFormatUtil.realDecimal(info.minTare) + "T" : "")
            java.lang.String stringValueOfInfoMin_ = infoMinTareEmpty ? stringValueOfInfoMinTare : "";
            // read (infoMakeBoxTimeEmpty ? " " + info.makeBoxTime : "")
            java.lang.String stringValueOfInfoMake = infoMakeBoxTimeEmpty ? stringInfoMakeBoxTime : "";
            // read keyword part + container size part
            java.lang.String stringValueOfInfoContainerInfoContainerSize = stringValueOfInfoKeyword + stringValueOfInfoContainerSize;
            // read keyword part + container size part + make box time part
            java.lang.String stringValueOfInfoMakeBox = stringValueOfInfoContainerInfoContainerSize + stringValueOfInfoMake;
            // read keyword part + container size part + make box time part + min tare part
            java.lang.String stringValueOfInfoMinTarePart = stringValueOfInfoMakeBox + stringValueOfInfoMin_;
            // read keyword part + container size part + make box time part + min tare part + max tare part
            stringValueOfInfoKeywordInfoKeyword = stringValueOfInfoMinTarePart + stringValueOfInfoMax_;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same 0x3 condition, so the text is written only when info changed or
            // a full rebind was requested.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, stringValueOfInfoKeywordInfoKeyword);
        }
    }

    public @NonNull
    static HomeSearchFlowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the home_search_flow_item layout and returns its binding; the
        // view is attached to root only when attachToRoot is true.
        return (HomeSearchFlowItemBinding) android.databinding.DataBindingUtil.<HomeSearchFlowItemBinding>inflate(inflater, com.bravador.app.R.layout.home_search_flow_item, root, attachToRoot, bindingComponent);
    }

    public @NonNull
    static HomeSearchFlowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.bravador.app.R.layout.home_search_flow_item, null, false), bindingComponent);
    }

    public @NonNull
    static HomeSearchFlowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @NonNull
    static HomeSearchFlowItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected, including one with a null
        // tag, before any of its children are cast.
        if (!"layout/home_search_flow_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSearchFlowItemBinding(bindingComponent, view);
    }
}
