/*
 * Copies the "seach" string and "seachId" int extras from the launching Intent into a
 * SeachClassifyActivity when ARouter injects it; a missing "seachId" extra leaves the field's
 * existing value, -1, as the default.
 */
package com.valroto.shoplibrary.classify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeachClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeachClassifyActivity substitute = (SeachClassifyActivity)target;
    substitute.seach = substitute.getIntent().getStringExtra("seach");
    substitute.seachId = substitute.getIntent().getIntExtra("seachId", substitute.seachId);
  }
}
