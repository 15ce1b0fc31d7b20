/*
 * Fills AddressManagementActivity fields from its launch intent: isSelect takes the boolean extra
 * "isSelect", and keeps its current value, false unless set earlier, when that extra is missing.
 */
package com.valroto.basebusinesslib.address.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressManagementActivity substitute = (AddressManagementActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
