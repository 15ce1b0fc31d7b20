/*
 * Copies the "result" string extra from the launching intent into ShopsOfflineActivity.result when
 * ARouter injects that activity.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopsOfflineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopsOfflineActivity substitute = (ShopsOfflineActivity)target;
    // Leaves result null when the intent has no "result" extra, so initView then sets no merchant
    // id.
    substitute.result = substitute.getIntent().getStringExtra("result");
  }
}
