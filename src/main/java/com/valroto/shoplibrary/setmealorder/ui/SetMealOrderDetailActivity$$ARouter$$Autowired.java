/*
 * Copies the orderNo and isCoupons extras from the launching Intent into
 * SetMealOrderDetailActivity's fields. If the isCoupons extra is absent, the field keeps its
 * current value, false by default; a missing orderNo becomes null.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealOrderDetailActivity substitute = (SetMealOrderDetailActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.isCoupons = substitute.getIntent().getBooleanExtra("isCoupons", substitute.isCoupons);
  }
}
