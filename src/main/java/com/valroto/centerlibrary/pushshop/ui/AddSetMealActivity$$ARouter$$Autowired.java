/*
 * Copies the "merchantId" string extra from the launching intent into the merchantId field of the
 * target when ARouter injection runs. The target must be an AddSetMealActivity, or the cast fails.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddSetMealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSetMealActivity substitute = (AddSetMealActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
