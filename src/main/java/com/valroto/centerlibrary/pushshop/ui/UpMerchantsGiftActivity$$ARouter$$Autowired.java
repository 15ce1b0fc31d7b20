package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills UpMerchantsGiftActivity.merchantId from the intent extra of the same name.
 */
public class UpMerchantsGiftActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    UpMerchantsGiftActivity substitute = (UpMerchantsGiftActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
