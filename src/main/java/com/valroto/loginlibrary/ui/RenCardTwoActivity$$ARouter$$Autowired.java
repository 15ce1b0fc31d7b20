/*
 * When ARouter injects a RenCardTwoActivity, this fetches a SerializationService from ARouter and
 * then copies the int intent extra "typexin" into the activity's field of that name. If the extra
 * is absent, the field keeps its current value.
 */
package com.valroto.loginlibrary.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RenCardTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RenCardTwoActivity substitute = (RenCardTwoActivity)target;
    substitute.typexin = substitute.getIntent().getIntExtra("typexin", substitute.typexin);
  }
}
