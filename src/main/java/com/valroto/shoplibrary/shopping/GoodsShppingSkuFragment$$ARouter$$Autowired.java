/*
 * Copies the serialized "skuListBean" argument into GoodsShppingSkuFragment's field of the same
 * name when ARouter injects into that fragment.
 */
package com.valroto.shoplibrary.shopping;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.shoplibrary.goods.model.SkuListBean;

public class GoodsShppingSkuFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsShppingSkuFragment substitute = (GoodsShppingSkuFragment)target;
    // The fragment must have an arguments Bundle here; a value under this key that is not a
    // SkuListBean fails the cast.
    substitute.skuListBean = (com.valroto.shoplibrary.goods.model.SkuListBean)substitute.getArguments().getSerializable("skuListBean");
  }
}
