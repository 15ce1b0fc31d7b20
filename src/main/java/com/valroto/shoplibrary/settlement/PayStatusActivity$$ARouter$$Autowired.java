/*
 * Injects PayStatusActivity's public fields from the launching intent's extras. Each int field
 * keeps its current value when its extra is absent, while ordersInfo is read as a Serializable
 * extra and cast to OrdersInfo.OrderGoodsListBean, so it becomes null when that extra is missing.
 */
package com.valroto.shoplibrary.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class PayStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayStatusActivity substitute = (PayStatusActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.spuid = substitute.getIntent().getIntExtra("spuid", substitute.spuid);
    substitute.ordersInfo = (OrdersInfo.OrderGoodsListBean) substitute.getIntent().getSerializableExtra("ordersInfo");
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.pt = substitute.getIntent().getIntExtra("pt", substitute.pt);
  }
}
