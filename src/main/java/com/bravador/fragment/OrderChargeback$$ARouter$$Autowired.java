package com.bravador.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injector for OrderChargeback's @Autowired field, in the form ARouter's Autowired processor
 * gives (that processor does not run in this build). */
public class OrderChargeback$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderChargeback substitute = (OrderChargeback)target;
    substitute.mInfo = substitute.getArguments().getParcelable("info");
  }
}
