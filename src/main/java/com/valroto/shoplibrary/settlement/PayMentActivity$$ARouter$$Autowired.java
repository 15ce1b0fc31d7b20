/*
 * Copies the launch Intent's extras into a PayMentActivity's public fields, giving it its order
 * data.
 */
package com.valroto.shoplibrary.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayMentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PayMentActivity; any other object makes this cast throw
    // ClassCastException.
    PayMentActivity substitute = (PayMentActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.price = substitute.getIntent().getStringExtra("price");
    // Absent int and long extras keep the field's current value, while absent string extras become
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.expiresTime = substitute.getIntent().getLongExtra("expiresTime", substitute.expiresTime);
    
  }
}
