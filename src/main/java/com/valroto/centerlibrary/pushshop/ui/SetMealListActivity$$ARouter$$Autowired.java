/*
 * ARouter calls inject with the launched SetMealListActivity, and it copies the "merchantId"
 * string extra from the launching Intent into merchantId; a missing extra leaves the field null.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealListActivity substitute = (SetMealListActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
