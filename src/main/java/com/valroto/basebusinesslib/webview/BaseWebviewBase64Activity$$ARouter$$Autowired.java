/*
 * Copies the url and isVideo extras of the activity's launch intent into its fields of the same
 * names.
 */
package com.valroto.basebusinesslib.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebviewBase64Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebviewBase64Activity substitute = (BaseWebviewBase64Activity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    // A missing isVideo extra keeps the field's current value; a missing url leaves the field
    // null.
    substitute.isVideo = substitute.getIntent().getBooleanExtra("isVideo", substitute.isVideo);
  }
}
