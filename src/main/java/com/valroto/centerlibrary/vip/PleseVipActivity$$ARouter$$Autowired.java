/*
 * When inject is called, copies the launching Intent's "type" string extra into
 * PleseVipActivity.type, after fetching ARouter's SerializationService into a field.
 */
package com.valroto.centerlibrary.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PleseVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target has to be a PleseVipActivity, or the cast throws ClassCastException.
    PleseVipActivity substitute = (PleseVipActivity)target;
    // Left null when the Intent has no "type" extra.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
