/*
 * Copies the int intent extra "status" into an OrderActivity's status field when injected, keeping
 * the field's current value if the extra is absent; it also looks up a SerializationService
 * through the router and keeps it in a field.
 */
package com.valroto.shoplibrary.orderform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
