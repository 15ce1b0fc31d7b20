package com.valroto.centerlibrary.setting;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ChangePhoneTwoActivity's oldPhone and oldcode from the intent extras of the same names.
 */
public class ChangePhoneTwoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChangePhoneTwoActivity substitute = (ChangePhoneTwoActivity)target;
    substitute.oldPhone = substitute.getIntent().getStringExtra("oldPhone");
    substitute.oldcode = substitute.getIntent().getStringExtra("oldcode");
  }
}
