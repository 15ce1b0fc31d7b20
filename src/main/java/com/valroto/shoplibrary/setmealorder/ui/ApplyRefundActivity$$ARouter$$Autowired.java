/*
 * Used through ARouter injection: inject copies the orderNo and payAmount intent extras into the
 * public fields of an ApplyRefundActivity.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundActivity substitute = (ApplyRefundActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    // When the extra is absent, the field's current value is used as the default, so payAmount
    // stays 0.0 unless it was set earlier.
    substitute.payAmount = substitute.getIntent().getDoubleExtra("payAmount", substitute.payAmount);
  }
}
