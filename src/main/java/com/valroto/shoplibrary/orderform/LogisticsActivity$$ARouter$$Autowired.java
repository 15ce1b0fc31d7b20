/*
 * Fills a LogisticsActivity's public fields from its launching intent: expressNo from the
 * "expressNo" string extra and isAfterSale from the "isAfterSale" int extra, which keeps the
 * field's current value when the extra is absent.
 */
package com.valroto.shoplibrary.orderform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsActivity substitute = (LogisticsActivity)target;
    substitute.expressNo = substitute.getIntent().getStringExtra("expressNo");
    substitute.isAfterSale = substitute.getIntent().getIntExtra("isAfterSale", substitute.isAfterSale);
  }
}
