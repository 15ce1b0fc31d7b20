/*
 * Copies launch extras from the target activity's Intent into its public fields: "type" as an int,
 * and "shopAddressListBean" as a Serializable extra cast to AddressInfo.
 */
package com.valroto.basebusinesslib.address.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.address.model.AddressInfo;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    // Passing the current field as the default keeps its initializer value, 0, when the extra is
    // absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.shopAddressListBean = (AddressInfo) substitute.getIntent().getSerializableExtra("shopAddressListBean");
    
  }
}
