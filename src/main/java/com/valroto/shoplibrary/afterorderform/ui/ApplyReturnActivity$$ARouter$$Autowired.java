/*
 * Copies the intent extras "type" and "goodsListBean" into the matching fields of an
 * ApplyReturnActivity, under the same keys that ApplyReturnActivity.To puts on the route.
 */
package com.valroto.shoplibrary.afterorderform.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class ApplyReturnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyReturnActivity substitute = (ApplyReturnActivity)target;
    // If the extra is absent, the field keeps its current value.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.goodsListBean = (OrdersInfo.OrderGoodsListBean)substitute.getIntent().getSerializableExtra("goodsListBean");
  }
}
