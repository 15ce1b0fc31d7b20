/*
 * Fills an EditMerchantGiftActivity's merchantId and merchantGitModel fields from the Intent that
 * started it, using extras keyed by those same names; it also looks up the router's serialization
 * service on each inject call.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.MerchantGitModel;

public class EditMerchantGiftActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditMerchantGiftActivity substitute = (EditMerchantGiftActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    // A missing extra leaves the model null, which the activity treats as adding a new gift.
    substitute.merchantGitModel = (com.valroto.centerlibrary.pushshop.model.MerchantGitModel) substitute.getIntent().getSerializableExtra("merchantGitModel");
  }
}
