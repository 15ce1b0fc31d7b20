/*
 * Fills an EvalActivity's public fields from its launching intent: the "ordersInfo" extra is read
 * as a serializable OrderGoodsListBean, and the "orderId" int extra falls back to the field's
 * current value when it is absent.
 */
package com.valroto.shoplibrary.orderform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class EvalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvalActivity substitute = (EvalActivity)target;
    substitute.ordersInfo = (OrdersInfo.OrderGoodsListBean) substitute.getIntent().getSerializableExtra("ordersInfo");
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
