/*
 * Copies the "orderId" string extra from the launching Intent into OrderDetailActivity.orderId
 * when ARouter injects the activity, before any of its loading code runs.
 */
package com.valroto.shoplibrary.orderform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // getStringExtra returns null when the extra is missing, so orderId stays null and the detail
    // request then goes out without an id.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
