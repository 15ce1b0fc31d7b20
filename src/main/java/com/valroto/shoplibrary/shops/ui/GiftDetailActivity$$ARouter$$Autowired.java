/*
 * Copies the giftId int extra of the activity's starting intent into GiftDetailActivity.giftId,
 * the field the detail request sends.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftDetailActivity substitute = (GiftDetailActivity)target;
    // The field's own value is passed as the default, so a missing extra leaves giftId as it was,
    // 0 unless set earlier.
    substitute.giftId = substitute.getIntent().getIntExtra("giftId", substitute.giftId);
  }
}
