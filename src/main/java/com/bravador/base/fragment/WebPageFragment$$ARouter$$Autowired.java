/*
 * Fills WebPageFragment's @Autowired fields from its arguments Bundle. inject casts the target and
 * copies two strings (page_title, page_url) and two booleans (page_show_close, page_hide_toolbar)
 * under the same keys the annotations name.
 */
package com.bravador.base.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
* @不要修改此文件！！！
* 这是由@Autowired注释生成器自动生成的。
*/

public class WebPageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebPageFragment substitute = (WebPageFragment)target;
    // getArguments must be non-null here. A missing string key gives null, and a missing boolean
    // key gives false.
    substitute.mTitle = substitute.getArguments().getString("page_title");
    substitute.mUrl = substitute.getArguments().getString("page_url");
    substitute.isShowClose = substitute.getArguments().getBoolean("page_show_close");
    substitute.isHideToolbar = substitute.getArguments().getBoolean("page_hide_toolbar");
  }
}
