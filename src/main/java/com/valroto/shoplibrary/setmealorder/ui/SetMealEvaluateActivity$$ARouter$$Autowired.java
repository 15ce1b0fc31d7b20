/*
 * Fills the @Autowired fields smId, orderNo and merchantId of SetMealEvaluateActivity from the
 * Intent extras of the same names when inject is called with that activity. A missing extra leaves
 * its field null, and inject has to run before those fields are read.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealEvaluateActivity substitute = (SetMealEvaluateActivity)target;
    substitute.smId = substitute.getIntent().getStringExtra("smId");
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
