/*
 * Copies the "setMealId" string extra of the target activity's intent into its public setMealId
 * field when ARouter calls inject; the cast fails for any target that is not a
 * SetMealDetailActivity.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealDetailActivity substitute = (SetMealDetailActivity)target;
    substitute.setMealId = substitute.getIntent().getStringExtra("setMealId");
  }
}
