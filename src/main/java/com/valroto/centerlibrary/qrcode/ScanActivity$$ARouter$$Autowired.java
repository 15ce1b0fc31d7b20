package com.valroto.centerlibrary.qrcode;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills ScanActivity.isMyShop from the boolean extra of the same name (false when absent).
 */
public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ScanActivity substitute = (ScanActivity)target;
    substitute.isMyShop = substitute.getIntent().getBooleanExtra("isMyShop", substitute.isMyShop);
  }
}
