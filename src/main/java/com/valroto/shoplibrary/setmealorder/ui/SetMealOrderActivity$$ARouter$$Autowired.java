/*
 * Lets ARouter fill SetMealOrderActivity.status from the launching intent's "status" int extra,
 * keeping the field's current value (0 unless set earlier) when the extra is absent.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealOrderActivity substitute = (SetMealOrderActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
