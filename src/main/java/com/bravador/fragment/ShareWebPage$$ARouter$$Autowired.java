/*
 * Copies the four routed arguments of a ShareWebPage into its public @Autowired fields, using the
 * keys named in each annotation. ARouter calls inject with the target fragment. A missing boolean
 * argument reads as false, and a missing string argument reads as null.
 */
package com.bravador.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareWebPage$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareWebPage substitute = (ShareWebPage)target;
    substitute.mTitle = substitute.getArguments().getString("page_title");
    substitute.mUrl = substitute.getArguments().getString("page_url");
    substitute.isShowClose = substitute.getArguments().getBoolean("page_show_close");
    substitute.isHideToolbar = substitute.getArguments().getBoolean("page_hide_toolbar");
  }
}
