/*
 * Copies launch extras into the annotated fields of SelectCouponsActivity when inject is called
 * with that activity. Each extra is looked up under a key equal to its field name.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCouponsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCouponsActivity substitute = (SelectCouponsActivity)target;
    substitute.couponsModelList = (java.util.ArrayList<com.valroto.shoplibrary.shops.model.CouponsModel>)substitute.getIntent().getSerializableExtra("couponsModelList");
    // The current field value is the default, so a missing payAmount extra leaves the field as it
    // was, 0.0 unless set earlier.
    substitute.payAmount = substitute.getIntent().getDoubleExtra("payAmount", substitute.payAmount);
  }
}
