package com.bravador.base.base;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose layout is inflated as data binding B into mDataBind; then initView and loadData
 * run. getStyle may name the dialog's theme. Dialogs are made and shown by a {@link Builder}, which
 * also hands over the left and right button callbacks.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mDataBind;
    protected FragmentActivity mActivity;
    protected LeftCallBack mLeftCallBack;
    protected RightCallBack mRightCallBack;
    private boolean mShowing;

    protected abstract int getLayoutResID();

    /** The dialog theme, 0 for the default one. */
    protected int getStyle() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutResID(), container, false);
        View root = mDataBind.getRoot();
        initView(root, savedInstanceState);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    protected void loadData() {
    }

    /** Shows the dialog unless it is already shown (or on its way). */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (mShowing || isAdded()) {
            return;
        }
        mShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mShowing = false;
    }

    public interface LeftCallBack {
        void dialogLeftBtnClick();
    }

    public interface RightCallBack {
        void dialogRightBtnClick();
    }

    /**
     * Makes the dialog (initDialog), gives it the callbacks and shows it on the activity's fragment
     * manager. The setters return the builder as the caller's own builder type.
     */
    public abstract static class Builder {
        protected FragmentActivity mActivity;
        private LeftCallBack mLeftCallBack;
        private RightCallBack mRightCallBack;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public abstract BaseDialogFragment initDialog();

        @SuppressWarnings("unchecked")
        public <T extends Builder> T setLeftCallBack(LeftCallBack callBack) {
            mLeftCallBack = callBack;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public <T extends Builder> T setRightCallBack(RightCallBack callBack) {
            mRightCallBack = callBack;
            return (T) this;
        }

        public BaseDialogFragment build() {
            BaseDialogFragment dialog = initDialog();
            dialog.mLeftCallBack = mLeftCallBack;
            dialog.mRightCallBack = mRightCallBack;
            dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
            return dialog;
        }
    }
}
