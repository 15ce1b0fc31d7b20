package com.valroto.basebusinesslib.business;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.moduth.blockcanary.BlockCanary;
import com.valroto.bly.AppContextBlock;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.GlobalUtil;
import com.hyphenate.im.EaseUiManager;
import com.orhanobut.hawk.Hawk;

/**
 * The application base every part's app extends: sets up what the rest of the code takes as
 * given — GlobalUtil's application, Hawk storage, the router, the network client, analytics and
 * the customer-service IM, and the main-thread block monitor.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUtil.setApplication(this);
        Hawk.init(this).build();
        ARouter.init(this);
        NetworkConfig.getInstance().init(this);
        ManagerSensorsData.initSensorsDataSDK(this);
        EaseUiManager.getInstance().init(this);
        BlockCanary.install(this, new AppContextBlock()).start();
    }
}
