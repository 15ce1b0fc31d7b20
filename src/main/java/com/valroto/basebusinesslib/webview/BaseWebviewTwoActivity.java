package com.valroto.basebusinesslib.webview;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A third party's web pages (the coupon site) in their own screen: the plain web page of
 * BaseWebviewBase64Activity, whose url and isVideo extras it inherits.
 */
@Route(path = "/webview1/show")
public class BaseWebviewTwoActivity extends BaseWebviewBase64Activity {

    public static void toBaseWebviewActivity(Activity activity, String url, NavigationCallback callback) {
        ARouter.getInstance().build("/webview1/show").withString("url", url).navigation(activity, callback);
    }
}
