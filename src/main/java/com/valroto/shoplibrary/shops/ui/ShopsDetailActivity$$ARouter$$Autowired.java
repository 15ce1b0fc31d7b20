/*
 * Copies the "merchantId" string extra from the launching intent into a ShopsDetailActivity's
 * public field when ARouter calls inject; the target must be that activity, or the cast throws.
 */
package com.valroto.shoplibrary.shops.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopsDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopsDetailActivity substitute = (ShopsDetailActivity) target;
        // getStringExtra returns null when the intent has no such extra, so merchantId stays null.
        substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    }
}
