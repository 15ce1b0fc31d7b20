/*
 * Fills a BaseWebviewActivity's fields from its launch intent: url from the "url" string extra,
 * null when absent, and isVideo from the "isVideo" boolean extra, keeping the field's current
 * value when absent.
 */
package com.valroto.basebusinesslib.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebviewActivity substitute = (BaseWebviewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.isVideo = substitute.getIntent().getBooleanExtra("isVideo", substitute.isVideo);
  }
}
