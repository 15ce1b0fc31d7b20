/*
 * Fills RecordOrderActivity's four public fields from intent extras with matching names. The three
 * strings become null when their extra is absent.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordOrderActivity substitute = (RecordOrderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    substitute.result = substitute.getIntent().getStringExtra("result");
    // When "isMyShop" is missing, the field's current value is kept as the default, and it starts
    // as false.
    substitute.isMyShop = substitute.getIntent().getBooleanExtra("isMyShop", substitute.isMyShop);
  }
}
