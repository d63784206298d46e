package com.bravador.base.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.base.R;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.constants.BaseRouterConstants;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;

/**
 * Hosts the page named by the extra page_path; all extras become the page's arguments. A page that
 * needs a logged-in user shows the login page instead while nobody is logged in; a path that names
 * no page closes the activity. The back key goes to the page first.
 */
@Route(path = BaseRouterConstants.Path.BASE_CONTAINER_ACTIVITY)
public class ContainerActivity extends AppCompatActivity {

    /** Opens the page named by bundle's page_path for a result delivered to fragment. */
    public static void startActivityForResult(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ContainerActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        DataBindingUtil.setContentView(this, R.layout.activity_container);
        if (savedInstanceState != null) {
            // The fragment manager brings the page back itself.
            return;
        }
        Bundle arguments = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        arguments.setClassLoader(getClassLoader());
        String path = arguments.getString(BaseRouterConstants.KV.PAGE_PATH);
        Postcard postcard = ARouterUtils.postcard(path);
        if (ARouterUtils.needLogin(postcard)) {
            path = BaseRouterConstants.Path.PAGE_LOGIN;
        }
        Fragment page = ARouterUtils.getFragmentByPath(path, arguments);
        if (page == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.container, page, path).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.container);
        if (page instanceof BaseFragment && ((BaseFragment) page).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
