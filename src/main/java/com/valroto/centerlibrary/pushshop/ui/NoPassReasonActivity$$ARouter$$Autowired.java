/*
 * Copies the serializable "merchantsDetailModel" intent extra into the public field of the same
 * name on the target NoPassReasonActivity, so that screen can read the model in initView.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;

public class NoPassReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoPassReasonActivity substitute = (NoPassReasonActivity)target;
    // The extra must be present, because a missing extra leaves the field null and initView reads
    // refuseReason from it.
    substitute.merchantsDetailModel = (MerchantsDetailModel) substitute.getIntent().getSerializableExtra("merchantsDetailModel");
  }
}
