package com.bravador.base.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.base.databinding.ToolbarLayoutBinding;

/**
 * A page: its layout is inflated as data binding B into mDataBind; then initToolbar, initView and
 * loadData run in that order. The router's arguments are injected into @Autowired fields before.
 * onPageResume runs whenever the page shows again (resumed after the first time, or unhidden).
 * Clicks bound to the page land in onClick; onBackPressed may consume the back key (true).
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    protected B mDataBind;
    protected FragmentActivity mActivity;
    private boolean mResumedOnce;

    protected abstract int getLayoutResID();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // A page that is a LoginListener registers with UserManager through its own lifecycle.
        if (this instanceof LoginListener) {
            getLifecycle().addObserver((LoginListener) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutResID(), container, false);
        View root = mDataBind.getRoot();
        initToolbar(root);
        initView(root, savedInstanceState);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mResumedOnce && !isHidden()) {
            onPageResume();
        }
        mResumedOnce = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onPageResume();
        }
    }

    protected void initToolbar(View view) {
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    protected void loadData() {
    }

    public void onPageResume() {
    }

    /** @return true when the page consumed the back key */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    /** The binding of the toolbar_layout included in the page under view, or null. */
    protected ToolbarLayoutBinding getToolbarLayoutBinding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ToolbarLayoutBinding) {
            return (ToolbarLayoutBinding) binding;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ToolbarLayoutBinding toolbar = getToolbarLayoutBinding(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }
}
