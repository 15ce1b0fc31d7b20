/*
 * ARouter calls inject with the launched ShareShopActivity, and it sets merchantsDetailModel from
 * the "merchantsDetailModel" Serializable extra of the launching Intent. A missing extra gives
 * null, and an extra of another type fails the cast.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;

public class ShareShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareShopActivity substitute = (ShareShopActivity)target;
    substitute.merchantsDetailModel = (MerchantsDetailModel) substitute.getIntent().getSerializableExtra("merchantsDetailModel");
  }
}
