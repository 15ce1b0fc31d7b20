/*
 * Used by ARouter injection: inject casts the target to UpdateShopActivity and copies the intent's
 * serializable extra "merchantsDetailModel" into the activity's field of the same name, leaving it
 * null when the extra is absent.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;

public class UpdateShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateShopActivity substitute = (UpdateShopActivity)target;
    substitute.merchantsDetailModel = (MerchantsDetailModel)substitute.getIntent().getSerializableExtra("merchantsDetailModel");
  }
}
