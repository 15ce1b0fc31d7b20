/*
 * Copies the launch Intent's Serializable "shopModel" extra into the target CreateShopActivity's
 * public shopModel field, after fetching the router's SerializationService.
 */
package com.valroto.centerlibrary.pushshop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;

public class CreateShopActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateShopActivity substitute = (CreateShopActivity)target;
        // A missing extra leaves shopModel null, which CreateShopActivity treats as create mode
        // rather than edit mode.
        substitute.shopModel = (com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel) substitute.getIntent().getSerializableExtra("shopModel");
    }
}
