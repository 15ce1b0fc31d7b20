/*
 * Copies the serializable "setMealInfo" extra from the launching intent into
 * ShopsSetMealBookingActivity.setMealInfo during ARouter injection.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;

public class ShopsSetMealBookingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopsSetMealBookingActivity substitute = (ShopsSetMealBookingActivity)target;
    // The field is null when the extra is absent. An extra of another Serializable type makes this
    // cast throw ClassCastException.
    substitute.setMealInfo = (SetMealInfo)substitute.getIntent().getSerializableExtra("setMealInfo");
  }
}
