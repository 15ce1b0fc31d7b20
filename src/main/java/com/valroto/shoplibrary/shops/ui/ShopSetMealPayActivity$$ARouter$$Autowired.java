/*
 * Copies the Intent extras a ShopSetMealPayActivity was started with into its routed fields, each
 * under the extra key of the same name. inject casts its target to that activity, so it must run
 * before initView reads those fields.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;

public class ShopSetMealPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopSetMealPayActivity substitute = (ShopSetMealPayActivity)target;
    substitute.setMealInfo = (SetMealInfo)substitute.getIntent().getSerializableExtra("setMealInfo");
    substitute.alreadyOrderNo = substitute.getIntent().getStringExtra("alreadyOrderNo");
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    substitute.offlineAmount = substitute.getIntent().getStringExtra("offlineAmount");
    // The field's current value is the default, so a missing "discount" extra leaves discount
    // unchanged, which is 0.0 on a fresh instance.
    substitute.discount = substitute.getIntent().getDoubleExtra("discount", substitute.discount);
  }
}
