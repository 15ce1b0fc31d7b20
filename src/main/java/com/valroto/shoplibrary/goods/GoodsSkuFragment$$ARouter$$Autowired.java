/*
 * Copies the isShopCar and spuId integers from the target GoodsSkuFragment's arguments Bundle into
 * its fields when the router injects it; a missing key reads as 0, as Bundle.getInt does.
 */
package com.valroto.shoplibrary.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsSkuFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsSkuFragment substitute = (GoodsSkuFragment)target;
    substitute.isShopCar = substitute.getArguments().getInt("isShopCar");
    substitute.spuId = substitute.getArguments().getInt("spuId");
  }
}
