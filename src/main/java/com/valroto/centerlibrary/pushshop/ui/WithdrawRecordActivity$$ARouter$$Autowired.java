package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills WithdrawRecordActivity.merchantId from the intent extra of the same name.
 */
public class WithdrawRecordActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    WithdrawRecordActivity substitute = (WithdrawRecordActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
  }
}
