/*
 * Runs during ARouter injection for ReturnFormDetailActivity, copying the launching intent's
 * "aftersaleId" int extra into the activity's field.
 */
package com.valroto.shoplibrary.afterorderform.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnFormDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnFormDetailActivity substitute = (ReturnFormDetailActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the id
    // unchanged.
    substitute.aftersaleId = substitute.getIntent().getIntExtra("aftersaleId", substitute.aftersaleId);
  }
}
