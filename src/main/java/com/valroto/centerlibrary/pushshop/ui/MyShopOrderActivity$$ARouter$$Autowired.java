package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills MyShopOrderActivity.merchantId from the intent extra of the same name.
 */
public class MyShopOrderActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MyShopOrderActivity substitute = (MyShopOrderActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
